/*
 * Binds the empty_learn_center_un_sgs_1 layout, whose LinearLayout root holds three TextViews and
 * a plain View. inflate creates the tree and calls bind. bind resolves tip7, tvJoinClass,
 * tvPerfectInformation and vLine1 in that order and builds the binding from them and the root. The
 * first lookup that returns null leaves the labeled block, and the code after it throws a
 * NullPointerException naming that id.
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

public final class EmptyLearnCenterUnSgs1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tip7;

  @NonNull
  public final TextView tvJoinClass;

  @NonNull
  public final TextView tvPerfectInformation;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vLine1;

  /**
   * Private: bind is the single place that creates instances, and it does so only after every
   * lookup succeeds.
   */
  private EmptyLearnCenterUnSgs1Binding(@NonNull LinearLayout rootView, @NonNull TextView tip7,
      @NonNull TextView tvJoinClass, @NonNull TextView tvPerfectInformation, @NonNull View vLine1) {
    this.rootView = rootView;
    this.tip7 = tip7;
    this.tvJoinClass = tvJoinClass;
    this.tvPerfectInformation = tvPerfectInformation;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLearnCenterUnSgs1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLearnCenterUnSgs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the parent, if any, just provides
    // LayoutParams.
    View root = inflater.inflate(R.layout.empty_learn_center_un_sgs_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLearnCenterUnSgs1Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tip7;
      TextView tip7 = ViewBindings.findChildViewById(rootView, id);
      if (tip7 == null) {
        break missingId;
      }

      id = R.id.tvJoinClass;
      TextView tvJoinClass = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinClass == null) {
        break missingId;
      }

      id = R.id.tvPerfectInformation;
      TextView tvPerfectInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectInformation == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // A ClassCastException results if the root is some ViewGroup type other than LinearLayout.
      return new EmptyLearnCenterUnSgs1Binding((LinearLayout) rootView, tip7, tvJoinClass,
          tvPerfectInformation, vLine1);
    }
    // For example, a layout with tip7 and tvJoinClass but without tvPerfectInformation fails on
    // the third lookup, and id names tvPerfectInformation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
