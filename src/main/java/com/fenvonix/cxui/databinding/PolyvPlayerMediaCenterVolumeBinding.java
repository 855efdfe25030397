/*
 * Wraps the center volume overlay. inflate creates the layout and passes it to bind, which casts
 * the root, finds the single tv_volume child and returns the binding, or throws a
 * NullPointerException naming tv_volume when it is absent. getRoot and rlCenterVolume return the
 * same RelativeLayout.
 */
package com.fenvonix.cxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.R;

/**
 * Binds the volume overlay layout; rlCenterVolume and the root are the same view.
 */
public final class PolyvPlayerMediaCenterVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCenterVolume;

  @NonNull
  public final TextView tvVolume;

  /**
   * Private, so only bind builds instances, after its lookup has succeeded.
   */
  private PolyvPlayerMediaCenterVolumeBinding(@NonNull RelativeLayout rootView,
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
  public static PolyvPlayerMediaCenterVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back unattached and its root layout attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerMediaCenterVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the view is added only when requested; passing attachToParent
    // true with a null parent fails.
    View root = inflater.inflate(R.layout.polyv_player_media_center_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerMediaCenterVolumeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the id.
    int id;
    // A break leaves this block for the throw; finishing normally returns from inside it.
    missingId: {
      // No lookup here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rlCenterVolume = (RelativeLayout) rootView;

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // rootView and rlCenterVolume receive the same object.
      return new PolyvPlayerMediaCenterVolumeBinding((RelativeLayout) rootView, rlCenterVolume,
          tvVolume);
    }
    // id here can only be tv_volume, the one lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
