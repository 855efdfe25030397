/*
 * Inflates the item_collect_online_course layout, or wraps a view already inflated from it, and
 * keeps typed references to four required child views beside the ConstraintLayout root. Both
 * inflate overloads end in bind. bind looks up every child by id in a fixed order, then either
 * builds the binding or throws, naming the first id that had no view. The references are final, so
 * a binding points at the same views for its whole life.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class ItemCollectOnlineCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnlineCourseBg;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final TextView tvCourseCurrentPrice;

  @NonNull
  public final TextView tvCourseName;

  private ItemCollectOnlineCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOnlineCourseBg, @NonNull ImageView ivOperate,
      @NonNull TextView tvCourseCurrentPrice, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.ivOnlineCourseBg = ivOnlineCourseBg;
    this.ivOperate = ivOperate;
    this.tvCourseCurrentPrice = tvCourseCurrentPrice;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectOnlineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's own
    // layout_ size and margin attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectOnlineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent shape the root's LayoutParams while attaching stays
    // under this method's control. Calling with attachToParent true and a null parent fails on
    // addView.
    View root = inflater.inflate(R.layout.item_collect_online_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectOnlineCourseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.ivOnlineCourseBg;
      ImageView ivOnlineCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCourseBg == null) {
        break missingId;
      }

      id = R.id.ivOperate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.tvCourseCurrentPrice;
      TextView tvCourseCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemCollectOnlineCourseBinding((ConstraintLayout) rootView, ivOnlineCourseBg,
          ivOperate, tvCourseCurrentPrice, tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
