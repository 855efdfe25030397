/*
 * Binds the four required child views of the online_item_course_style_2 layout, whose root is a
 * ConstraintLayout, to final fields so that callers get typed references once. Both inflate
 * overloads inflate that layout and pass the root to bind, which finds each child by ID and builds
 * the holder. A missing child fails at bind time rather than on a later access.
 */
package com.drarero.feature.online.databinding;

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

import com.drarero.feature.online.R;

public final class OnlineItemCourseStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnlineCourseBg;

  @NonNull
  public final TextView tvCourseCurrentPrice;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvRecentlyRegistered;

  private OnlineItemCourseStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOnlineCourseBg, @NonNull TextView tvCourseCurrentPrice,
      @NonNull TextView tvCourseName, @NonNull TextView tvRecentlyRegistered) {
    this.rootView = rootView;
    this.ivOnlineCourseBg = ivOnlineCourseBg;
    this.tvCourseCurrentPrice = tvCourseCurrentPrice;
    this.tvCourseName = tvCourseName;
    this.tvRecentlyRegistered = tvRecentlyRegistered;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineItemCourseStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout gets no parent layout params and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineItemCourseStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns this layout's own root rather
    // than the parent; the parent is still used to build layout params, and attaching happens
    // below.
    View root = inflater.inflate(R.layout.online_item_course_style_2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineItemCourseStyle2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is assigned before its lookup, so a break leaves id holding the first missing view.
    // For example, if tvCourseName is absent, the message names tvCourseName, and
    // tvRecentlyRegistered is never searched.
    missingId: {
      id = R.id.ivOnlineCourseBg;
      ImageView ivOnlineCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineCourseBg == null) {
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

      id = R.id.tvRecentlyRegistered;
      TextView tvRecentlyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyRegistered == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new OnlineItemCourseStyle2Binding((ConstraintLayout) rootView, ivOnlineCourseBg,
          tvCourseCurrentPrice, tvCourseName, tvRecentlyRegistered);
    }
    // Turns the numeric ID into its full resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
