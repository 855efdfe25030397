/*
 * Binds the 27 required child views of the fragment_learn_center_v2 layout, whose root is a
 * LinearLayout, to typed public final fields. Both inflate methods lead into bind, which looks up
 * each child by id in the order the fields are declared and passes the results to the private
 * constructor. Ids are searched beneath the root through nested view groups, so views inside the
 * scroll, refresh or calendar containers are found as well as direct children. The first id with
 * no matching view ends the lookup and bind throws, naming that id, so no instance ever holds a
 * null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.calendarview.CalendarLayout;
import com.drarero.ui.widget.calendarview.CalendarView;
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, through the private constructor. Unlike FragmentHomeV2Binding, the
 * root is kept only in the private rootView field, not also as a public one.
 */
public final class FragmentLearnCenterV2Binding implements ViewBinding {
  /**
   * Set from the view bind received, which is cast to LinearLayout only when the constructor is
   * called.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The views under these ids must be a CalendarLayout and a CalendarView, or a subclass of them,
   * for bind to succeed.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clAddCourse;

  @NonNull
  public final ConstraintLayout clCurrentDayCourse;

  @NonNull
  public final ConstraintLayout clCurrentDayCourseContent;

  @NonNull
  public final ConstraintLayout clTimetableName;

  @NonNull
  public final LinearLayout llCourseList;

  @NonNull
  public final LinearLayout llErrorNoteBook;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Declared as ConstraintLayout, so the view under this id must be a ConstraintLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llMyDigitalBook;

  @NonNull
  public final LinearLayout llSemesterCourseParent;

  @NonNull
  public final LinearLayout llTimetableParent;

  @NonNull
  public final LinearLayout llTipInfo;

  @NonNull
  public final LinearLayout llToggleContent;

  /**
   * The refresh container comes from the SmartRefreshLayout library and is required like every
   * other field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final RecyclerView rvCurrentCourse;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopBar topBar;

  /**
   * Typed ImageView, not TextView, so the view under this id must be an ImageView for bind to
   * succeed.
   */
  @NonNull
  public final ImageView tvAddTimetable;

  @NonNull
  public final TextView tvBookTitle1;

  @NonNull
  public final TextView tvCurrentDayCourse;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final TextView tvTableMode;

  @NonNull
  public final TextView tvTimetableName;

  @NonNull
  public final TextView tvToggleContent;

