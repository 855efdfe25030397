package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvonix.cxui.torlevo.player.TorlevoLoadingLayout;
import com.fenvonix.cxui.torlevo.player.TorlevoPlayerAudioCoverView;
import com.fenvonix.cxui.torlevo.player.TorlevoPlayerAuxiliaryView;
import com.fenvonix.cxui.torlevo.player.TorlevoPlayerLightView;
import com.fenvonix.cxui.torlevo.player.TorlevoPlayerMediaController;
import com.fenvonix.cxui.torlevo.player.TorlevoPlayerPlayErrorView;
import com.fenvonix.cxui.torlevo.player.TorlevoPlayerPreviewView;
import com.fenvonix.cxui.torlevo.player.TorlevoPlayerProgressView;
import com.fenvonix.cxui.torlevo.player.TorlevoPlayerVolumeView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.cyronia.student.R;

/**
 * Binding for R.layout.activity_play_polvy_video. It holds the main and auxiliary Torlevo video
 * views, their overlay controls (light, volume, progress, preview, error, loading), the flow-play
 * prompt with agree and cancel buttons, and the catalog list. All twenty fields are final and
 * non-null once constructed.
 */
public abstract class ActivityPlayPolvyVideoBinding extends ViewDataBinding {
  @NonNull
  public final TorlevoPlayerAudioCoverView audioCoverView;

  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  @NonNull
  public final PolyvAuxiliaryVideoView auxiliaryVideoView;

  @NonNull
  public final ExpandableListView expandedMenu;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llFlowPlay;

  @NonNull
  public final TorlevoLoadingLayout loadingLayout;

  @NonNull
  public final TorlevoPlayerAuxiliaryView playerAuxiliaryView;

  @NonNull
  public final TorlevoPlayerLightView playerLightView;

  @NonNull
  public final TorlevoPlayerMediaController playerMediaController;

  @NonNull
  public final TorlevoPlayerPlayErrorView playerPlayErrorView;

  @NonNull
  public final TorlevoPlayerPreviewView playerPreviewView;

  @NonNull
  public final TorlevoPlayerProgressView playerProgressView;

  @NonNull
  public final TorlevoPlayerVolumeView playerVolumeView;

  @NonNull
  public final PolyvVideoView torlevoVideoView;

  @NonNull
  public final TorlevoPlayerAudioCoverView sourceAudioCoverView;

  @NonNull
  public final TextView tvAgreeFlowPlay;

  @NonNull
  public final TextView tvCancelFlowPlay;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Twenty view arguments follow in field order. Several share a type, such as two
   * TorlevoPlayerAudioCoverView, two LinearLayout and two TextView, so a swap would compile and
   * still bind the wrong view.
   */
  protected ActivityPlayPolvyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TorlevoPlayerAudioCoverView audioCoverView,
      ProgressBar auxiliaryLoadingProgress, PolyvAuxiliaryVideoView auxiliaryVideoView,
      ExpandableListView expandedMenu, ImageView ivVlmsCover, LinearLayout llCatalog,
      LinearLayout llFlowPlay, TorlevoLoadingLayout loadingLayout,
      TorlevoPlayerAuxiliaryView playerAuxiliaryView, TorlevoPlayerLightView playerLightView,
      TorlevoPlayerMediaController playerMediaController,
      TorlevoPlayerPlayErrorView playerPlayErrorView, TorlevoPlayerPreviewView playerPreviewView,
      TorlevoPlayerProgressView playerProgressView, TorlevoPlayerVolumeView playerVolumeView,
      PolyvVideoView torlevoVideoView, TorlevoPlayerAudioCoverView sourceAudioCoverView,
      TextView tvAgreeFlowPlay, TextView tvCancelFlowPlay, RelativeLayout viewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCoverView = audioCoverView;
    this.auxiliaryLoadingProgress = auxiliaryLoadingProgress;
    this.auxiliaryVideoView = auxiliaryVideoView;
    this.expandedMenu = expandedMenu;
    this.ivVlmsCover = ivVlmsCover;
    this.llCatalog = llCatalog;
    this.llFlowPlay = llFlowPlay;
    this.loadingLayout = loadingLayout;
    this.playerAuxiliaryView = playerAuxiliaryView;
    this.playerLightView = playerLightView;
    this.playerMediaController = playerMediaController;
    this.playerPlayErrorView = playerPlayErrorView;
    this.playerPreviewView = playerPreviewView;
    this.playerProgressView = playerProgressView;
    this.playerVolumeView = playerVolumeView;
    this.torlevoVideoView = torlevoVideoView;
    this.sourceAudioCoverView = sourceAudioCoverView;
    this.tvAgreeFlowPlay = tvAgreeFlowPlay;
    this.tvCancelFlowPlay = tvCancelFlowPlay;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ActivityPlayPolvyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so global binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayPolvyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root, which may be null,
    // only sets layout params.
    return ViewDataBinding.<ActivityPlayPolvyVideoBinding>inflateInternal(inflater, R.layout.activity_play_polvy_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayPolvyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayPolvyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayPolvyVideoBinding>inflateInternal(inflater, R.layout.activity_play_polvy_video, null, false, component);
  }

  public static ActivityPlayPolvyVideoBinding bind(@NonNull View view) {
    // The view passed must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayPolvyVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast is valid only because the layout id maps to this binding class.
    return (ActivityPlayPolvyVideoBinding)bind(component, view, R.layout.activity_play_polvy_video);
  }
}
