/*
 * Binds the views of the common_activity_image_viewer layout into one object that holds typed
 * references to six required children plus the RelativeLayout root. Callers either inflate through
 * this class or pass an already inflated root to bind. Both paths end in bind, which looks the
 * children up by id and throws as soon as one is absent.
 */
package com.drarero.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.common.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class CommonActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBottomIndicator;

  private CommonActivityImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout imageContainer,
      @NonNull LinearLayout llTopBar, @NonNull PhotoView photoView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvBottomIndicator) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageContainer = imageContainer;
    this.llTopBar = llTopBar;
    this.photoView = photoView;
    this.progressBar = progressBar;
    this.tvBottomIndicator = tvBottomIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // that parent and still return the layout's own root, which bind needs. The attach is then
    // done by hand. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.common_activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityImageViewerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      LinearLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvBottomIndicator;
      TextView tvBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CommonActivityImageViewerBinding((RelativeLayout) rootView, btnBack,
          imageContainer, llTopBar, photoView, progressBar, tvBottomIndicator);
    }
    // For example, if photo_view is absent, the first three lookups succeed and id still holds
    // R.id.photo_view at the break. The message then ends with the resource name that
    // getResourceName reports for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
