/*
 * Binds the add-course-time screen layout, whose root is a LinearLayout, to typed view fields.
 * inflate builds the activity_add_course_time tree and passes its root to bind. bind resolves
 * every required child by id before the private constructor stores them, so a returned binding
 * holds no null fields. A missing child makes bind throw with that child's resource name.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.custom.CxInfoInputLayout;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityAddCourseTimeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CxInfoInputLayout clCourseLocation;

  @NonNull
  public final CxInfoInputLayout clCourseTeacherName;

  @NonNull
  public final RecyclerView rvDayOfWeek;

  @NonNull
  public final RecyclerView rvOneDayPeriod;

  @NonNull
  public final RecyclerView rvWeekList;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvSelectAllWeek;

  @NonNull
  public final TextView tvSelectDoubleWeek;

  @NonNull
  public final TextView tvSelectOddWeek;

  @NonNull
  public final View vTemp;

  @NonNull
  public final View vTemp1;

  @NonNull
  public final View vTemp2;

  @NonNull
  public final View vTemp3;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private ActivityAddCourseTimeBinding(@NonNull LinearLayout rootView,
      @NonNull CxInfoInputLayout clCourseLocation,
      @NonNull CxInfoInputLayout clCourseTeacherName, @NonNull RecyclerView rvDayOfWeek,
      @NonNull RecyclerView rvOneDayPeriod, @NonNull RecyclerView rvWeekList,
      @NonNull TopBar topBar, @NonNull TextView tvFinish, @NonNull TextView tvSelectAllWeek,
      @NonNull TextView tvSelectDoubleWeek, @NonNull TextView tvSelectOddWeek, @NonNull View vTemp,
      @NonNull View vTemp1, @NonNull View vTemp2, @NonNull View vTemp3) {
    this.rootView = rootView;
    this.clCourseLocation = clCourseLocation;
    this.clCourseTeacherName = clCourseTeacherName;
    this.rvDayOfWeek = rvDayOfWeek;
    this.rvOneDayPeriod = rvOneDayPeriod;
    this.rvWeekList = rvWeekList;
    this.topBar = topBar;
    this.tvFinish = tvFinish;
    this.tvSelectAllWeek = tvSelectAllWeek;
    this.tvSelectDoubleWeek = tvSelectDoubleWeek;
    this.tvSelectOddWeek = tvSelectOddWeek;
    this.vTemp = vTemp;
    this.vTemp1 = vTemp1;
    this.vTemp2 = vTemp2;
    this.vTemp3 = vTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root loses its layout_ attributes, because no
    // parent exists to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCourseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so the root view, not the parent, is what gets
    // bound.
    View root = inflater.inflate(R.layout.activity_add_course_time, parent, false);
    // A true attachToParent with a null parent fails at addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCourseTimeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early when its view is missing, keeping the failing id.
    int id;
    // The first absent id wins. If vTemp2 and vTemp3 are both missing, the check for vTemp2 breaks
    // first, and only vTemp2 is reported.
    missingId: {
      id = R.id.clCourseLocation;
      // Returns null when nothing under rootView has the id. A view of a different class under
      // that id fails the assignment with a ClassCastException.
      CxInfoInputLayout clCourseLocation = ViewBindings.findChildViewById(rootView, id);
      if (clCourseLocation == null) {
        break missingId;
      }

      id = R.id.clCourseTeacherName;
      CxInfoInputLayout clCourseTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (clCourseTeacherName == null) {
        break missingId;
      }

      id = R.id.rvDayOfWeek;
      RecyclerView rvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.rvOneDayPeriod;
      RecyclerView rvOneDayPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvOneDayPeriod == null) {
        break missingId;
      }

      id = R.id.rvWeekList;
      RecyclerView rvWeekList = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekList == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvSelectAllWeek;
      TextView tvSelectAllWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllWeek == null) {
        break missingId;
      }

      id = R.id.tvSelectDoubleWeek;
      TextView tvSelectDoubleWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDoubleWeek == null) {
        break missingId;
      }

      id = R.id.tvSelectOddWeek;
      TextView tvSelectOddWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOddWeek == null) {
        break missingId;
      }

      id = R.id.vTemp;
      View vTemp = ViewBindings.findChildViewById(rootView, id);
      if (vTemp == null) {
        break missingId;
      }

      id = R.id.vTemp1;
      View vTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (vTemp1 == null) {
        break missingId;
      }

      id = R.id.vTemp2;
      View vTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (vTemp2 == null) {
        break missingId;
      }

      id = R.id.vTemp3;
      View vTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (vTemp3 == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout, even after every child lookup has passed.
      return new ActivityAddCourseTimeBinding((LinearLayout) rootView, clCourseLocation,
          clCourseTeacherName, rvDayOfWeek, rvOneDayPeriod, rvWeekList, topBar, tvFinish,
          tvSelectAllWeek, tvSelectDoubleWeek, tvSelectOddWeek, vTemp, vTemp1, vTemp2, vTemp3);
    }
    // id still holds the failing lookup's value here, because every path into this line comes from
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with a name such as com.drarero.student:id/rvWeekList, which points to the
    // layout id that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
