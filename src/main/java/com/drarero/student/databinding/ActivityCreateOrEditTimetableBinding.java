/*
 * Binds the views of the create-or-edit-timetable layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate methods build the layout from
 * R.layout.activity_create_or_edit_timetable and hand the new root to bind. Callers that already
 * hold an inflated root use bind directly. bind resolves all twenty required children by id and
 * calls the private constructor only when every one was found, so no instance ever holds a missing
 * view. An instance keeps no other state, and getRoot returns the LinearLayout at the top of the
 * tree.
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

public final class ActivityCreateOrEditTimetableBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout. It is private and reached only through getRoot,
   * which narrows the interface's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven CxInfoInputLayout fields come first, in the same order bind looks them up. Every
   * public field is final, is set once by the constructor, and never receives null, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final CxInfoInputLayout clOneCourseDuration;

  @NonNull
  public final CxInfoInputLayout clRecessDuration;

  @NonNull
  public final CxInfoInputLayout clTimetableCurrentWeek;

  @NonNull
  public final CxInfoInputLayout clTimetableEndTime;

  @NonNull
  public final CxInfoInputLayout clTimetableName;

  @NonNull
  public final CxInfoInputLayout clTimetableStartTime;

  @NonNull
  public final CxInfoInputLayout clTimetableWeekCount;

  @NonNull
  public final LinearLayout llAddCourse;

  @NonNull
  public final LinearLayout llBaseInfoContent;

  @NonNull
  public final LinearLayout llContent1;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llCourseManagerContent;

  @NonNull
  public final LinearLayout llTimetableTimeContent;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final RecyclerView rvCourseTimeList;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTimetableCourseManager;

  @NonNull
  public final TextView tvTimetableTime;

  /**
   * Private, so bind is the only way to get an instance. It stores each reference as given and
   * checks nothing, relying on bind having already rejected any missing view.
   */
  private ActivityCreateOrEditTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull CxInfoInputLayout clOneCourseDuration,
      @NonNull CxInfoInputLayout clRecessDuration,
      @NonNull CxInfoInputLayout clTimetableCurrentWeek,
      @NonNull CxInfoInputLayout clTimetableEndTime, @NonNull CxInfoInputLayout clTimetableName,
      @NonNull CxInfoInputLayout clTimetableStartTime,
      @NonNull CxInfoInputLayout clTimetableWeekCount, @NonNull LinearLayout llAddCourse,
      @NonNull LinearLayout llBaseInfoContent, @NonNull LinearLayout llContent1,
      @NonNull LinearLayout llContent2, @NonNull LinearLayout llCourseManagerContent,
      @NonNull LinearLayout llTimetableTimeContent, @NonNull RecyclerView rvCourseList,
      @NonNull RecyclerView rvCourseTimeList, @NonNull TopBar topBar, @NonNull TextView tvBaseInfo,
      @NonNull TextView tvFinish, @NonNull TextView tvTimetableCourseManager,
      @NonNull TextView tvTimetableTime) {
    this.rootView = rootView;
    this.clOneCourseDuration = clOneCourseDuration;
    this.clRecessDuration = clRecessDuration;
    this.clTimetableCurrentWeek = clTimetableCurrentWeek;
    this.clTimetableEndTime = clTimetableEndTime;
    this.clTimetableName = clTimetableName;
    this.clTimetableStartTime = clTimetableStartTime;
    this.clTimetableWeekCount = clTimetableWeekCount;
    this.llAddCourse = llAddCourse;
    this.llBaseInfoContent = llBaseInfoContent;
    this.llContent1 = llContent1;
    this.llContent2 = llContent2;
    this.llCourseManagerContent = llCourseManagerContent;
    this.llTimetableTimeContent = llTimetableTimeContent;
    this.rvCourseList = rvCourseList;
    this.rvCourseTimeList = rvCourseTimeList;
    this.topBar = topBar;
    this.tvBaseInfo = tvBaseInfo;
    this.tvFinish = tvFinish;
    this.tvTimetableCourseManager = tvTimetableCourseManager;
    this.tvTimetableTime = tvTimetableTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the result is attached nowhere.
   */
  @NonNull
  public static ActivityCreateOrEditTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrEditTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the root's layout params be built for that container. Attaching by hand below
    // ensures the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_create_or_edit_timetable, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, but rootView must be a LinearLayout that holds every
   * required child, otherwise the call throws.
   */
  @NonNull
  public static ActivityCreateOrEditTimetableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the value about to be searched. So when a lookup returns
    // null, the break leaves id holding exactly that view's id. The lookups run in a fixed order
    // and stop at the first miss.
    missingId: {
      id = R.id.clOneCourseDuration;
      CxInfoInputLayout clOneCourseDuration = ViewBindings.findChildViewById(rootView, id);
      if (clOneCourseDuration == null) {
        break missingId;
      }

      id = R.id.clRecessDuration;
      CxInfoInputLayout clRecessDuration = ViewBindings.findChildViewById(rootView, id);
      if (clRecessDuration == null) {
        break missingId;
      }

      id = R.id.clTimetableCurrentWeek;
      CxInfoInputLayout clTimetableCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (clTimetableCurrentWeek == null) {
        break missingId;
      }

      id = R.id.clTimetableEndTime;
      CxInfoInputLayout clTimetableEndTime = ViewBindings.findChildViewById(rootView, id);
      if (clTimetableEndTime == null) {
        break missingId;
      }

      id = R.id.clTimetableName;
      CxInfoInputLayout clTimetableName = ViewBindings.findChildViewById(rootView, id);
      if (clTimetableName == null) {
        break missingId;
      }

      id = R.id.clTimetableStartTime;
      CxInfoInputLayout clTimetableStartTime = ViewBindings.findChildViewById(rootView, id);
      if (clTimetableStartTime == null) {
        break missingId;
      }

      id = R.id.clTimetableWeekCount;
      CxInfoInputLayout clTimetableWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (clTimetableWeekCount == null) {
        break missingId;
      }

      id = R.id.llAddCourse;
      LinearLayout llAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (llAddCourse == null) {
        break missingId;
      }

      id = R.id.llBaseInfoContent;
      LinearLayout llBaseInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfoContent == null) {
        break missingId;
      }

      id = R.id.llContent1;
      LinearLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.llContent2;
      LinearLayout llContent2 = ViewBindings.findChildViewById(rootView, id);
      if (llContent2 == null) {
        break missingId;
      }

      id = R.id.llCourseManagerContent;
      LinearLayout llCourseManagerContent = ViewBindings.findChildViewById(rootView, id);
      if (llCourseManagerContent == null) {
        break missingId;
      }

      id = R.id.llTimetableTimeContent;
      LinearLayout llTimetableTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (llTimetableTimeContent == null) {
        break missingId;
      }

      id = R.id.rvCourseList;
      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.rvCourseTimeList;
      RecyclerView rvCourseTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseTimeList == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvTimetableCourseManager;
      TextView tvTimetableCourseManager = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableCourseManager == null) {
        break missingId;
      }

      id = R.id.tvTimetableTime;
      TextView tvTimetableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableTime == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast still throws
      // ClassCastException if rootView is not a LinearLayout, even though every child was found.
      return new ActivityCreateOrEditTimetableBinding((LinearLayout) rootView, clOneCourseDuration,
          clRecessDuration, clTimetableCurrentWeek, clTimetableEndTime, clTimetableName,
          clTimetableStartTime, clTimetableWeekCount, llAddCourse, llBaseInfoContent, llContent1,
          llContent2, llCourseManagerContent, llTimetableTimeContent, rvCourseList, rvCourseTimeList,
          topBar, tvBaseInfo, tvFinish, tvTimetableCourseManager, tvTimetableTime);
    }
    // Worked case: if llAddCourse is absent, the seven CxInfoInputLayout lookups succeed and id
    // holds R.id.llAddCourse at the break. getResourceName then turns that id into a
    // package:id/llAddCourse string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract. Only the first missing
    // view is reported, and any later ones go unmentioned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
