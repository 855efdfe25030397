/*
 * Wraps the layout_press_list_headview layout and keeps references to its root ConstraintLayout, a
 * nested ConstraintLayout, a plain View, a LineProgressBarView, a TextView and a ViewPager2.
 * inflate builds the tree and calls bind. bind resolves the five children in declared order and
 * builds the holder only if none is missing, otherwise it throws with the first missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.drarero.ui.widget.LineProgressBarView;

public final class LayoutPressListHeadviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout aa1;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View footView;

  /**
   * Looked up with the type from com.drarero.ui.widget; a view of another class under this id
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LineProgressBarView progressView;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final ViewPager2 viewPage;

  private LayoutPressListHeadviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aa1, @NonNull View footView,
      @NonNull LineProgressBarView progressView, @NonNull TextView recommend,
      @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.aa1 = aa1;
    this.footView = footView;
    this.progressView = progressView;
    this.recommend = recommend;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPressListHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPressListHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached even when attachToParent is true; the addView below performs
    // the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_press_list_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPressListHeadviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits with id still set to that child. If aa1 exists but footView does
    // not, the message names footView, and progressView, recommend and viewPage are not searched.
    missingId: {
      id = R.id.aa1;
      ConstraintLayout aa1 = ViewBindings.findChildViewById(rootView, id);
      if (aa1 == null) {
        break missingId;
      }

      id = R.id.footView;
      View footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }

      id = R.id.progressView;
      LineProgressBarView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a wrong root type
      // shows up here as ClassCastException.
      return new LayoutPressListHeadviewBinding((ConstraintLayout) rootView, aa1, footView,
          progressView, recommend, viewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
