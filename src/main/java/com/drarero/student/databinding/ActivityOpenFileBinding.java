/*
 * Binds the activity_open_file layout: a ConstraintLayout root holding two Buttons, a FrameLayout,
 * a LineProgressBarView and a TopBar, each exposed as a final field. The inflate overloads inflate
 * the layout and pass it to bind. bind looks up the five views in order and constructs the binding
 * only if all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.LineProgressBarView;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityOpenFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenFile;

  @NonNull
  public final Button btnOpenFile2OtherApp;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LineProgressBarView lpb;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so only bind creates instances, after checking each view for null.
   */
  private ActivityOpenFileBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOpenFile,
      @NonNull Button btnOpenFile2OtherApp, @NonNull FrameLayout contentLayout,
      @NonNull LineProgressBarView lpb, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.btnOpenFile = btnOpenFile;
    this.btnOpenFile2OtherApp = btnOpenFile2OtherApp;
    this.contentLayout = contentLayout;
    this.lpb = lpb;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's root rather than the parent. With
    // a non-null parent, that root still receives layout params from it.
    View root = inflater.inflate(R.layout.activity_open_file, parent, false);
    // The caller must supply a non-null parent when attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from any null lookup skips the return and reaches the throw, with id naming the
    // failed view. If contentLayout and topBar are both missing, contentLayout is reported.
    missingId: {
      id = R.id.btnOpenFile;
      Button btnOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenFile == null) {
        break missingId;
      }

      id = R.id.btnOpenFile2OtherApp;
      Button btnOpenFile2OtherApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenFile2OtherApp == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.lpb;
      LineProgressBarView lpb = ViewBindings.findChildViewById(rootView, id);
      if (lpb == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed.
      return new ActivityOpenFileBinding((ConstraintLayout) rootView, btnOpenFile,
          btnOpenFile2OtherApp, contentLayout, lpb, topBar);
    }
    // getResourceName maps the failing id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
