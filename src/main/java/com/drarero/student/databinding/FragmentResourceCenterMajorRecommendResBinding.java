/*
 * Holds typed references to the views of the fragment_resource_center_major_recommend_res layout,
 * whose root is a LinearLayout. Callers either inflate the layout or pass an already built tree to
 * bind. Both routes end in bind, which looks up six required children by id and builds the holder
 * only when all of them are found. The fields are final and set once, so a holder always reflects
 * the tree as it was at bind time.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentResourceCenterMajorRecommendResBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResourcesList;

  @NonNull
  public final TextView tvDocResourcesType;

  @NonNull
  public final TextView tvVideoResourcesType;

  private FragmentResourceCenterMajorRecommendResBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOptions,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvResourcesList,
      @NonNull TextView tvDocResourcesType, @NonNull TextView tvVideoResourcesType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llOptions = llOptions;
    this.refreshLayout = refreshLayout;
    this.rvResourcesList = rvResourcesList;
    this.tvDocResourcesType = tvDocResourcesType;
    this.tvVideoResourcesType = tvVideoResourcesType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceCenterMajorRecommendResBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceCenterMajorRecommendResBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false here, so the inflater can still build
    // layout params for the root from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_resource_center_major_recommend_res, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceCenterMajorRecommendResBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after any break, id names the first missing
    // view. For example, if llContent and llOptions are found but refreshLayout is not, id still
    // holds R.id.refreshLayout and the remaining steps never run.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvResourcesList;
      RecyclerView rvResourcesList = ViewBindings.findChildViewById(rootView, id);
      if (rvResourcesList == null) {
        break missingId;
      }

      id = R.id.tvDocResourcesType;
      TextView tvDocResourcesType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocResourcesType == null) {
        break missingId;
      }

      id = R.id.tvVideoResourcesType;
      TextView tvVideoResourcesType = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoResourcesType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new FragmentResourceCenterMajorRecommendResBinding((LinearLayout) rootView, llContent,
          llOptions, refreshLayout, rvResourcesList, tvDocResourcesType, tvVideoResourcesType);
    }
    // Turns the raw integer id into its package:type/entry resource name, so the message ends in
    // id/refreshLayout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
