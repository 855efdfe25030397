/*
 * Holds the two TextViews of the item_cx_sys_log layout, one for an operation name and one for its
 * time, under a ConstraintLayout root. Callers either inflate a fresh tree, optionally added to a
 * parent, or bind an existing one. Both paths end in bind, which requires both views to exist.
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

public final class ItemCxSysLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOperationName;

  @NonNull
  public final TextView tvOperationTime;

  private ItemCxSysLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOperationName, @NonNull TextView tvOperationTime) {
    this.rootView = rootView;
    this.tvOperationName = tvOperationName;
    this.tvOperationTime = tvOperationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCxSysLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the XML root are not resolved against any
    // container, which matters if the view is later added somewhere by hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCxSysLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cx_sys_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCxSysLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Name is checked before time, so if both are absent the exception reports tvOperationName.
      id = R.id.tvOperationName;
      TextView tvOperationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationName == null) {
        break missingId;
      }

      id = R.id.tvOperationTime;
      TextView tvOperationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTime == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; binding a view of another type
      // throws ClassCastException here.
      return new ItemCxSysLogBinding((ConstraintLayout) rootView, tvOperationName,
          tvOperationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
