/*
 * Binds the add-digital-book-to-course layout, rooted at a ConstraintLayout, to typed view fields.
 * inflate creates the tree from activity_add_digital_book_2_course and passes its root to bind.
 * bind finds each required child by id and builds the binding only when all are present. Otherwise
 * it throws with the name of the first missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddDigitalBook2CourseBinding implements ViewBinding {
  /**
   * ConstraintLayout root, as cast in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottomMenu;

  @NonNull
  public final LinearLayout llSemester;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TextView semesterHeader;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSemester;

  private ActivityAddDigitalBook2CourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottomMenu, @NonNull LinearLayout llSemester,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCourseList,
      @NonNull TextView semesterHeader, @NonNull TopBar topBar, @NonNull TextView tvConfirm,
      @NonNull TextView tvSemester) {
    this.rootView = rootView;
    this.llBottomMenu = llBottomMenu;
    this.llSemester = llSemester;
    this.refreshLayout = refreshLayout;
    this.rvCourseList = rvCourseList;
    this.semesterHeader = semesterHeader;
    this.topBar = topBar;
    this.tvConfirm = tvConfirm;
    this.tvSemester = tvSemester;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDigitalBook2CourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, since there is nothing to
    // generate LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDigitalBook2CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding below keeps root as the inflated layout itself, which
    // bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_add_digital_book_2_course, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDigitalBook2CourseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early when its view is missing, keeping the failing id.
    int id;
    // Checks run from llBottomMenu to tvSemester. With refreshLayout and tvConfirm both missing,
    // refreshLayout is the one reported.
    missingId: {
      id = R.id.llBottomMenu;
      // Null when no view under rootView has this id; a view of another class under the id fails
      // the assignment with a ClassCastException.
      LinearLayout llBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenu == null) {
        break missingId;
      }

      id = R.id.llSemester;
      LinearLayout llSemester = ViewBindings.findChildViewById(rootView, id);
      if (llSemester == null) {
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

      id = R.id.semesterHeader;
      TextView semesterHeader = ViewBindings.findChildViewById(rootView, id);
      if (semesterHeader == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast; otherwise a ClassCastException follows,
      // even after all children were found.
      return new ActivityAddDigitalBook2CourseBinding((ConstraintLayout) rootView, llBottomMenu,
          llSemester, refreshLayout, rvCourseList, semesterHeader, topBar, tvConfirm, tvSemester);
    }
    // Only reached by a break, so id is the absent view's resource id, turned into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
