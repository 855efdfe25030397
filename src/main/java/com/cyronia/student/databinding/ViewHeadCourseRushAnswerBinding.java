/*
 * Gives typed access to the root of view_head_course_rush_answer: a LinearLayout with no child
 * fields. inflate builds the view and calls bind, which checks for null and casts the root.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronia.student.R;

public final class ViewHeadCourseRushAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewHeadCourseRushAnswerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadCourseRushAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadCourseRushAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is the layout's own root; attaching happens
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_head_course_rush_answer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadCourseRushAnswerBinding bind(@NonNull View rootView) {
    // Null is rejected by hand with a named NullPointerException, since the NonNull annotation
    // does not stop a null argument when the code runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or the cast throws ClassCastException.
    return new ViewHeadCourseRushAnswerBinding((LinearLayout) rootView);
  }
}
