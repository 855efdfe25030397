/*
 * Binds the common_activity_video_viewer layout into one object of typed view references. The
 * layout is a RelativeLayout root with the btnBack ImageView, the llTopBar LinearLayout, an
 * image_container FrameLayout and a VideoView player. inflate and bind both end in bind, which
 * checks the four children in turn and throws if one is absent.
 */
package com.drarero.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.common.R;
import com.dueeeke.videoplayer.player.VideoView;

public final class CommonActivityVideoViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final VideoView player;

  private CommonActivityVideoViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull FrameLayout imageContainer,
      @NonNull LinearLayout llTopBar, @NonNull VideoView player) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageContainer = imageContainer;
    this.llTopBar = llTopBar;
    this.player = player;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the returned view is its own root. When attachToParent is
    // true the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.common_activity_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityVideoViewerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing child share one exit. The binding is returned from
    // inside it only when all four lookups succeed.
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

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      return new CommonActivityVideoViewerBinding((RelativeLayout) rootView, btnBack, imageContainer,
          llTopBar, player);
    }
    // Turns the failing id into its resource name, for example the entry for R.id.player when that
    // lookup alone returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
