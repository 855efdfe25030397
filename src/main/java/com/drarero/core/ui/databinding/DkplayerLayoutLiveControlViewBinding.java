/*
 * Binds the live control layout. inflate creates the tree, and bind resolves a bottom container
 * and three image views by id, keeping them in final fields with the FrameLayout root. The
 * constructor is private, so instances come only from these static factories, and each field is
 * set once.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class DkplayerLayoutLiveControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRefresh;

  private DkplayerLayoutLiveControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ImageView fullscreen,
      @NonNull ImageView ivPlay, @NonNull ImageView ivRefresh) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.fullscreen = fullscreen;
    this.ivPlay = ivPlay;
    this.ivRefresh = ivRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutLiveControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutLiveControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dkplayer_layout_live_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutLiveControlViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss; with bottom_container and
    // fullscreen found but iv_play absent, id holds R.id.iv_play when the block is left, and
    // iv_refresh is never searched.
    missingId: {
      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      return new DkplayerLayoutLiveControlViewBinding((FrameLayout) rootView, bottomContainer,
          fullscreen, ivPlay, ivRefresh);
    }
    // Reached only through a break; getResourceName turns the int id into its package, type and
    // entry name for the message, and no partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
