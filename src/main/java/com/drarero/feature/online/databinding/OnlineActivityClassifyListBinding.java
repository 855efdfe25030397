/*
 * Binds the classify-list activity layout: a ConstraintLayout root with an app bar, two constraint
 * groups, an EditText, a SmartRefreshLayout, two RecyclerViews, a top bar and four text views.
 * inflate builds the view tree and passes its root to bind. bind resolves all twelve child views
 * by id and either returns a fully populated instance or throws, naming the first id it could not
 * find.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OnlineActivityClassifyListBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot, whose return type narrows
   * ViewBinding's View to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before
   * construction if any lookup fails.
   */
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout clNewCourseRecommend;

  public final ConstraintLayout clSort;

  public final EditText edInput;

  public final TextView newCourseRecommend;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  public final RecyclerView rvNewCourseRecommend;

  public final TopBar topBar;

  public final TextView tvSortByPrice;

  public final TextView tvSortByRecommend;

  public final TextView tvSortBySales;

  /**
   * The constructor is private, so instances come only from bind, which guarantees the views are
   * non-null. Arguments are positional, so the call in bind must list them in this order.
   */
  private OnlineActivityClassifyListBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, ConstraintLayout clNewCourseRecommend,
      ConstraintLayout clSort, EditText edInput,
      TextView newCourseRecommend, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, RecyclerView rvNewCourseRecommend,
      TopBar topBar, TextView tvSortByPrice, TextView tvSortByRecommend,
      TextView tvSortBySales) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clNewCourseRecommend = clNewCourseRecommend;
    this.clSort = clSort;
    this.edInput = edInput;
    this.newCourseRecommend = newCourseRecommend;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvNewCourseRecommend = rvNewCourseRecommend;
    this.topBar = topBar;
    this.tvSortByPrice = tvSortByPrice;
    this.tvSortByRecommend = tvSortByRecommend;
    this.tvSortBySales = tvSortBySales;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnlineActivityClassifyListBinding inflate(LayoutInflater inflater) {
    // This is the same as inflating with no parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static OnlineActivityClassifyListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent. Attaching is
    // then done by addView, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.online_activity_classify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnlineActivityClassifyListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // Lookups run in this fixed order, so when several views are missing the earliest one is
      // reported: with edInput and rvList both absent, the exception names edInput.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clNewCourseRecommend;
      ConstraintLayout clNewCourseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (clNewCourseRecommend == null) {
        break missingId;
      }

      id = R.id.clSort;
      ConstraintLayout clSort = ViewBindings.findChildViewById(rootView, id);
      if (clSort == null) {
        break missingId;
      }

      id = R.id.edInput;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.newCourseRecommend;
      TextView newCourseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (newCourseRecommend == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The generic lookup result is cast on assignment, so a view of another type with this id
      // fails here with ClassCastException.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvNewCourseRecommend;
      RecyclerView rvNewCourseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvNewCourseRecommend == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new OnlineActivityClassifyListBinding((ConstraintLayout) rootView, appBarLayout,
          clNewCourseRecommend, clSort, edInput, newCourseRecommend, refreshLayout, rvList,
          rvNewCourseRecommend, topBar, tvSortByPrice, tvSortByRecommend, tvSortBySales);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name such as
    // package:id/tvSortBySales, and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
