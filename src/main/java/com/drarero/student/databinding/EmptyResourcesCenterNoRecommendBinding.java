/*
 * Binds the empty_resources_center_no_recommend layout, whose RelativeLayout root holds the
 * TextViews tv2Search and tvTipStr. inflate builds the tree and hands it to bind. bind looks up
 * tv2Search first, then tvTipStr, and builds the binding only if both are found; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class EmptyResourcesCenterNoRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv2Search;

  @NonNull
  public final TextView tvTipStr;

  private EmptyResourcesCenterNoRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tv2Search, @NonNull TextView tvTipStr) {
    this.rootView = rootView;
    this.tv2Search = tv2Search;
    this.tvTipStr = tvTipStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, matching the cast in bind, so callers can use RelativeLayout
    // methods on it.
    return rootView;
  }

  @NonNull
  public static EmptyResourcesCenterNoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyResourcesCenterNoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding below means root is the RelativeLayout itself, which bind needs;
    // the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.empty_resources_center_no_recommend, parent, false);
    if (attachToParent) {
      // With attachToParent true, a non-null parent is required, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyResourcesCenterNoRecommendBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new EmptyResourcesCenterNoRecommendBinding((RelativeLayout) rootView, tv2Search,
          tvTipStr);
    }
    // When tv2Search is present but tvTipStr is not, id holds tvTipStr's id, which getResourceName
    // turns into the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
