/*
 * Gives typed access to the item_online_course_new layout, a background image and three text views
 * under a ConstraintLayout root. Both inflate overloads create the view tree and pass it to bind,
 * the only route to the private constructor. bind tries each id in turn and either returns a
 * complete binding or throws for the first child it cannot find, so a returned binding never holds
 * a null view.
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

public final class ItemOnlineCourseNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnlineCourseBg;

  /**
   * This field is final and non-null once bound. Content updates go through the view itself, and
   * the reference never changes.
   */
  @NonNull
  public final TextView tvCourseCurrentPrice;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvRecentlyRegistered;

  private ItemOnlineCourseNewBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOnlineCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent just for LayoutParams. Attaching here would make inflate return
    // the parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.item_online_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineCourseNewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // For example, if the layout lacks tvRecentlyRegistered, the first three lookups succeed, the
    // fourth sets id to R.id.tvRecentlyRegistered and breaks, and the throw below reports that
    // name.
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

      return new ItemOnlineCourseNewBinding((ConstraintLayout) rootView, ivOnlineCourseBg,
          tvCourseCurrentPrice, tvCourseName, tvRecentlyRegistered);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
