/*
 * Wraps the all-classify activity layout, holding typed references to its two RecyclerViews and
 * its top bar under a ConstraintLayout root. inflate creates the layout and passes its root to
 * bind. bind looks up each child by id in a fixed order and throws as soon as one is absent, so
 * any existing instance holds all three views.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class OnlineActivityAllClassifyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvChild;

  public final RecyclerView rvPatent;

  public final TopBar topBar;

  private OnlineActivityAllClassifyBinding(ConstraintLayout rootView,
      RecyclerView rvChild, RecyclerView rvPatent, TopBar topBar) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.rvPatent = rvPatent;
    this.topBar = topBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnlineActivityAllClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OnlineActivityAllClassifyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent. The parent is still used to build layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.online_activity_all_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnlineActivityAllClassifyBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rvPatent;
      RecyclerView rvPatent = ViewBindings.findChildViewById(rootView, id);
      if (rvPatent == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new OnlineActivityAllClassifyBinding((ConstraintLayout) rootView, rvChild, rvPatent,
          topBar);
    }
    // Example: if rvChild is found but rvPatent is not, id holds R.id.rvPatent, and the message
    // ends with its resource name in the form package:id/rvPatent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
