/*
 * Wraps the layout_custom_recycleview layout, a NestedScrollView root that contains a
 * RecyclerView. inflate builds the tree and bind resolves the list by id. bind throws if the list
 * is absent, so rvList is never null in a returned binding.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class LayoutCustomRecycleviewBinding implements ViewBinding {

  /**
   * The list is looked up under the scroll view root, not taken from the root itself.
   */
  public final RecyclerView rvList;

  private final NestedScrollView rootView;

  private LayoutCustomRecycleviewBinding(NestedScrollView rootView, RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent: no container layout params and no attachment.
   */
  public static LayoutCustomRecycleviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCustomRecycleviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout params but attaches only through addView, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCustomRecycleviewBinding bind(View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rvList;

      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails this cast with ClassCastException.
      return new LayoutCustomRecycleviewBinding((NestedScrollView) rootView, rvList);
    }
    // Only the break leads here; id holds the rvList id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
