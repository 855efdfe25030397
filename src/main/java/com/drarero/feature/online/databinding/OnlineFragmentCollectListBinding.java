/*
 * Holds the inflated ConstraintLayout root of the collect-list fragment layout and three of its
 * children: a RecyclerView, a SmartRefreshLayout and a TextView. Both inflate overloads pass the
 * new tree to bind. bind finds recyclerView, then refreshLayout, then tvLookMoreCourse, and only
 * after all three are found does it build the binding through the private constructor. A missing
 * id stops the lookups and raises a NullPointerException naming that id, so callers never receive
 * a binding with a null field.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout file R.layout.online_fragment_collect_list.
 */
@SuppressWarnings("all")
public final class OnlineFragmentCollectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLookMoreCourse;

  private OnlineFragmentCollectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvLookMoreCourse) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLookMoreCourse = tvLookMoreCourse;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineFragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params while leaving attachment
    // to the addView call. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.online_fragment_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineFragmentCollectListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLookMoreCourse;
      TextView tvLookMoreCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreCourse == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new OnlineFragmentCollectListBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, tvLookMoreCourse);
    }
    // Only the first gap is named. If refreshLayout and tvLookMoreCourse are both absent, the
    // block exits at refreshLayout, so the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
