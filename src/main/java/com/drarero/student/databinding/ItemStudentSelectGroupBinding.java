/*
 * Wraps an inflated item_student_select_group layout with a LinearLayout root and holds six of its
 * child views as final fields. Both inflate overloads end in bind, which can also be called on a
 * view inflated elsewhere. bind looks up each child by id and only then calls the private
 * constructor, so an instance never exists with a null field.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemStudentSelectGroupBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot and typed LinearLayout to match the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectGroup;

  @NonNull
  public final LinearLayout llSelectGroupNoBuy;

  @NonNull
  public final TextView tvCourseCode;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvCoursesTeacher;

  /**
   * Private so the only way in is through bind, after every lookup has succeeded.
   */
  private ItemStudentSelectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectGroup, @NonNull LinearLayout llSelectGroupNoBuy,
      @NonNull TextView tvCourseCode, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseType, @NonNull TextView tvCoursesTeacher) {
    this.rootView = rootView;
    this.ivSelectGroup = ivSelectGroup;
    this.llSelectGroupNoBuy = llSelectGroupNoBuy;
    this.tvCourseCode = tvCourseCode;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvCoursesTeacher = tvCoursesTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so the inflater can derive the root's layout params
    // from it, and attaching is done by addView; attachToParent true with a null parent fails at
    // that addView.
    View root = inflater.inflate(R.layout.item_student_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentSelectGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the alphabetical order of the ids, so when several views are absent the
    // message names the first in that order, e.g. tvCourseCode before tvCourseName.
    missingId: {
      id = R.id.ivSelectGroup;
      ImageView ivSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGroup == null) {
        break missingId;
      }

      id = R.id.llSelectGroupNoBuy;
      LinearLayout llSelectGroupNoBuy = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGroupNoBuy == null) {
        break missingId;
      }

      id = R.id.tvCourseCode;
      TextView tvCourseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCode == null) {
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

      id = R.id.tvCoursesTeacher;
      TextView tvCoursesTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesTeacher == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type throws ClassCastException even
      // after all six children were found.
      return new ItemStudentSelectGroupBinding((LinearLayout) rootView, ivSelectGroup,
          llSelectGroupNoBuy, tvCourseCode, tvCourseName, tvCourseType, tvCoursesTeacher);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
