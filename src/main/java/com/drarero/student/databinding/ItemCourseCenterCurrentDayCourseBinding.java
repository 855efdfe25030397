/*
 * Binds the three text views of the current-day course item layout to typed fields. inflate builds
 * the view tree and passes its root to bind, which looks each view up by id and stores them with
 * the root in a new instance.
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

public final class ItemCourseCenterCurrentDayCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseNo;

  @NonNull
  public final TextView tvCourseTime;

  /**
   * Private, so bind is the only source of instances, and every field holds a view that bind has
   * already found.
   */
  private ItemCourseCenterCurrentDayCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseNo, @NonNull TextView tvCourseTime) {
    this.rootView = rootView;
    this.tvCourseName = tvCourseName;
    this.tvCourseNo = tvCourseNo;
    this.tvCourseTime = tvCourseTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCenterCurrentDayCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCenterCurrentDayCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the step below. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_course_center_current_day_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCenterCurrentDayCourseBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so the lines after
    // the block run only on failure.
    missingId: {
      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCourseNo;
      TextView tvCourseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseNo == null) {
        break missingId;
      }

      id = R.id.tvCourseTime;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      return new ItemCourseCenterCurrentDayCourseBinding((ConstraintLayout) rootView, tvCourseName,
          tvCourseNo, tvCourseTime);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
