/*
 * Wraps the inflated layout_resources_center_foot_view layout in a typed holder that exposes its
 * ConstraintLayout root and one TextView, tvLookMoreRes. Both inflate overloads end in bind, which
 * looks the child up by id and builds the holder, so a layout without that id fails when the
 * binding is created rather than on first use.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class LayoutResourcesCenterFootViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLookMoreRes;

  /**
   * Private, so every instance comes from bind, after the child view has been found and checked
   * for null.
   */
  private LayoutResourcesCenterFootViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLookMoreRes) {
    this.rootView = rootView;
    this.tvLookMoreRes = tvLookMoreRes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResourcesCenterFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResourcesCenterFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets a non-null parent supply layout params while still
    // returning the new root rather than the parent; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_resources_center_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResourcesCenterFootViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvLookMoreRes;
      // A null result means no view under rootView has this id, and control jumps past the return
      // to the throw below.
      TextView tvLookMoreRes = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreRes == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutResourcesCenterFootViewBinding((ConstraintLayout) rootView, tvLookMoreRes);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
