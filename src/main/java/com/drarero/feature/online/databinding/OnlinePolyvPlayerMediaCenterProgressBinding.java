/*
 * Gives typed access to two ImageViews and three TextViews inside a RelativeLayout root, and that
 * root also serves as rlCenterProgress. Both inflate overloads pass the inflated hierarchy to
 * bind. bind looks up five children by id in field order, casting the root between the second and
 * third lookups, and throws naming the first absent child. The instance is immutable. Its
 * tvCurtime and tvTottime fields are separate from the same-named fields in the portrait
 * controller binding, and each points into its own layout.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

/**
 * Binds the online_polyv_player_media_center_progress layout; rlCenterProgress is the root itself.
 */
public final class OnlinePolyvPlayerMediaCenterProgressBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the same object as rlCenterProgress.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Set from the root cast in bind, never from a child search.
   */
  @NonNull
  public final RelativeLayout rlCenterProgress;

  @NonNull
  public final TextView tvCurtime;

  /**
   * Resolved by R.id.tv_sp; the layout element must be a TextView or subclass, or the assignment
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTottime;

  /**
   * Private; bind calls it only after all five lookups succeeded, so every argument is non-null.
   */
  private OnlinePolyvPlayerMediaCenterProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlCenterProgress, @NonNull TextView tvCurtime,
      @NonNull TextView tvSp, @NonNull TextView tvTottime) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rlCenterProgress = rlCenterProgress;
    this.tvCurtime = tvCurtime;
    this.tvSp = tvSp;
    this.tvTottime = tvTottime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvPlayerMediaCenterProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent, so nothing is attached and the root has no parent for its layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static OnlinePolyvPlayerMediaCenterProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_polyv_player_media_center_progress, parent, false);
    // addView comes before bind, so a failing bind leaves the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent view, whose id is named in the
   * exception.
   */
  @NonNull
  public static OnlinePolyvPlayerMediaCenterProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Example: if iv_left and iv_right are found but tv_sp is absent, the root cast has already
      // succeeded, id holds R.id.tv_sp at the break, and the message names tv_sp.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root carries the rl_center_progress id, so it is taken from rootView rather than
      // searched for; a non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlCenterProgress = (RelativeLayout) rootView;

      id = R.id.tv_curtime;
      TextView tvCurtime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurtime == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_tottime;
      TextView tvTottime = ViewBindings.findChildViewById(rootView, id);
      if (tvTottime == null) {
        break missingId;
      }

      // This second cast cannot fail, because the identical cast already succeeded before
      // tv_curtime was looked up.
      return new OnlinePolyvPlayerMediaCenterProgressBinding((RelativeLayout) rootView, ivLeft,
          ivRight, rlCenterProgress, tvCurtime, tvSp, tvTottime);
    }
    // Reached only by a break; id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
