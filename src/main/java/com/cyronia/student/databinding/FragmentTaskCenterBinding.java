/*
 * Inflates or wraps the task-center layout and finds its four child views by id, exposing them as
 * fields beside the ConstraintLayout root. Both inflate overloads end in bind, which looks up each
 * view in a fixed order and throws on the first one not found.
 */
package com.cyronia.student.databinding;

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

import com.drarero.ui.widget.topbar.TopBar;
import com.drarero.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding over R.layout.fragment_task_center, written from TaskCenterFragment's uses: the top
 * bar, the "only unfinished" toggle, the refresh layout and the task list.
 */
public final class FragmentTaskCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBook;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvOnlyLookUnFinish;

  private FragmentTaskCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvBook,
      @NonNull TopBar topBar, @NonNull TextView tvOnlyLookUnFinish) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvBook = rvBook;
    this.topBar = topBar;
    this.tvOnlyLookUnFinish = tvOnlyLookUnFinish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind receives the layout's own root rather than
    // the parent; when asked, it is added afterwards.
    View root = inflater.inflate(R.layout.fragment_task_center, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a parent, since a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before the lookup, so a break leaves id on the first view
    // not found, and the code after the block names that resource. With both rvBook and topBar
    // absent, the message names rvBook, because it is checked first.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvBook;
      RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
      if (rvBook == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvOnlyLookUnFinish;
      TextView tvOnlyLookUnFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlyLookUnFinish == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws a
      // ClassCastException.
      return new FragmentTaskCenterBinding((ConstraintLayout) rootView, refreshLayout, rvBook,
          topBar, tvOnlyLookUnFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
