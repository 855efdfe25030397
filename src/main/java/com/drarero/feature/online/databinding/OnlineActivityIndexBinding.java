/*
 * Binds the views of the online_activity_index layout to typed final fields, so callers reach each
 * one without doing their own id lookups. inflate builds the layout and hands its root to bind.
 * bind looks up every required child by id in a fixed order, and either returns a filled binding
 * or throws naming the first id it failed to find. getRoot returns the ConstraintLayout root that
 * bind was given. Fields are set only in the private constructor, so a binding can be obtained
 * only through bind or inflate.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;
import com.drarero.ui.widget.recyclerview.AutoPollRecyclerView;
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each instance holds direct references to views of one inflated tree. If the tree is discarded,
 * the fields still point at its old views.
 */
public final class OnlineActivityIndexBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFeaturedAndClassify;

  @NonNull
  public final ConstraintLayout clNewCourseRecommend;

  @NonNull
  public final TextView newCourseRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvClassify;

  /**
   * Typed as AutoPollRecyclerView rather than plain RecyclerView, so that class's own methods are
   * callable without a cast.
   */
  @NonNull
  public final AutoPollRecyclerView rvFeatured;

  @NonNull
  public final RecyclerView rvNewCourseRecommend;

  @NonNull
  public final RecyclerView rvOnlineAll;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSortByPrice;

  @NonNull
  public final TextView tvSortByRecommend;

  @NonNull
  public final TextView tvSortBySales;

  /**
   * Held as a plain View, so any widget type carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View vLine;

  private OnlineActivityIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeaturedAndClassify,
      @NonNull ConstraintLayout clNewCourseRecommend, @NonNull TextView newCourseRecommend,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvClassify,
      @NonNull AutoPollRecyclerView rvFeatured, @NonNull RecyclerView rvNewCourseRecommend,
      @NonNull RecyclerView rvOnlineAll, @NonNull TopBar topBar, @NonNull TextView tvSortByPrice,
      @NonNull TextView tvSortByRecommend, @NonNull TextView tvSortBySales, @NonNull View vLine) {
    this.rootView = rootView;
    this.clFeaturedAndClassify = clFeaturedAndClassify;
    this.clNewCourseRecommend = clNewCourseRecommend;
    this.newCourseRecommend = newCourseRecommend;
    this.refreshLayout = refreshLayout;
    this.rvClassify = rvClassify;
    this.rvFeatured = rvFeatured;
    this.rvNewCourseRecommend = rvNewCourseRecommend;
    this.rvOnlineAll = rvOnlineAll;
    this.topBar = topBar;
    this.tvSortByPrice = tvSortByPrice;
    this.tvSortByRecommend = tvSortByRecommend;
    this.tvSortBySales = tvSortBySales;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container until someone adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is still passed so the
    // inflater can build matching LayoutParams for the root. Attaching is done separately below,
    // so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.online_activity_index, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineActivityIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the error names the first missing id. For example, if both
    // topBar and vLine are absent, the message names topBar and vLine is never checked.
    missingId: {
      id = R.id.clFeaturedAndClassify;
      ConstraintLayout clFeaturedAndClassify = ViewBindings.findChildViewById(rootView, id);
      if (clFeaturedAndClassify == null) {
        break missingId;
      }

      id = R.id.clNewCourseRecommend;
      ConstraintLayout clNewCourseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clNewCourseRecommend == null) {
        break missingId;
      }

      id = R.id.newCourseRecommend;
      TextView newCourseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (newCourseRecommend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rvFeatured;
      AutoPollRecyclerView rvFeatured = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatured == null) {
        break missingId;
      }

      id = R.id.rvNewCourseRecommend;
      RecyclerView rvNewCourseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvNewCourseRecommend == null) {
        break missingId;
      }

      id = R.id.rvOnlineAll;
      RecyclerView rvOnlineAll = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineAll == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSortByPrice;
      TextView tvSortByPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByPrice == null) {
        break missingId;
      }

      id = R.id.tvSortByRecommend;
      TextView tvSortByRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSortByRecommend == null) {
        break missingId;
      }

      id = R.id.tvSortBySales;
      TextView tvSortBySales = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBySales == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here even though every child was found.
      return new OnlineActivityIndexBinding((ConstraintLayout) rootView, clFeaturedAndClassify,
          clNewCourseRecommend, newCourseRecommend, refreshLayout, rvClassify, rvFeatured,
          rvNewCourseRecommend, rvOnlineAll, topBar, tvSortByPrice, tvSortByRecommend,
          tvSortBySales, vLine);
    }
    // Reached only through a break, with id holding the id of the lookup that failed.
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
