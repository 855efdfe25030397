/*
 * Binds the fragment_course_details_discuss layout, whose root is itself a SmartRefreshLayout
 * holding one RecyclerView. inflate builds the layout and passes the root to bind. bind reuses the
 * root as refreshLayout, looks up rvDiscussList, and constructs the binding only when that list is
 * present; otherwise it throws.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseDetailsDiscussBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscussList;

  private FragmentCourseDetailsDiscussBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDiscussList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvDiscussList = rvDiscussList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The parent, when given, only
    // supplies LayoutParams, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_course_details_discuss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast straight to SmartRefreshLayout rather than searched for, so rootView and
   * refreshLayout end up as the same object. A root of another type throws ClassCastException
   * before any lookup runs, and rvDiscussList is the only id that can be reported missing.
   */
  @NonNull
  public static FragmentCourseDetailsDiscussBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvDiscussList;
      RecyclerView rvDiscussList = ViewBindings.findChildViewById(rootView, id);
      if (rvDiscussList == null) {
        break missingId;
      }

      return new FragmentCourseDetailsDiscussBinding((SmartRefreshLayout) rootView, refreshLayout,
          rvDiscussList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
