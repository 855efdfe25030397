/*
 * Binds the playback-prepare layout, whose root is a FrameLayout, exposing a ProgressBar, two
 * TextViews, a nested FrameLayout and a thumbnail ImageView. inflate builds
 * R.layout.dkplayer_layout_background_prepare_view and hands the root to bind. bind resolves the
 * five children by their snake_case ids in field order and builds the binding only when each is
 * found. Otherwise it throws NullPointerException with the first missing id's resource name.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

/**
 * 播放准备背景视图 - Dk 视图绑定类。
 */
@SuppressWarnings("all")
public final class DkplayerLayoutBackgroundPrepareViewBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings, the root here is a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  /**
   * This is found by R.id.net_warning_layout. Each field name here is the camel-cased form of its
   * snake_case id, so renaming the id in the layout changes which view this lookup targets.
   */
  @NonNull
  public final FrameLayout netWarningLayout;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final ImageView thumb;

  private DkplayerLayoutBackgroundPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull TextView message,
      @NonNull FrameLayout netWarningLayout, @NonNull TextView statusBtn,
      @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.message = message;
    this.netWarningLayout = netWarningLayout;
    this.statusBtn = statusBtn;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutBackgroundPrepareViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutBackgroundPrepareViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the parent only shapes layout params. The root is added only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dkplayer_layout_background_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutBackgroundPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before searching, so a break reports the first absent view. If
    // loading and message exist but net_warning_layout does not, the message names
    // net_warning_layout.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.net_warning_layout;
      FrameLayout netWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (netWarningLayout == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = ViewBindings.findChildViewById(rootView, id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after all five lookups succeed, so a different root type
      // fails here with ClassCastException.
      return new DkplayerLayoutBackgroundPrepareViewBinding((FrameLayout) rootView, loading,
          message, netWarningLayout, statusBtn, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
