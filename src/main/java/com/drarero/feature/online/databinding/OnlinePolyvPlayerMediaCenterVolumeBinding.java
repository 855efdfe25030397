/*
 * Gives typed access to one TextView inside a RelativeLayout, and that root is also exposed as
 * rlCenterVolume. Inflation feeds bind, which casts the root, looks up tv_volume and throws if it
 * is absent. Otherwise bind returns an immutable instance.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

/**
 * Binds the online_polyv_player_media_center_volume layout; the root and rlCenterVolume are the
 * same object.
 */
public final class OnlinePolyvPlayerMediaCenterVolumeBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and it is the same object as rlCenterVolume.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public alias of the root, taken from the cast in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout rlCenterVolume;

  @NonNull
  public final TextView tvVolume;

  /**
   * Private; bind passes the root as both of the first two arguments.
   */
  private OnlinePolyvPlayerMediaCenterVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCenterVolume, @NonNull TextView tvVolume) {
    this.rootView = rootView;
    this.rlCenterVolume = rlCenterVolume;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvPlayerMediaCenterVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static OnlinePolyvPlayerMediaCenterVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_polyv_player_media_center_volume, parent, false);
    // Attached before bind runs, so a missing tv_volume leaves the view inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only tv_volume is looked up, so the error is thrown directly without a labeled block.
   */
  @NonNull
  public static OnlinePolyvPlayerMediaCenterVolumeBinding bind(@NonNull View rootView) {
    // The root carries the rl_center_volume id; the cast throws ClassCastException if it is not a
    // RelativeLayout.
    RelativeLayout rlCenterVolume = (RelativeLayout) rootView;

    int id = R.id.tv_volume;
    // The helper searches only below the root, so tv_volume must be a descendant, not the root
    // itself.
    TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
    if (tvVolume == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The repeated cast cannot fail, because the same cast already succeeded at the top of bind.
    return new OnlinePolyvPlayerMediaCenterVolumeBinding((RelativeLayout) rootView, rlCenterVolume,
        tvVolume);
  }
}