  /**
   * Takes all 28 views by position. The argument order in bind must match this parameter list;
   * many neighbouring parameters share a type, so a swapped pair would still compile.
   */
  private FragmentLearnCenterV2Binding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout clAddCourse, @NonNull ConstraintLayout clCurrentDayCourse,
      @NonNull ConstraintLayout clCurrentDayCourseContent,
      @NonNull ConstraintLayout clTimetableName, @NonNull LinearLayout llCourseList,
      @NonNull LinearLayout llErrorNoteBook, @NonNull LinearLayout llFoot,
      @NonNull LinearLayout llHeader, @NonNull ConstraintLayout llMyDigitalBook,
      @NonNull LinearLayout llSemesterCourseParent, @NonNull LinearLayout llTimetableParent,
      @NonNull LinearLayout llTipInfo, @NonNull LinearLayout llToggleContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCourseList,
      @NonNull RecyclerView rvCurrentCourse, @NonNull NestedScrollView scrollView,
      @NonNull TopBar topBar,
      @NonNull ImageView tvAddTimetable, @NonNull TextView tvBookTitle1,
      @NonNull TextView tvCurrentDayCourse, @NonNull TextView tvSemester,
      @NonNull TextView tvTableMode, @NonNull TextView tvTimetableName,
      @NonNull TextView tvToggleContent) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.clAddCourse = clAddCourse;
    this.clCurrentDayCourse = clCurrentDayCourse;
    this.clCurrentDayCourseContent = clCurrentDayCourseContent;
    this.clTimetableName = clTimetableName;
    this.llCourseList = llCourseList;
    this.llErrorNoteBook = llErrorNoteBook;
    this.llFoot = llFoot;
    this.llHeader = llHeader;
    this.llMyDigitalBook = llMyDigitalBook;
    this.llSemesterCourseParent = llSemesterCourseParent;
    this.llTimetableParent = llTimetableParent;
    this.llTipInfo = llTipInfo;
    this.llToggleContent = llToggleContent;
    this.refreshLayout = refreshLayout;
    this.rvCourseList = rvCourseList;
    this.rvCurrentCourse = rvCurrentCourse;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvAddTimetable = tvAddTimetable;
    this.tvBookTitle1 = tvBookTitle1;
    this.tvCurrentDayCourse = tvCurrentDayCourse;
    this.tvSemester = tvSemester;
    this.tvTableMode = tvTableMode;
    this.tvTimetableName = tvTimetableName;
    this.tvToggleContent = tvToggleContent;
  }

  /**
   * Returns the LinearLayout root, the same object bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's own layout params are dropped and
   * the caller must place getRoot() into a hierarchy.
   */
  @NonNull
  public static FragmentLearnCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's root itself, which bind needs.
    // Parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_learn_center_v2, parent, false);
    // Attaching happens by hand after inflation, which needs a non-null parent when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true and a child is missing, the
    // exception comes after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLearnCenterV2Binding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // Lookups stop at the first miss and later ids are never searched, so one call reports only
    // one missing view even if several are absent.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById is generic, so the result is cast to CalendarLayout on assignment. A
      // view of another class under this id throws ClassCastException here, before the null check.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.clAddCourse;
      ConstraintLayout clAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (clAddCourse == null) {
        break missingId;
      }

      id = R.id.clCurrentDayCourse;
      ConstraintLayout clCurrentDayCourse = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentDayCourse == null) {
        break missingId;
      }

      id = R.id.clCurrentDayCourseContent;
      ConstraintLayout clCurrentDayCourseContent = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentDayCourseContent == null) {
        break missingId;
      }

      id = R.id.clTimetableName;
      ConstraintLayout clTimetableName = ViewBindings.findChildViewById(rootView, id);
      if (clTimetableName == null) {
        break missingId;
      }

      id = R.id.llCourseList;
      LinearLayout llCourseList = ViewBindings.findChildViewById(rootView, id);
      if (llCourseList == null) {
        break missingId;
      }

      id = R.id.llErrorNoteBook;
      LinearLayout llErrorNoteBook = ViewBindings.findChildViewById(rootView, id);
      if (llErrorNoteBook == null) {
        break missingId;
      }

      id = R.id.llFoot;
      LinearLayout llFoot = ViewBindings.findChildViewById(rootView, id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llMyDigitalBook;
      ConstraintLayout llMyDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (llMyDigitalBook == null) {
        break missingId;
      }

      id = R.id.llSemesterCourseParent;
      LinearLayout llSemesterCourseParent = ViewBindings.findChildViewById(rootView, id);
      if (llSemesterCourseParent == null) {
        break missingId;
      }

      id = R.id.llTimetableParent;
      LinearLayout llTimetableParent = ViewBindings.findChildViewById(rootView, id);
      if (llTimetableParent == null) {
        break missingId;
      }

      id = R.id.llTipInfo;
      LinearLayout llTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTipInfo == null) {
        break missingId;
      }

      id = R.id.llToggleContent;
      LinearLayout llToggleContent = ViewBindings.findChildViewById(rootView, id);
      if (llToggleContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvCourseList;
      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCourseList == null) {
        break missingId;
      }

      id = R.id.rvCurrentCourse;
      RecyclerView rvCurrentCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentCourse == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAddTimetable;
      ImageView tvAddTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimetable == null) {
        break missingId;
      }

      id = R.id.tvBookTitle1;
      TextView tvBookTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle1 == null) {
        break missingId;
      }

      id = R.id.tvCurrentDayCourse;
      TextView tvCurrentDayCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDayCourse == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      id = R.id.tvTableMode;
      TextView tvTableMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTableMode == null) {
        break missingId;
      }

      id = R.id.tvTimetableName;
      TextView tvTimetableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableName == null) {
        break missingId;
      }

      id = R.id.tvToggleContent;
      TextView tvToggleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleContent == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned a view. The root cast happens only now, so a
      // root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new FragmentLearnCenterV2Binding((LinearLayout) rootView, calendarLayout, calendarView,
          clAddCourse, clCurrentDayCourse, clCurrentDayCourseContent, clTimetableName, llCourseList,
          llErrorNoteBook, llFoot, llHeader, llMyDigitalBook, llSemesterCourseParent,
          llTimetableParent, llTipInfo, llToggleContent, refreshLayout, rvCourseList,
          rvCurrentCourse, scrollView, topBar, tvAddTimetable, tvBookTitle1,
          tvCurrentDayCourse, tvSemester, tvTableMode, tvTimetableName, tvToggleContent);
    }
    // Runs only after a break. For example, if the first 20 lookups succeed and tvAddTimetable is
    // absent, id is R.id.tvAddTimetable and getResourceName turns it into that id's full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view, so calling code that handles this failure
    // must expect that type, not a resource or cast exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
