/*
 * Binds the view_empty_view_with_search layout, keeping its RelativeLayout root and two TextViews.
 * Either inflate overload feeds the inflated tree to bind. bind checks tv2Search and then
 * tvTipStr, and returns the holder only when both exist; otherwise it throws NullPointerException
 * naming the first id missing.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ViewEmptyViewWithSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be a TextView under this id, since bind assigns the lookup result to that type.
   */
  @NonNull
  public final TextView tv2Search;

  @NonNull
  public final TextView tvTipStr;

  private ViewEmptyViewWithSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tv2Search, @NonNull TextView tvTipStr) {
    this.rootView = rootView;
    this.tv2Search = tv2Search;
    this.tvTipStr = tvTipStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyViewWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes in XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyViewWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater, so a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_empty_view_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyViewWithSearchBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, the message names tv2Search, because id holds it at the first
    // break.
    missingId: {
      id = R.id.tv2Search;
      TextView tv2Search = ViewBindings.findChildViewById(rootView, id);
      if (tv2Search == null) {
        break missingId;
      }

      id = R.id.tvTipStr;
      TextView tvTipStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTipStr == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ViewEmptyViewWithSearchBinding((RelativeLayout) rootView, tv2Search, tvTipStr);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
