/*
 * Gives typed access to the item_home_function2 layout's name text and its vTip view, built either
 * by inflating the layout or by binding an existing one. Construction goes through bind, which
 * rejects a tree missing either ID.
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

public final class ItemHomeFunction2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFunctionName;

  /**
   * Declared as a plain View, so only generic View operations such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View vTip;

  private ItemHomeFunction2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeFunction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFunction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_function2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFunction2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Example: a tree holding tvFunctionName but no vTip passes the first check, then breaks with
    // id set to R.id.vTip, and the message names that resource.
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

      // Requires a ConstraintLayout root, as the cast shows; any other root type throws
      // ClassCastException.
      return new ItemHomeFunction2Binding((ConstraintLayout) rootView, tvFunctionName, vTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
