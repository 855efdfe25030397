/*
 * Binds the five child views of the activity_electronic_textbook_list layout, a TopBar, a
 * SmartRefreshLayout, a RecyclerView, a ProgressBar and a ConstraintLayout, to final fields under
 * a ConstraintLayout root. Both inflate overloads end in bind, which can also be called directly
 * on an existing root. bind resolves the children in declaration order and throws a
 * NullPointerException naming the first one it cannot find. If none is missing, it builds the
 * instance, and getRoot then returns the root that bind was given.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityElectronicTextbookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDownLoad;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TopBar topBar;

  /**
   * Private: the only caller is bind, which has already rejected null for every argument.
   */
  private ActivityElectronicTextbookListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDownLoad, @NonNull ProgressBar progressBar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.clDownLoad = clDownLoad;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicTextbookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicTextbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call, so the inflater returns the layout's own root
    // view rather than parent; that keeps bind's cast to ConstraintLayout valid when a parent is
    // passed.
    View root = inflater.inflate(R.layout.activity_electronic_textbook_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicTextbookListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with that id.
    // Example: a layout lacking only rvList passes clDownLoad, progressBar and refreshLayout, then
    // breaks with id equal to R.id.rvList.
    missingId: {
      id = R.id.clDownLoad;
      // A view with this id but of another class fails the implicit cast on assignment with
      // ClassCastException, not with the missing-view error.
      ConstraintLayout clDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (clDownLoad == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the root must itself be a ConstraintLayout for
      // the cast to succeed.
      return new ActivityElectronicTextbookListBinding((ConstraintLayout) rootView, clDownLoad,
          progressBar, refreshLayout, rvList, topBar);
    }
    // Reached solely through a break; the message carries the resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
