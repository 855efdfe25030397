/*
 * Wraps the layout_basepickerview layout, whose root FrameLayout doubles as the outmost container
 * and holds a content container. bind looks up only content_container by id; outmostContainer is
 * the root itself rather than a separate child. The inflate overloads build the tree and delegate
 * to bind.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class LayoutBasepickerviewBinding implements ViewBinding {

  public final FrameLayout contentContainer;

  /**
   * Same object as outmostContainer; kept private while that field exposes it publicly.
   */
  private final FrameLayout rootView;

  /**
   * Not looked up by id, so no layout change to a child id can make it null.
   */
  public final FrameLayout outmostContainer;

  private LayoutBasepickerviewBinding(FrameLayout rootView, FrameLayout contentContainer,
      FrameLayout outmostContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.outmostContainer = outmostContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so no container layout params and no attachment.
   */
  public static LayoutBasepickerviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBasepickerviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens via addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_basepickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBasepickerviewBinding bind(View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The only required id; a layout without it always throws below.
      id = R.id.content_container;

      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root view itself is the outmost container.
      FrameLayout outmostContainer = (FrameLayout) rootView;

      // rootView was already cast once above, so a non-FrameLayout root fails there with
      // ClassCastException before this line runs.
      return new LayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer,
              outmostContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
