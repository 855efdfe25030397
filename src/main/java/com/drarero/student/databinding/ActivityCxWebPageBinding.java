/*
 * Binds the web-page layout's two required children, a LinearLayout and a TopBar under a
 * ConstraintLayout root. inflate builds the layout and forwards the root to bind, which checks
 * both ids before constructing the binding.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityCxWebPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TopBar topBar;

  private ActivityCxWebPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCxWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params for the root, and attaching happens afterwards only
   * when asked, so bind always receives the inflated root. A true attachToParent needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityCxWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cx_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCxWebPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // llContent is checked first. If both children are absent, the message names llContent, and
    // topBar is never searched.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a ConstraintLayout, even when both
      // children were found.
      return new ActivityCxWebPageBinding((ConstraintLayout) rootView, llContent, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
