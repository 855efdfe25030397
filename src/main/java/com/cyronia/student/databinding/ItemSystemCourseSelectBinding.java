/*
 * Wraps the item_system_course_select layout, which has a ConstraintLayout root and four required
 * children: a selection image and three text views. inflate builds the views and calls bind. bind
 * checks each id in turn and either returns a complete binding or throws, naming the first absent
 * view.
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
   * Only bind calls this, with four references it has already checked for null.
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
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemCourseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false so inflate returns this item's root; a requested attachment
    // happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_course_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemCourseSelectBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing view. Example: if ivSelect and
    // tvCourseFaculty exist but tvCourseName does not, the exception names tvCourseName.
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

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemSystemCourseSelectBinding((ConstraintLayout) rootView, ivSelect,
          tvCourseFaculty, tvCourseName, tvCourseType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
