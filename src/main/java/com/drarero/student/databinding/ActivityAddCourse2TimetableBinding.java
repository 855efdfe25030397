/*
 * Binds the add-course-to-timetable screen layout to typed view references. inflate builds the
 * view tree from the activity_add_course_2_timetable layout and hands its root to bind. bind looks
 * up each required child by id and passes them all to the private constructor. A binding exists
 * only when every lookup succeeded, so callers can use each public field without null checks. When
 * any view is absent, bind throws instead of returning, and the error names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.custom.CxInfoInputLayout;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityAddCourse2TimetableBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is typed as
   * LinearLayout because bind casts the passed view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBaseInfo;

  @NonNull
  public final ConstraintLayout clCourseColor;

  @NonNull
  public final CxInfoInputLayout clCourseName;

  @NonNull
  public final ConstraintLayout clCourseTimeAndLocation;

  @NonNull
  public final ConstraintLayout clSync2LearnCenter;

  @NonNull
  public final ConstraintLayout clTipInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAddTimeAndLocation;

  @NonNull
  public final LinearLayout llBaseInfoContent;

  @NonNull
  public final RecyclerView rvCourseTimeAndLocation;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvColorText;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvHintJoinCourseCenter;

  @NonNull
  public final TextView tvLookCourseDetails;

  @NonNull
  public final TextView tvNowTimetableSemester;

  @NonNull
  public final TextView tvSync2LearnCenter;

  @NonNull
  public final TextView tvTipNowTimetableSemester;

  @NonNull
  public final View vTemp;

  @NonNull
  public final View vTemp1;

  /**
   * Private so the only way to get an instance is through bind, which has already confirmed that
   * none of these arguments is null.
   */
  private ActivityAddCourse2TimetableBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBaseInfo, @NonNull ConstraintLayout clCourseColor,
      @NonNull CxInfoInputLayout clCourseName,
      @NonNull ConstraintLayout clCourseTimeAndLocation,
      @NonNull ConstraintLayout clSync2LearnCenter, @NonNull ConstraintLayout clTipInfo,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llAddTimeAndLocation,
      @NonNull LinearLayout llBaseInfoContent, @NonNull RecyclerView rvCourseTimeAndLocation,
      @NonNull TopBar topBar, @NonNull TextView tvColorText, @NonNull TextView tvFinish,
      @NonNull TextView tvHintJoinCourseCenter, @NonNull TextView tvLookCourseDetails,
      @NonNull TextView tvNowTimetableSemester, @NonNull TextView tvSync2LearnCenter,
      @NonNull TextView tvTipNowTimetableSemester, @NonNull View vTemp, @NonNull View vTemp1) {
    this.rootView = rootView;
    this.clBaseInfo = clBaseInfo;
    this.clCourseColor = clCourseColor;
    this.clCourseName = clCourseName;
    this.clCourseTimeAndLocation = clCourseTimeAndLocation;
    this.clSync2LearnCenter = clSync2LearnCenter;
    this.clTipInfo = clTipInfo;
    this.ivArrow = ivArrow;
    this.llAddTimeAndLocation = llAddTimeAndLocation;
    this.llBaseInfoContent = llBaseInfoContent;
    this.rvCourseTimeAndLocation = rvCourseTimeAndLocation;
    this.topBar = topBar;
    this.tvColorText = tvColorText;
    this.tvFinish = tvFinish;
    this.tvHintJoinCourseCenter = tvHintJoinCourseCenter;
    this.tvLookCourseDetails = tvLookCourseDetails;
    this.tvNowTimetableSemester = tvNowTimetableSemester;
    this.tvSync2LearnCenter = tvSync2LearnCenter;
    this.tvTipNowTimetableSemester = tvTipNowTimetableSemester;
    this.vTemp = vTemp;
    this.vTemp1 = vTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was given to bind, so changes made through it affect the
    // bound tree directly.
    return rootView;
  }

  @NonNull
  public static ActivityAddCourse2TimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root's layout_ attributes no parent to build
    // LayoutParams from, so they are ignored; use the three-argument form when those attributes
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCourse2TimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attachment is
    // always off here and is done separately below, so the inflater returns the layout's own root
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_add_course_2_timetable, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCourse2TimetableBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early when its view is missing, keeping the failing id.
    int id;
    // Lookups run in field order, so when several views are absent the error names the earliest.
    // For example, with both clBaseInfo and tvFinish missing, the very first check breaks out and
    // the message reports clBaseInfo.
    missingId: {
      id = R.id.clBaseInfo;
      // findChildViewById searches below rootView for the id and returns null when no view carries
      // it. The declared type must match the view in the layout, or the assignment fails with a
      // ClassCastException.
      ConstraintLayout clBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBaseInfo == null) {
        break missingId;
      }

      id = R.id.clCourseColor;
      ConstraintLayout clCourseColor = ViewBindings.findChildViewById(rootView, id);
      if (clCourseColor == null) {
        break missingId;
      }

      id = R.id.clCourseName;
      CxInfoInputLayout clCourseName = ViewBindings.findChildViewById(rootView, id);
      if (clCourseName == null) {
        break missingId;
      }

      id = R.id.clCourseTimeAndLocation;
      ConstraintLayout clCourseTimeAndLocation = ViewBindings.findChildViewById(rootView, id);
      if (clCourseTimeAndLocation == null) {
        break missingId;
      }

      id = R.id.clSync2LearnCenter;
      ConstraintLayout clSync2LearnCenter = ViewBindings.findChildViewById(rootView, id);
      if (clSync2LearnCenter == null) {
        break missingId;
      }

      id = R.id.clTipInfo;
      ConstraintLayout clTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTipInfo == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llAddTimeAndLocation;
      LinearLayout llAddTimeAndLocation = ViewBindings.findChildViewById(rootView, id);
      if (llAddTimeAndLocation == null) {
        break missingId;
      }

      id = R.id.llBaseInfoContent;
      LinearLayout llBaseInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfoContent == null) {
        break missingId;
      }

      id = R.id.rvCourseTimeAndLocation;
      RecyclerView rvCourseTimeAndLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTimeAndLocation == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvColorText;
      TextView tvColorText = ViewBindings.findChildViewById(rootView, id);
      if (tvColorText == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvHintJoinCourseCenter;
      TextView tvHintJoinCourseCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHintJoinCourseCenter == null) {
        break missingId;
      }

      id = R.id.tvLookCourseDetails;
      TextView tvLookCourseDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCourseDetails == null) {
        break missingId;
      }

      id = R.id.tvNowTimetableSemester;
      TextView tvNowTimetableSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvNowTimetableSemester == null) {
        break missingId;
      }

      id = R.id.tvSync2LearnCenter;
      TextView tvSync2LearnCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSync2LearnCenter == null) {
        break missingId;
      }

      id = R.id.tvTipNowTimetableSemester;
      TextView tvTipNowTimetableSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNowTimetableSemester == null) {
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

      // Reached only when all lookups found their views. The cast requires the passed root to be a
      // LinearLayout, so binding a different root type fails here with a ClassCastException even
      // though every child was found.
      return new ActivityAddCourse2TimetableBinding((LinearLayout) rootView, clBaseInfo,
          clCourseColor, clCourseName, clCourseTimeAndLocation, clSync2LearnCenter, clTipInfo,
          ivArrow, llAddTimeAndLocation, llBaseInfoContent, rvCourseTimeAndLocation, topBar,
          tvColorText, tvFinish, tvHintJoinCourseCenter, tvLookCourseDetails, tvNowTimetableSemester,
          tvSync2LearnCenter, tvTipNowTimetableSemester, vTemp, vTemp1);
    }
    // Reached only through a break, so id still holds the resource id that failed. getResourceName
    // turns it into a readable name of the form package:type/entry, for example
    // com.drarero.student:id/vTemp1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no binding with a null field can exist, and the
    // error surfaces at bind time instead of at the first use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
