/*
 * Binds twenty required child views of the online_activity_play_polvy_video layout to typed final
 * fields. Most of them are player widgets from the com.drarero.online.polyv.player package or
 * video views from com.easefun.polyvsdk. inflate builds the layout and gives its root to bind.
 * bind resolves each id in field order and either builds the binding through the private
 * constructor or throws naming the first id it could not find. getRoot returns the
 * ConstraintLayout root. Nothing here starts or controls playback: the binding only hands out the
 * views, and each field keeps pointing at the same view object for the binding's lifetime.
 */
package com.drarero.feature.online.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;
import com.drarero.online.polyv.player.PolyvLoadingLayout;
import com.drarero.online.polyv.player.PolyvPlayerAudioCoverView;
import com.drarero.online.polyv.player.PolyvPlayerAuxiliaryView;
import com.drarero.online.polyv.player.PolyvPlayerLightView;
import com.drarero.online.polyv.player.PolyvPlayerMediaController;
import com.drarero.online.polyv.player.PolyvPlayerPlayErrorView;
import com.drarero.online.polyv.player.PolyvPlayerPreviewView;
import com.drarero.online.polyv.player.PolyvPlayerProgressView;
import com.drarero.online.polyv.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.auxiliary.PolyvAuxiliaryVideoView;

/**
 * A missing id anywhere in the twenty lookups fails the whole bind, so none of these views can be
 * left out of the layout.
 */
public final class OnlineActivityPlayPolvyVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its type with sourceAudioCoverView. Only the two ids tell them apart, so swapping the
   * ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final PolyvPlayerAudioCoverView audioCoverView;

  @NonNull
  public final ProgressBar auxiliaryLoadingProgress;

  /**
   * The SDK's auxiliary video view, a different type from playerAuxiliaryView below. Both need
   * their own ids in the layout.
   */
  @NonNull
  public final PolyvAuxiliaryVideoView auxiliaryVideoView;

  /**
   * The ExpandableListView in this layout carries the id expandedMenu, not elCatalog as in the
   * other play layouts, so it is read through this name.
   */
  @NonNull
  public final ExpandableListView expandedMenu;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final LinearLayout llCatalog;

  /**
   * Shares its LinearLayout type with llCatalog, so only the ids keep the two fields from being
   * crossed.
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

  /**
   * The main SDK video view. It is checked after the player's overlay views, so a layout missing
   * both it and playerVolumeView reports playerVolumeView.
   */
  @NonNull
  public final PolyvVideoView polyvVideoView;

  @NonNull
  public final PolyvPlayerAudioCoverView sourceAudioCoverView;

  @NonNull
  public final TextView tvAgreeFlowPlay;

  /**
   * Shares its TextView type with tvAgreeFlowPlay, so the ids alone decide which field gets which
   * view.
   */
  @NonNull
  public final TextView tvCancelFlowPlay;

  /**
   * The last lookup in bind. It is reached only when every other id resolved.
   */
  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * Receives twenty views that bind has already found, in field order, and checks nothing itself,
   * which is why it stays private.
   */
  private OnlineActivityPlayPolvyVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PolyvPlayerAudioCoverView audioCoverView,
      @NonNull ProgressBar auxiliaryLoadingProgress,
      @NonNull PolyvAuxiliaryVideoView auxiliaryVideoView,
      @NonNull ExpandableListView expandedMenu, @NonNull ImageView ivVlmsCover,
      @NonNull LinearLayout llCatalog, @NonNull LinearLayout llFlowPlay,
      @NonNull PolyvLoadingLayout loadingLayout,
      @NonNull PolyvPlayerAuxiliaryView playerAuxiliaryView,
      @NonNull PolyvPlayerLightView playerLightView,
      @NonNull PolyvPlayerMediaController playerMediaController,
      @NonNull PolyvPlayerPlayErrorView playerPlayErrorView,
      @NonNull PolyvPlayerPreviewView playerPreviewView,
      @NonNull PolyvPlayerProgressView playerProgressView,
      @NonNull PolyvPlayerVolumeView playerVolumeView, @NonNull PolyvVideoView polyvVideoView,
      @NonNull PolyvPlayerAudioCoverView sourceAudioCoverView, @NonNull TextView tvAgreeFlowPlay,
      @NonNull TextView tvCancelFlowPlay, @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineActivityPlayPolvyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineActivityPlayPolvyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still create LayoutParams
    // for the root, while the root, not the parent, stays the view handed to bind.
    View root = inflater.inflate(R.layout.online_activity_play_polvy_video, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineActivityPlayPolvyVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Twenty lookups run from audioCoverView to viewLayout in declaration order. The first null
    // one stops the search, so at most one missing id is reported per call, even if several are
    // absent.
    missingId: {
      id = R.id.audioCoverView;
      PolyvPlayerAudioCoverView audioCoverView = ViewBindings.findChildViewById(rootView, id);
      if (audioCoverView == null) {
        break missingId;
      }

      id = R.id.auxiliaryLoadingProgress;
      ProgressBar auxiliaryLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryLoadingProgress == null) {
        break missingId;
      }

      id = R.id.auxiliaryVideoView;
      PolyvAuxiliaryVideoView auxiliaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (auxiliaryVideoView == null) {
        break missingId;
      }

      id = R.id.expandedMenu;
      ExpandableListView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      id = R.id.ivVlmsCover;
      ImageView ivVlmsCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVlmsCover == null) {
        break missingId;
      }

      id = R.id.llCatalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.llFlowPlay;
      LinearLayout llFlowPlay = ViewBindings.findChildViewById(rootView, id);
      if (llFlowPlay == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      PolyvLoadingLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.playerAuxiliaryView;
      PolyvPlayerAuxiliaryView playerAuxiliaryView = ViewBindings.findChildViewById(rootView, id);
      if (playerAuxiliaryView == null) {
        break missingId;
      }

      id = R.id.playerLightView;
      PolyvPlayerLightView playerLightView = ViewBindings.findChildViewById(rootView, id);
      if (playerLightView == null) {
        break missingId;
      }

      id = R.id.playerMediaController;
      PolyvPlayerMediaController playerMediaController = ViewBindings.findChildViewById(rootView, id);
      if (playerMediaController == null) {
        break missingId;
      }

      id = R.id.playerPlayErrorView;
      PolyvPlayerPlayErrorView playerPlayErrorView = ViewBindings.findChildViewById(rootView, id);
      if (playerPlayErrorView == null) {
        break missingId;
      }

      id = R.id.playerPreviewView;
      PolyvPlayerPreviewView playerPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (playerPreviewView == null) {
        break missingId;
      }

      id = R.id.playerProgressView;
      PolyvPlayerProgressView playerProgressView = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressView == null) {
        break missingId;
      }

      id = R.id.playerVolumeView;
      PolyvPlayerVolumeView playerVolumeView = ViewBindings.findChildViewById(rootView, id);
      if (playerVolumeView == null) {
        break missingId;
      }

      id = R.id.polyvVideoView;
      PolyvVideoView polyvVideoView = ViewBindings.findChildViewById(rootView, id);
      if (polyvVideoView == null) {
        break missingId;
      }

      id = R.id.sourceAudioCoverView;
      PolyvPlayerAudioCoverView sourceAudioCoverView = ViewBindings.findChildViewById(rootView, id);
      if (sourceAudioCoverView == null) {
        break missingId;
      }

      id = R.id.tvAgreeFlowPlay;
      TextView tvAgreeFlowPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeFlowPlay == null) {
        break missingId;
      }

      id = R.id.tvCancelFlowPlay;
      TextView tvCancelFlowPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelFlowPlay == null) {
        break missingId;
      }

      id = R.id.viewLayout;
      RelativeLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root and is reached only after all twenty lookups
      // succeed. Any other root type throws ClassCastException instead of the missing-view error.
      return new OnlineActivityPlayPolvyVideoBinding((ConstraintLayout) rootView, audioCoverView,
          auxiliaryLoadingProgress, auxiliaryVideoView, expandedMenu, ivVlmsCover, llCatalog,
          llFlowPlay, loadingLayout, playerAuxiliaryView, playerLightView, playerMediaController,
          playerPlayErrorView, playerPreviewView, playerProgressView, playerVolumeView,
          polyvVideoView, sourceAudioCoverView, tvAgreeFlowPlay, tvCancelFlowPlay, viewLayout);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into a readable
    // resource name so the NullPointerException message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
