/*
 * Binds the empty_learn_center_un_sgs layout. bind takes its LinearLayout root, finds the
 * TextViews tvHandworkSgs and tvJoinClass beneath it, and stores all three in final fields.
 * inflate is the usual entry point: it inflates the layout, attaches it to a parent when asked,
 * and then calls bind. Any missing view ends in a NullPointerException that names its id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class EmptyLearnCenterUnSgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHandworkSgs;

  @NonNull
  public final TextView tvJoinClass;

  private EmptyLearnCenterUnSgsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHandworkSgs, @NonNull TextView tvJoinClass) {
    this.rootView = rootView;
    this.tvHandworkSgs = tvHandworkSgs;
    this.tvJoinClass = tvJoinClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLearnCenterUnSgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLearnCenterUnSgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_learn_center_un_sgs, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater so that root stays the layout's own
      // root for bind; a null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLearnCenterUnSgsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvHandworkSgs;
      TextView tvHandworkSgs = ViewBindings.findChildViewById(rootView, id);
      if (tvHandworkSgs == null) {
        break missingId;
      }

      id = R.id.tvJoinClass;
      TextView tvJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinClass == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type makes the cast throw ClassCastException.
      return new EmptyLearnCenterUnSgsBinding((LinearLayout) rootView, tvHandworkSgs, tvJoinClass);
    }
    // If tvHandworkSgs is found but tvJoinClass is not, id holds the tvJoinClass id, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
