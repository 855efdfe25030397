/*
 * Binds the create course layout under a LinearLayout root: two ConstraintLayout rows, an image, a
 * plain divider view, the top bar and ten text views. inflate produces the tree and defers to
 * bind. bind walks the fourteen ids in order, stops at the first one that cannot be found and
 * reports it by resource name, and otherwise returns a binding with every field set. The binding
 * only holds references; filling or reacting to these views is up to its owner.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityCreateCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clJoinTimetable;

  @NonNull
  public final ConstraintLayout clSelectTimetable;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView joinTimetable;

  @NonNull
  public final TextView semester;

  @NonNull
  public final TextView timetable;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvHintJoinTimetable;

  @NonNull
  public final TextView tvSelectCourseName;

  @NonNull
  public final TextView tvSelectSemester;

  @NonNull
  public final TextView tvSelectTimetable;

  /**
   * Typed as plain View, so a view of any kind with this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * The constructor is private, so bind is the only entry point. Its fifteen parameters follow the
   * same order as the lookups.
   */
  private ActivityCreateCourseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clJoinTimetable, @NonNull ConstraintLayout clSelectTimetable,
      @NonNull TextView courseName, @NonNull ImageView ivSelect, @NonNull TextView joinTimetable,
      @NonNull TextView semester, @NonNull TextView timetable, @NonNull TopBar topBar,
      @NonNull TextView tvCreate, @NonNull TextView tvHintJoinTimetable,
      @NonNull TextView tvSelectCourseName, @NonNull TextView tvSelectSemester,
      @NonNull TextView tvSelectTimetable, @NonNull View vLine) {
    this.rootView = rootView;
    this.clJoinTimetable = clJoinTimetable;
    this.clSelectTimetable = clSelectTimetable;
    this.courseName = courseName;
    this.ivSelect = ivSelect;
    this.joinTimetable = joinTimetable;
    this.semester = semester;
    this.timetable = timetable;
    this.topBar = topBar;
    this.tvCreate = tvCreate;
    this.tvHintJoinTimetable = tvHintJoinTimetable;
    this.tvSelectCourseName = tvSelectCourseName;
    this.tvSelectSemester = tvSelectSemester;
    this.tvSelectTimetable = tvSelectTimetable;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params can come from parent. The root is added only
    // when attachToParent is true, and that path throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_create_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCourseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Fourteen lookups run in declaration order and each first stores its id. If semester and
    // vLine are both missing, the loop leaves at semester, the sixth check, and the message names
    // semester. vLine is never searched.
    missingId: {
      id = R.id.clJoinTimetable;
      ConstraintLayout clJoinTimetable = ViewBindings.findChildViewById(rootView, id);
      if (clJoinTimetable == null) {
        break missingId;
      }

      id = R.id.clSelectTimetable;
      ConstraintLayout clSelectTimetable = ViewBindings.findChildViewById(rootView, id);
      if (clSelectTimetable == null) {
        break missingId;
      }

      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.joinTimetable;
      TextView joinTimetable = ViewBindings.findChildViewById(rootView, id);
      if (joinTimetable == null) {
        break missingId;
      }

      id = R.id.semester;
      TextView semester = ViewBindings.findChildViewById(rootView, id);
      if (semester == null) {
        break missingId;
      }

      id = R.id.timetable;
      TextView timetable = ViewBindings.findChildViewById(rootView, id);
      if (timetable == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvHintJoinTimetable;
      TextView tvHintJoinTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tvHintJoinTimetable == null) {
        break missingId;
      }

      id = R.id.tvSelectCourseName;
      TextView tvSelectCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCourseName == null) {
        break missingId;
      }

      id = R.id.tvSelectSemester;
      TextView tvSelectSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSemester == null) {
        break missingId;
      }

      id = R.id.tvSelectTimetable;
      TextView tvSelectTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimetable == null) {
        break missingId;
      }

      // This is the last check, so a missing vLine is reported only if the thirteen views before
      // it were all found.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityCreateCourseBinding((LinearLayout) rootView, clJoinTimetable,
          clSelectTimetable, courseName, ivSelect, joinTimetable, semester, timetable, topBar,
          tvCreate, tvHintJoinTimetable, tvSelectCourseName, tvSelectSemester, tvSelectTimetable,
          vLine);
    }
    // Only a break leads here. getResourceName converts the id stored at that moment into a name,
    // so the message identifies the one view that stopped the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
