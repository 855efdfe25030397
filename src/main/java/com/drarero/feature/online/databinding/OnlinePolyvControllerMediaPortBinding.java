/*
 * Gives typed references to the seventeen views of a portrait media controller layout: image,
 * text, linear and relative layout views and a seek bar. Both inflate overloads create the
 * hierarchy and pass it to bind. bind resolves each child by id under the root, in field order,
 * and stops at the first absent one. When all are found, bind passes them to the private
 * constructor. The instance is immutable once built and shares no state with the other bindings.
 * getRoot and rlPort hand back the same RelativeLayout.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

/**
 * Binds the views of the online_polyv_controller_media_port layout; every field is resolved once
 * in bind and never reassigned.
 */
public final class OnlinePolyvControllerMediaPortBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view given to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.back1 beneath the root; like every public field here it is non-null once bind
   * returns, because bind throws instead of storing null.
   */
  @NonNull
  public final ImageView back1;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivLand;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llLeftSide;

  @NonNull
  public final LinearLayout llLeftSideT;

  /**
   * Same object as the root view: the layout's root carries this id, so it is not looked up as a
   * child.
   */
  @NonNull
  public final RelativeLayout rlPort;

  @NonNull
  public final RelativeLayout rlPortTop;

  /**
   * Typed SeekBar, so the element with id sb_play must be a SeekBar or subclass, otherwise the
   * assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final SeekBar sbPlay;

  @NonNull
  public final ImageView topActionBack;

  @NonNull
  public final TextView topActionDocument;

  @NonNull
  public final TextView tvAudio;

  /**
   * Resolved through tv_curtime in this layout; the center-progress binding has its own field of
   * the same name that points into a different layout.
   */
  @NonNull
  public final TextView tvCurtime;

  @NonNull
  public final TextView tvTottime;

  @NonNull
  public final TextView tvVideo;

  /**
   * Private so instances come only from bind, which guarantees every argument is a non-null view
   * under rootView; parameter order must stay aligned with the argument order in bind's call.
   */
  private OnlinePolyvControllerMediaPortBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back1, @NonNull ImageView ivAudio, @NonNull ImageView ivLand,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVideo, @NonNull LinearLayout llLeftSide,
      @NonNull LinearLayout llLeftSideT, @NonNull RelativeLayout rlPort,
      @NonNull RelativeLayout rlPortTop, @NonNull SeekBar sbPlay, @NonNull ImageView topActionBack,
      @NonNull TextView topActionDocument, @NonNull TextView tvAudio, @NonNull TextView tvCurtime,
      @NonNull TextView tvTottime, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.back1 = back1;
    this.ivAudio = ivAudio;
    this.ivLand = ivLand;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.llLeftSide = llLeftSide;
    this.llLeftSideT = llLeftSideT;
    this.rlPort = rlPort;
    this.rlPortTop = rlPortTop;
    this.sbPlay = sbPlay;
    this.topActionBack = topActionBack;
    this.topActionDocument = topActionDocument;
    this.tvAudio = tvAudio;
    this.tvCurtime = tvCurtime;
    this.tvTottime = tvTottime;
    this.tvVideo = tvVideo;
  }

  /**
   * Returns the narrower RelativeLayout type, which the ViewBinding interface allows as a
   * covariant return, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvControllerMediaPortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes have no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent false so bind runs on the detached root; when
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static OnlinePolyvControllerMediaPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the root's layout params come from it even though it is not
    // attached here.
    View root = inflater.inflate(R.layout.online_polyv_controller_media_port, parent, false);
    // addView runs before bind, so if bind throws, the view has already been added to parent and
    // stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; the cast of rootView throws
   * ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static OnlinePolyvControllerMediaPortBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups run in field order, so the error reports the first absent view, not every absent
    // one.
    missingId: {
      id = R.id.back1;
      // The helper searches only below the root, never the root itself, which is why rl_port
      // further down cannot be found this way.
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      // Example: if only iv_land is absent, back1 and ivAudio are found, id becomes R.id.iv_land,
      // the null check breaks, and the message ends with the full resource name of iv_land.
      id = R.id.iv_land;
      ImageView ivLand = ViewBindings.findChildViewById(rootView, id);
      if (ivLand == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_left_side;
      LinearLayout llLeftSide = ViewBindings.findChildViewById(rootView, id);
      if (llLeftSide == null) {
        break missingId;
      }

      id = R.id.ll_left_side_t;
      LinearLayout llLeftSideT = ViewBindings.findChildViewById(rootView, id);
      if (llLeftSideT == null) {
        break missingId;
      }

      // No lookup for this one: the root itself is the rl_port view, so it cannot be missing.
      RelativeLayout rlPort = (RelativeLayout) rootView;

      // The rlPort cast above runs before this lookup, so a root that is not a RelativeLayout
      // fails with ClassCastException before any later view is checked.
      id = R.id.rl_port_top;
      RelativeLayout rlPortTop = ViewBindings.findChildViewById(rootView, id);
      if (rlPortTop == null) {
        break missingId;
      }

      id = R.id.sb_play;
      SeekBar sbPlay = ViewBindings.findChildViewById(rootView, id);
      if (sbPlay == null) {
        break missingId;
      }

      id = R.id.top_action_back;
      ImageView topActionBack = ViewBindings.findChildViewById(rootView, id);
      if (topActionBack == null) {
        break missingId;
      }

      id = R.id.top_action_document;
      TextView topActionDocument = ViewBindings.findChildViewById(rootView, id);
      if (topActionDocument == null) {
        break missingId;
      }

      id = R.id.tv_audio;
      TextView tvAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvAudio == null) {
        break missingId;
      }

      id = R.id.tv_curtime;
      TextView tvCurtime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurtime == null) {
        break missingId;
      }

      id = R.id.tv_tottime;
      TextView tvTottime = ViewBindings.findChildViewById(rootView, id);
      if (tvTottime == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every constructor argument
      // satisfies its @NonNull.
      return new OnlinePolyvControllerMediaPortBinding((RelativeLayout) rootView, back1, ivAudio,
          ivLand, ivPlay, ivVideo, llLeftSide, llLeftSideT, rlPort, rlPortTop, sbPlay,
          topActionBack, topActionDocument, tvAudio, tvCurtime, tvTottime, tvVideo);
    }
    // Reached only by a break; id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // If id were unknown to the root's resources, getResourceName above would throw
    // Resources.NotFoundException first, and this exception would not be reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
