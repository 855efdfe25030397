/*
 * Binds the version update dialog layout, exposing two ImageViews, ivCloseUpdate and ivUpdate.
 * inflate builds R.layout.dialog_version_update_center, attaches it only on request, and passes
 * the root to bind. bind constructs the binding only when both children are found by id. Otherwise
 * it throws naming the first one absent.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

/**
 * 版本更新弹窗 - Dialog 视图绑定类。
 */
@SuppressWarnings("all")
public final class DialogVersionUpdateCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both images are required children. bind fails if either is missing from the layout.
   */
  @NonNull
  public final ImageView ivCloseUpdate;

  @NonNull
  public final ImageView ivUpdate;

  private DialogVersionUpdateCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseUpdate, @NonNull ImageView ivUpdate) {
    this.rootView = rootView;
    this.ivCloseUpdate = ivCloseUpdate;
    this.ivUpdate = ivUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching is a separate step that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_version_update_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateCenterBinding bind(@NonNull View rootView) {
    int id;
    // ivCloseUpdate is checked first, so if both images are missing the message names
    // ivCloseUpdate.
    missingId: {
      id = R.id.ivCloseUpdate;
      ImageView ivCloseUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpdate == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups succeed. Another root type
      // throws ClassCastException here.
      return new DialogVersionUpdateCenterBinding((ConstraintLayout) rootView, ivCloseUpdate,
          ivUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
