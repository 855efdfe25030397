/*
 * Exposes the twenty views of the activity_play_polvy_video layout, which include a
 * PolyvVideoView, an auxiliary video view with its progress bar, several player overlay views and
 * a media controller, a flow-play prompt with two TextViews, and a catalog with an
 * ExpandableListView. As public final fields, they are set once from the constructor and then read
 * directly by callers. The static inflate and bind overloads all lead to ViewDataBinding helpers
 * with the same layout resource; the ones without a component pass DataBindingUtil's default
 * component, and the deprecated ones take an Object component.
 */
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

import com.fenvonix.cxui.polyv.player.PolyvLoadingLayout;
import com.fenvonix.cxui.polyv.player.PolyvPlayerAudioCoverView;
import com.fenvonix.cxui.polyv.player.PolyvPlayerAuxiliaryView;
import com.fenvonix.cxui.polyv.player.PolyvPlayerLightView;
import com.fenvonix.cxui.polyv.player.PolyvPlayerMediaController;
import com.fenvonix.cxui.polyv.player.PolyvPlayerPlayErrorView;
import com.fenvonix.cxui.polyv.player.PolyvPlayerPreviewView;
import com.fenvonix.cxui.polyv.player.PolyvPlayerProgressView;
import com.fenvonix.cxui.polyv.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;
import com.cyronia.student.R;

public abstract class ActivityPlayPolvyVideoBinding extends ViewDataBinding {
  /**
   * Shares its type with sourceAudioCoverView; the two fields refer to separate views and differ
   * only in the id they were bound from.
   */
  @NonNull
  public final PolyvPlayerAudioCoverView audioCoverView;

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

  /**
   * llFlowPlay and llCatalog are both LinearLayouts, so only the constructor argument order
   * decides which view each field holds.
   */
  @NonNull
  public final LinearLayout llFlowPlay;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerAuxiliaryView playerAuxiliaryView;

  @NonNull
  public final PolyvPlayerLightView playerLightView;

  @NonNull
  public final PolyvPlayerMediaController playerMediaController;

  @NonNull
  public final PolyvPlayerPlayErrorView playerPlayErrorView;

  @NonNull
  public final PolyvPlayerPreviewView playerPreviewView;

  @NonNull
  public final PolyvPlayerProgressView playerProgressView;

  @NonNull
  public final PolyvPlayerVolumeView playerVolumeView;

  @NonNull
  public final PolyvVideoView polyvVideoView;

  @NonNull
  public final PolyvPlayerAudioCoverView sourceAudioCoverView;

  /**
   * tvAgreeFlowPlay and tvCancelFlowPlay share a type as well, so swapping their arguments would
   * go unnoticed at compile time.
   */
  @NonNull
  public final TextView tvAgreeFlowPlay;

  @NonNull
  public final TextView tvCancelFlowPlay;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Subclasses must pass the twenty views in this exact order. Several pairs share a type (two
   * PolyvPlayerAudioCoverViews, two LinearLayouts and two TextViews), and a swap within a pair
   * would compile but wire the wrong view. _localFieldCount passes through to the base class.
   */
  protected ActivityPlayPolvyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolyvPlayerAudioCoverView audioCoverView,
      ProgressBar auxiliaryLoadingProgress, PolyvAuxiliaryVideoView auxiliaryVideoView,
      ExpandableListView expandedMenu, ImageView ivVlmsCover, LinearLayout llCatalog,
      LinearLayout llFlowPlay, PolyvLoadingLayout loadingLayout,
      PolyvPlayerAuxiliaryView playerAuxiliaryView, PolyvPlayerLightView playerLightView,
      PolyvPlayerMediaController playerMediaController,
      PolyvPlayerPlayErrorView playerPlayErrorView, PolyvPlayerPreviewView playerPreviewView,
      PolyvPlayerProgressView playerProgressView, PolyvPlayerVolumeView playerVolumeView,
      PolyvVideoView polyvVideoView, PolyvPlayerAudioCoverView sourceAudioCoverView,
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
    this.polyvVideoView = polyvVideoView;
    this.sourceAudioCoverView = sourceAudioCoverView;
    this.tvAgreeFlowPlay = tvAgreeFlowPlay;
    this.tvCancelFlowPlay = tvCancelFlowPlay;
    this.viewLayout = viewLayout;
  }

  @NonNull
  public static ActivityPlayPolvyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added under root. With false, root only provides layout
    // parameters, and a null root provides none.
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
    // inflateInternal inflates this layout and binds it in one call, so all twenty fields are
    // filled on return.
    return ViewDataBinding.<ActivityPlayPolvyVideoBinding>inflateInternal(inflater, R.layout.activity_play_polvy_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayPolvyVideoBinding inflate(@NonNull LayoutInflater inflater) {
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
    // The tree has no parent here, so the caller must add getRoot() to a window or view.
    return ViewDataBinding.<ActivityPlayPolvyVideoBinding>inflateInternal(inflater, R.layout.activity_play_polvy_video, null, false, component);
  }

  public static ActivityPlayPolvyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayPolvyVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of activity_play_polvy_video, since the binding class is
    // found from that layout id before the cast.
    return (ActivityPlayPolvyVideoBinding)bind(component, view, R.layout.activity_play_polvy_video);
  }
}
