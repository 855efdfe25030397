/*
 * Binds the fragment_course_details_res layout: a ConstraintLayout root whose descendants include
 * a LinearLayout, a SmartRefreshLayout, a RecyclerView and two TextViews. inflate builds the tree
 * and passes the root to bind. bind looks up the five children in order and calls the private
 * constructor only once all are found. A missing child ends bind with an exception naming it, and
 * getRoot returns the stored ConstraintLayout.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCourseDetailsResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDocResourcesType;

  @NonNull
  public final TextView tvVideoResourcesType;

  private FragmentCourseDetailsResBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOptions, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvDocResourcesType,
      @NonNull TextView tvVideoResourcesType) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvDocResourcesType = tvDocResourcesType;
    this.tvVideoResourcesType = tvVideoResourcesType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsResBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into LayoutParams until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.fragment_course_details_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsResBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llOptions;
      // Each lookup walks the root's children and their subtrees by id. The order here decides
      // which id is reported when several are missing.
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDocResourcesType;
      TextView tvDocResourcesType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocResourcesType == null) {
        break missingId;
      }

      // Example: if both text views are absent, the break happens at tvDocResourcesType, so this
      // lookup never runs and only tvDocResourcesType is named.
      id = R.id.tvVideoResourcesType;
      TextView tvVideoResourcesType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoResourcesType == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes bind got this layout's root; any other root type
      // throws ClassCastException.
      return new FragmentCourseDetailsResBinding((ConstraintLayout) rootView, llOptions,
          refreshLayout, rvList, tvDocResourcesType, tvVideoResourcesType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
