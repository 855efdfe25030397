/*
 * Holds typed references to the views of the landscape media controller layout, mostly buttons,
 * panels, time labels and a custom seek bar. inflate builds the tree unattached, attaches it if
 * asked, and then calls bind. bind finds each view by id in a fixed order inside one labelled
 * block. The first missing id breaks out of the block and becomes a NullPointerException naming
 * that resource. When every view is found, the binding is built with every field non-null. rlLand
 * is never looked up, because it is the root cast to RelativeLayout.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;
import com.drarero.online.polyv.util.PolyvTickSeekBar;

/**
 *横屏
 */
public final class OnlinePolyvControllerMediaLandBinding implements ViewBinding {
  /**
   * Root of online_polyv_controller_media_land; the same object is also exposed as rlLand.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All fields are final and set once by the constructor, which bind calls only after every lookup
   * succeeds, so no field is ever null in a built instance.
   */
  @NonNull
  public final ImageView ivAudioLand;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivPlayLand;

  @NonNull
  public final ImageView ivPort;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoLand;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final LinearLayout llLeftSideLand;

  @NonNull
  public final LinearLayout llLeftSideTLand;

  @NonNull
  public final LinearLayout llSide;

  @NonNull
  public final ImageView polyvScreenLock;

  @NonNull
  public final ImageView polyvScreenLockAudio;

  /**
   * Refers to the root view itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout rlLand;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The field is typed as the custom seek bar class, so callers can use its extra methods without
   * casting.
   */
  @NonNull
  public final PolyvTickSeekBar sbPlayLand;

  @NonNull
  public final TextView tvAudioLand;

  @NonNull
  public final TextView tvCurtimeLand;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTottimeLand;

