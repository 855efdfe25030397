/*
 * Exposes the views of the activity_online_list_by_classify layout as typed public final fields
 * and offers static entry points that either inflate that layout or wrap an already inflated view.
 * Every inflate and bind path ends in a ViewDataBinding helper called with the same layout
 * resource, so the instance returned is the binding class the data binding library maps to that
 * layout, with the fields already filled. The overloads without a component pass DataBindingUtil's
 * default component, while the deprecated ones let the caller supply an Object component.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvonix.cxui.topbar.TopBar;
import com.google.android.material.appbar.AppBarLayout;
import com.cyronia.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOnlineListByClassifyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clNewCourseRecommend;

  @NonNull
  public final ConstraintLayout clSort;

  @NonNull
  public final EditText edInput;

  @NonNull
  public final TextView newCourseRecommend;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvNewCourseRecommend;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSortByPrice;

  @NonNull
  public final TextView tvSortByRecommend;

  @NonNull
  public final TextView tvSortBySales;

  /**
   * Only subclasses call this, and each view is stored exactly as passed. Several parameters share
   * a type, such as the three sort TextViews or the two RecyclerViews, so swapping two arguments
   * would still compile but would bind the wrong view to a field.
   */
  protected ActivityOnlineListByClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clNewCourseRecommend,
      ConstraintLayout clSort, EditText edInput, TextView newCourseRecommend,
      SmartRefreshLayout refreshLayout, RecyclerView rvList, RecyclerView rvNewCourseRecommend,
      TopBar topBar, TextView tvSortByPrice, TextView tvSortByRecommend, TextView tvSortBySales) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static ActivityOnlineListByClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineListByClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step, so the caller never
    // handles the raw view tree.
    return ViewDataBinding.<ActivityOnlineListByClassifyBinding>inflateInternal(inflater, R.layout.activity_online_list_by_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineListByClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOnlineListByClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the tree detached, so the caller must add getRoot()
    // to a window or parent itself.
    return ViewDataBinding.<ActivityOnlineListByClassifyBinding>inflateInternal(inflater, R.layout.activity_online_list_by_classify, null, false, component);
  }

  public static ActivityOnlineListByClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOnlineListByClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this same layout, because the
    // lookup is keyed by the layout resource id and the result is then cast to this type.
    return (ActivityOnlineListByClassifyBinding)bind(component, view, R.layout.activity_online_list_by_classify);
  }
}
