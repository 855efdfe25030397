/*
 * Binds the play error overlay by id. inflate creates the layout and passes it to bind, which
 * finds the content, retry and route text views in that order and uses the root LinearLayout
 * itself as videoErrorLayout. On any missing child it throws a NullPointerException naming the
 * first id not found, so a caller gets either a complete binding or no binding.
 */
package com.fenvonix.cxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.R;

/**
 * Binds the play error layout; videoErrorLayout is the root view, not a child.
 */
public final class PolyvPlayerPlayErrorViewBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private PolyvPlayerPlayErrorViewBinding(@NonNull LinearLayout rootView,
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
  public static PolyvPlayerPlayErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays unattached and its root layout attributes get no LayoutParams
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerPlayErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; attachment happens separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.polyv_player_play_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerPlayErrorViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception names the first child that was not found.
    int id;
    // A break jumps to the throw after the block; reaching the return ends the method normally.
    missingId: {
      id = R.id.video_error_content;
      // Checked first, so a layout missing every child reports video_error_content.
      TextView videoErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (videoErrorContent == null) {
        break missingId;
      }

      // The root serves as videoErrorLayout; this cast and the one in the constructor call both
      // require a LinearLayout root.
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

      return new PolyvPlayerPlayErrorViewBinding((LinearLayout) rootView, videoErrorContent,
          videoErrorLayout, videoErrorRetry, videoErrorRoute);
    }
    // Lookups stop at the first missing child, so only that one id is reported even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: when content and retry are found but route is not, the message ends with
    // video_error_route's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
