/*
 * Wraps the preview layout, exposing its image and start button with the root typed as a
 * RelativeLayout. Both inflate overloads funnel into bind. bind checks the two children in order
 * and either builds the binding or throws a NullPointerException naming the first missing id. A
 * layout change that drops or retypes one of these views therefore fails at bind time rather than
 * at first use.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

/**
 * Binding for the preview layout: a RelativeLayout root holding the preview image and the start
 * button.
 */
public final class OnlinePolyvPlayerPreviewViewBinding implements ViewBinding {
  /**
   * The root is returned through getRoot with its concrete type, narrowing the ViewBinding return
   * type for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageButton startBtn;

  private OnlinePolyvPlayerPreviewViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView previewImage, @NonNull ImageButton startBtn) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.startBtn = startBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvPlayerPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the root's layout_ attributes then have
    // no parent to be read against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePolyvPlayerPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the root is always the inflated view itself and not
    // the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.online_polyv_player_preview_view, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePolyvPlayerPreviewViewBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so the error names the missing one
    int id;
    missingId: {
      id = R.id.preview_image;
      // This is looked up first, so if both children are missing the error names preview_image.
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.start_btn;
      // The variable is declared as ImageButton; if the view with this id is of another type, the
      // assignment throws ClassCastException rather than returning null.
      ImageButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new OnlinePolyvPlayerPreviewViewBinding((RelativeLayout) rootView, previewImage,
          startBtn);
    }
    // Reached only by a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // With only the button missing, the message ends with the full resource name of start_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
