/*
 * Gives typed access to one TextView inside a RelativeLayout, and that root also serves as the
 * rlCenterLight field. Inflation feeds bind, which casts the root, looks up the one child and
 * throws if it is absent.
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
 * Binds the online_polyv_player_media_center_light layout; the root and rlCenterLight are the same
 * object.
 */
public final class OnlinePolyvPlayerMediaCenterLightBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, and it is the same object as rlCenterLight.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public alias of the root, set from the same cast, so it never needs a lookup.
   */
  @NonNull
  public final RelativeLayout rlCenterLight;

  @NonNull
  public final TextView tvLight;

  /**
   * Private; bind is the only caller and passes the root twice, once as each of the first two
   * arguments.
   */
  private OnlinePolyvPlayerMediaCenterLightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCenterLight, @NonNull TextView tvLight) {
    this.rootView = rootView;
    this.rlCenterLight = rlCenterLight;
    this.tvLight = tvLight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvPlayerMediaCenterLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static OnlinePolyvPlayerMediaCenterLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_polyv_player_media_center_light, parent, false);
    // Added to parent before bind, so a missing tv_light still leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single child lookup no labeled block is needed; the error is thrown in place.
   */
  @NonNull
  public static OnlinePolyvPlayerMediaCenterLightBinding bind(@NonNull View rootView) {
    // The root carries the rl_center_light id, so no lookup is done and this cannot be missing.
    RelativeLayout rlCenterLight = (RelativeLayout) rootView;

    int id = R.id.tv_light;
    // The helper searches only below the root, so the root cannot satisfy this lookup even if it
    // carried this id.
    TextView tvLight = ViewBindings.findChildViewById(rootView, id);
    if (tvLight == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This repeated cast cannot fail, because the same cast already succeeded at the start of
    // bind.
    return new OnlinePolyvPlayerMediaCenterLightBinding((RelativeLayout) rootView, rlCenterLight,
        tvLight);
  }
}
