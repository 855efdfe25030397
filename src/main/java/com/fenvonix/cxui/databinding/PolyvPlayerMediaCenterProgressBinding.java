/*
 * Turns an inflated center-progress layout into typed references. inflate creates the view and
 * hands it to bind, which looks up each required child by id and builds the binding, or throws a
 * NullPointerException naming the first id not found. The root RelativeLayout is returned by
 * getRoot and is also exposed as rlCenterProgress.
 */
package com.fenvonix.cxui.databinding;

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

import com.fenvonix.cxui.R;

/**
 * Binds one inflated instance of the layout; every child field is looked up once in bind and is
 * never null afterwards.
 */
public final class PolyvPlayerMediaCenterProgressBinding implements ViewBinding {
  /**
   * Same object as rlCenterProgress; kept private and reached through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlCenterProgress;

  @NonNull
  public final TextView tvCurtime;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvTottime;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private PolyvPlayerMediaCenterProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RelativeLayout rlCenterProgress, @NonNull TextView tvCurtime, @NonNull TextView tvSp,
      @NonNull TextView tvTottime) {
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
  public static PolyvPlayerMediaCenterProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no LayoutParams and the view stays
    // unattached, so the caller adds it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerMediaCenterProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the root keeps layout params from parent but is
    // only added when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.polyv_player_media_center_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerMediaCenterProgressBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so a failing lookup leaves exactly that id for the
    // error message.
    int id;
    // Labeled block: any break jumps past the return to the throw below, and finishing normally
    // returns from inside the block.
    missingId: {
      id = R.id.iv_left;
      // The lookup order iv_left, iv_right, tv_curtime, tv_sp, tv_tottime decides which id is
      // reported when several are missing.
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root itself doubles as rlCenterProgress, so bind needs the root to be that
      // RelativeLayout or the cast throws ClassCastException.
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

      // The root is cast again for the rootView field and is the same object as rlCenterProgress.
      return new PolyvPlayerMediaCenterProgressBinding((RelativeLayout) rootView, ivLeft, ivRight,
          rlCenterProgress, tvCurtime, tvSp, tvTottime);
    }
    // Only reached through break missingId; the resource name turns the numeric id into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout without tv_sp passes the first three lookups, and the message ends with
    // tv_sp's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