  @NonNull
  public final TextView tvVideoLand;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has found.
   */
  private OnlinePolyvControllerMediaLandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAudioLand, @NonNull ImageView ivFinish, @NonNull ImageView ivPlayLand,
      @NonNull ImageView ivPort, @NonNull ImageView ivShare, @NonNull ImageView ivVideoLand,
      @NonNull LinearLayout llBot, @NonNull LinearLayout llLeftSideLand,
      @NonNull LinearLayout llLeftSideTLand, @NonNull LinearLayout llSide,
      @NonNull ImageView polyvScreenLock, @NonNull ImageView polyvScreenLockAudio,
      @NonNull RelativeLayout rlLand, @NonNull RelativeLayout rlTop,
      @NonNull PolyvTickSeekBar sbPlayLand, @NonNull TextView tvAudioLand,
      @NonNull TextView tvCurtimeLand, @NonNull TextView tvTitle, @NonNull TextView tvTottimeLand,
      @NonNull TextView tvVideoLand) {
    this.rootView = rootView;
    this.ivAudioLand = ivAudioLand;
    this.ivFinish = ivFinish;
    this.ivPlayLand = ivPlayLand;
    this.ivPort = ivPort;
    this.ivShare = ivShare;
    this.ivVideoLand = ivVideoLand;
    this.llBot = llBot;
    this.llLeftSideLand = llLeftSideLand;
    this.llLeftSideTLand = llLeftSideTLand;
    this.llSide = llSide;
    this.polyvScreenLock = polyvScreenLock;
    this.polyvScreenLockAudio = polyvScreenLockAudio;
    this.rlLand = rlLand;
    this.rlTop = rlTop;
    this.sbPlayLand = sbPlayLand;
    this.tvAudioLand = tvAudioLand;
    this.tvCurtimeLand = tvCurtimeLand;
    this.tvTitle = tvTitle;
    this.tvTottimeLand = tvTottimeLand;
    this.tvVideoLand = tvVideoLand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same object as rlLand.
    return rootView;
  }

  @NonNull
  public static OnlinePolyvControllerMediaLandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are dropped until the view is added
    // somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePolyvControllerMediaLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params.
    View root = inflater.inflate(R.layout.online_polyv_controller_media_land, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePolyvControllerMediaLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its lookup, so the exception below names the first of these views
    // that is missing.
    missingId: {
      // Lookups run in field order; changing the order only changes which missing view gets
      // reported first.
      id = R.id.iv_audio_land;
      // findChildViewById searches the root's descendants at any depth but never matches the root
      // itself, which is why rl_land is handled by a cast instead.
      ImageView ivAudioLand = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioLand == null) {
        // This leaves the labelled block at once, and the views found so far are discarded with
        // the local variables.
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_play_land;
      ImageView ivPlayLand = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayLand == null) {
        break missingId;
      }

      id = R.id.iv_port;
      ImageView ivPort = ViewBindings.findChildViewById(rootView, id);
      if (ivPort == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_video_land;
      ImageView ivVideoLand = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLand == null) {
        break missingId;
      }

      id = R.id.ll_bot;
      // The generic lookup is cast at assignment, so a view with this id but of another class
      // fails with ClassCastException rather than the missing-view error.
      LinearLayout llBot = ViewBindings.findChildViewById(rootView, id);
      if (llBot == null) {
        break missingId;
      }

      id = R.id.ll_left_side_land;
      LinearLayout llLeftSideLand = ViewBindings.findChildViewById(rootView, id);
      if (llLeftSideLand == null) {
        break missingId;
      }

      id = R.id.ll_left_side_t_land;
      LinearLayout llLeftSideTLand = ViewBindings.findChildViewById(rootView, id);
      if (llLeftSideTLand == null) {
        break missingId;
      }

      id = R.id.ll_side;
      LinearLayout llSide = ViewBindings.findChildViewById(rootView, id);
      if (llSide == null) {
        break missingId;
      }

      id = R.id.polyv_screen_lock;
      ImageView polyvScreenLock = ViewBindings.findChildViewById(rootView, id);
      if (polyvScreenLock == null) {
        break missingId;
      }

      id = R.id.polyv_screen_lock_audio;
      ImageView polyvScreenLockAudio = ViewBindings.findChildViewById(rootView, id);
      if (polyvScreenLockAudio == null) {
        break missingId;
      }

      // rl_land is the root itself, so it gets no lookup and no null check, and a layout root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout rlLand = (RelativeLayout) rootView;

      // id is set again only here; the root cast above does not touch it.
      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // This view must be a PolyvTickSeekBar in the layout, or the assignment fails with
      // ClassCastException.
      id = R.id.sb_play_land;
      PolyvTickSeekBar sbPlayLand = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayLand == null) {
        break missingId;
      }

      id = R.id.tv_audio_land;
      TextView tvAudioLand = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioLand == null) {
        break missingId;
      }

      id = R.id.tv_curtime_land;
      TextView tvCurtimeLand = ViewBindings.findChildViewById(rootView, id);
      if (tvCurtimeLand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A common id such as tv_title may also exist in other layouts, but the search stays inside
      // this root's subtree.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tottime_land;
      TextView tvTottimeLand = ViewBindings.findChildViewById(rootView, id);
      if (tvTottimeLand == null) {
        break missingId;
      }

      id = R.id.tv_video_land;
      TextView tvVideoLand = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoLand == null) {
        break missingId;
      }

      // rootView and rlLand are the same object, passed twice.
      return new OnlinePolyvControllerMediaLandBinding((RelativeLayout) rootView, ivAudioLand,
          ivFinish, ivPlayLand, ivPort, ivShare, ivVideoLand, llBot, llLeftSideLand,
          llLeftSideTLand, llSide, polyvScreenLock, polyvScreenLockAudio, rlLand, rlTop, sbPlayLand,
          tvAudioLand, tvCurtimeLand, tvTitle, tvTottimeLand, tvVideoLand);
    }
    // Reached only through a break; id names the missing view, and getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding, so a layout file for another configuration that lacks
    // any one of these ids fails on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
