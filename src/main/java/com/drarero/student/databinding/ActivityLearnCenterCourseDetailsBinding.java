/*
 * Binds the activity_learn_center_course_details layout, whose root is a LinearLayout, and gives
 * typed access to twelve child views. These include a nested course-info container, a TabLayout, a
 * ViewPager2, a TopBar and several texts and images. inflate builds the tree and hands it to bind.
 * bind looks up each child once in declaration order and throws, naming the first id it cannot
 * find. Nothing here links the tabs to the pager or fills any view, so that setup happens in the
 * caller after binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLearnCenterCourseDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree; unlike the other bindings in this package, it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested container below the root, found by id like any other child.
   */
  @NonNull
  public final ConstraintLayout clCourseInfo;

  @NonNull
  public final ImageView ivAssist;

  @NonNull
  public final ImageView ivTipRaiseHand;

  /**
   * Not linked to viewPager here; tabs stay unrelated to pages until a caller connects them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCoursesTeacher;

  @NonNull
  public final TextView tvDelCourse;

  @NonNull
  public final TextView tvLookTimetable;

  @NonNull
  public final TextView tvTaskFinishInfo;

  @NonNull
  public final View vLine;

  /**
   * Holds no adapter when bound; pages appear only after a caller sets one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, once every lookup has returned a non-null view.
   */
  private ActivityLearnCenterCourseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCourseInfo, @NonNull ImageView ivAssist,
      @NonNull ImageView ivTipRaiseHand, @NonNull TabLayout tabLayout, @NonNull TopBar topBar,
      @NonNull TextView tvCourseName, @NonNull TextView tvCoursesTeacher,
      @NonNull TextView tvDelCourse, @NonNull TextView tvLookTimetable,
      @NonNull TextView tvTaskFinishInfo, @NonNull View vLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clCourseInfo = clCourseInfo;
    this.ivAssist = ivAssist;
    this.ivTipRaiseHand = ivTipRaiseHand;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvCourseName = tvCourseName;
    this.tvCoursesTeacher = tvCoursesTeacher;
    this.tvDelCourse = tvDelCourse;
    this.tvLookTimetable = tvLookTimetable;
    this.tvTaskFinishInfo = tvTaskFinishInfo;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnCenterCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnCenterCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent produce layout params, while
    // the call returns the layout's own root. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_learn_center_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnCenterCourseDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clCourseInfo;
      // The generic lookup takes ConstraintLayout from the assignment, so a view with this id but
      // of another type throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout clCourseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCourseInfo == null) {
        break missingId;
      }

      id = R.id.ivAssist;
      ImageView ivAssist = ViewBindings.findChildViewById(rootView, id);
      if (ivAssist == null) {
        break missingId;
      }

      id = R.id.ivTipRaiseHand;
      ImageView ivTipRaiseHand = ViewBindings.findChildViewById(rootView, id);
      if (ivTipRaiseHand == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCoursesTeacher;
      TextView tvCoursesTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesTeacher == null) {
        break missingId;
      }

      id = R.id.tvDelCourse;
      TextView tvDelCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvDelCourse == null) {
        break missingId;
      }

      id = R.id.tvLookTimetable;
      TextView tvLookTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTimetable == null) {
        break missingId;
      }

      id = R.id.tvTaskFinishInfo;
      TextView tvTaskFinishInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFinishInfo == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last lookup; reaching the constructor means all twelve children were found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityLearnCenterCourseDetailsBinding((LinearLayout) rootView, clCourseInfo,
          ivAssist, ivTipRaiseHand, tabLayout, topBar, tvCourseName, tvCoursesTeacher, tvDelCourse,
          tvLookTimetable, tvTaskFinishInfo, vLine, viewPager);
    }
    // id holds the lookup that broke out. For example, a layout lacking tvDelCourse gives a
    // message ending in id/tvDelCourse, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
