/*
 * Wraps an inflated item_system_course_select layout with a ConstraintLayout root and four child
 * views: one ImageView and three TextViews. The inflate overloads feed their result into bind,
 * which resolves every child by id and throws on the first absent one, so the private constructor
 * only ever receives non-null views.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;

public final class ItemSystemCourseSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCourseFaculty;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private ItemSystemCourseSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvCourseFaculty,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseType) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvCourseFaculty = tvCourseFaculty;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemCourseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemCourseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies the root's layout params even though the root is attached later
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_system_course_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemCourseSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is ivSelect, tvCourseFaculty, tvCourseName, tvCourseType; with tvCourseName and
    // tvCourseType both absent, the exception names tvCourseName.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvCourseFaculty;
      TextView tvCourseFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseFaculty == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseType;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, whatever children were
      // found.
      return new ItemSystemCourseSelectBinding((ConstraintLayout) rootView, ivSelect,
          tvCourseFaculty, tvCourseName, tvCourseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
