/*
 * Wraps the inflated error-panel layout and exposes its three text views and its root. The root is
 * also exposed as videoErrorLayout. Both inflate methods inflate unattached, optionally add the
 * root to a parent, and then hand the view to bind. A view that is already inflated can go
 * straight to bind instead. bind looks up each child by id in a fixed order. It either builds the
 * binding, whose fields are final, or throws an exception that names the first id it could not
 * find.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

/**
 * Binds the online_polyv_player_play_error_view layout; its root is a LinearLayout that is also
 * videoErrorLayout.
 */
public final class OnlinePolyvPlayerPlayErrorViewBinding implements ViewBinding {
  /**
   * This is the same object as videoErrorLayout; both are filled from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView videoErrorContent;

  @NonNull
  public final LinearLayout videoErrorLayout;

  @NonNull
  public final TextView videoErrorRetry;

  @NonNull
  public final TextView videoErrorRoute;

  private OnlinePolyvPlayerPlayErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView videoErrorContent, @NonNull LinearLayout videoErrorLayout,
      @NonNull TextView videoErrorRetry, @NonNull TextView videoErrorRoute) {
    this.rootView = rootView;
    this.videoErrorContent = videoErrorContent;
    this.videoErrorLayout = videoErrorLayout;
    this.videoErrorRetry = videoErrorRetry;
    this.videoErrorRoute = videoErrorRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvPlayerPlayErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes have no parent
    // to be read against.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static OnlinePolyvPlayerPlayErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // parent is still passed so the root's layout params are generated for that parent type.
    View root = inflater.inflate(R.layout.online_polyv_player_play_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Content, retry and route are required in that order; the first missing one is named in the
   * exception.
   */
  @NonNull
  public static OnlinePolyvPlayerPlayErrorViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.video_error_content;
      // findChildViewById searches below rootView rather than rootView itself, so each id must sit
      // under the root.
      TextView videoErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorContent == null) {
        break missingId;
      }

      // The root carries the video_error_layout id, so it is reused instead of looked up and is
      // never reported missing.
      LinearLayout videoErrorLayout = (LinearLayout) rootView;

      id = R.id.video_error_retry;
      TextView videoErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorRetry == null) {
        break missingId;
      }

      id = R.id.video_error_route;
      TextView videoErrorRoute = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorRoute == null) {
        break missingId;
      }

      // rootView was already cast for videoErrorLayout, so here it is known to be a LinearLayout,
      // and the root and videoErrorLayout end up as the same object.
      return new OnlinePolyvPlayerPlayErrorViewBinding((LinearLayout) rootView, videoErrorContent,
          videoErrorLayout, videoErrorRetry, videoErrorRoute);
    }
    // Reached only by a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if content and retry are found but route is not, id still holds
    // R.id.video_error_route, and the message ends with that resource's full name, in the form
    // package:id/video_error_route.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
