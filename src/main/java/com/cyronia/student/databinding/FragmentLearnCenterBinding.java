/*
 * Gives typed access to the views of the fragment_learn_center layout, so callers can reach them
 * without repeated id lookups. The inflate methods create the layout and pass its root to bind.
 * bind finds each of the eleven required child views by id and throws if any is absent. On success
 * it returns an object that holds the root and those eleven views in final fields.
 */
package com.cyronia.student.databinding;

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

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentLearnCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding contract's single entry to the
   * whole hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout llAddCourse;

  @NonNull
  public final LinearLayout llCourseList;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMyDigitalBook;

  @NonNull
  public final LinearLayout llTaskCenter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSemester;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentLearnCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout llAddCourse,
      @NonNull LinearLayout llCourseList, @NonNull LinearLayout llFoot,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llMyDigitalBook,
      @NonNull LinearLayout llTaskCenter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCourseList, @NonNull TopBar topBar, @NonNull TextView tvSemester) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.llAddCourse = llAddCourse;
    this.llCourseList = llCourseList;
    this.llFoot = llFoot;
    this.llHeader = llHeader;
    this.llMyDigitalBook = llMyDigitalBook;
    this.llTaskCenter = llTaskCenter;
    this.refreshLayout = refreshLayout;
    this.rvCourseList = rvCourseList;
    this.topBar = topBar;
    this.tvSemester = tvSemester;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's own layout_* attributes, so this
    // overload suits a root that a caller sizes itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards, so bind receives the layout
    // root itself rather than the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_learn_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Each step assigns
    // id before its lookup, so after a break id names the first missing view in this order. For
    // example, if clBottom is found but llAddCourse is not, the exception reports
    // R.id.llAddCourse.
    missingId: {
      id = R.id.clBottom;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.llAddCourse;
      LinearLayout llAddCourse = ViewBindings.findChildViewById(rootView, id);
      if (llAddCourse == null) {
        break missingId;
      }

      id = R.id.llCourseList;
      LinearLayout llCourseList = ViewBindings.findChildViewById(rootView, id);
      if (llCourseList == null) {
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
      LinearLayout llMyDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (llMyDigitalBook == null) {
        break missingId;
      }

      id = R.id.llTaskCenter;
      LinearLayout llTaskCenter = ViewBindings.findChildViewById(rootView, id);
      if (llTaskCenter == null) {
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

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentLearnCenterBinding((LinearLayout) rootView, clBottom, llAddCourse,
          llCourseList, llFoot, llHeader, llMyDigitalBook, llTaskCenter, refreshLayout, rvCourseList,
          topBar, tvSemester);
    }
    // Converts the numeric id into its resource name, so the message shows a readable view name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
