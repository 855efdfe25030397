/*
 * Binds the fragment_course_details_exam layout: a ConstraintLayout root holding a
 * SmartRefreshLayout and a RecyclerView. inflate creates the view tree and passes its root to
 * bind. bind finds refreshLayout first and rvList second, and builds the binding only when both
 * are present.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseDetailsExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentCourseDetailsExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no LayoutParams from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_details_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsExamBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      // Unlike the discuss binding, the refresh layout here is a child of the root, so it is
      // looked up by id. If it is missing, rvList is never searched and the message names
      // refreshLayout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, even after
      // both lookups succeed.
      return new FragmentCourseDetailsExamBinding((ConstraintLayout) rootView, refreshLayout,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
