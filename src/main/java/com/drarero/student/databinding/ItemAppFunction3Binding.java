/*
 * Binds the item_app_function_3 layout, a ConstraintLayout holding a function-name text view and a
 * plain view called vTip. inflate builds the tree and calls bind, which requires both children and
 * throws naming the first one missing.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemAppFunction3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFunctionName;

  @NonNull
  public final View vTip;

  /**
   * Private, so a holder exists only after bind has found both children.
   */
  private ItemAppFunction3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFunctionName, @NonNull View vTip) {
    this.rootView = rootView;
    this.tvFunctionName = tvFunctionName;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppFunction3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppFunction3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below, so a non-null parent is needed when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_app_function_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppFunction3Binding bind(@NonNull View rootView) {
    int id;
    // If tvFunctionName is present but vTip is not, id is left at R.id.vTip and the exception
    // names it.
    missingId: {
      id = R.id.tvFunctionName;
      TextView tvFunctionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.vTip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new ItemAppFunction3Binding((ConstraintLayout) rootView, tvFunctionName, vTip);
    }
    // Reached only through a break, turning the stored id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
