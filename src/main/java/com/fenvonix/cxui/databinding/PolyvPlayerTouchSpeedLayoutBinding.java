/*
 * Holds typed references to the views of one layout: a FrameLayout root with a status TextView and
 * an ImageView child. A caller gets an instance from inflate, which inflates the layout, attaches
 * it if asked and hands the root to bind. A caller can also call bind directly on an already
 * inflated view. bind looks up both children by id and fails with the missing id's resource name
 * if either one is absent.
 */
package com.fenvonix.cxui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/**
 * Binds the touch speed layout with its status text and ff_view image.
 */
public final class PolyvPlayerTouchSpeedLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the two public fields are descendants that bind found under this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ffStatusText;

  @NonNull
  public final ImageView ffView;

  /**
   * Private, so instances come only from bind, after it has checked that neither child is null.
   */
  private PolyvPlayerTouchSpeedLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView ffStatusText, @NonNull ImageView ffView) {
    this.rootView = rootView;
    this.ffStatusText = ffStatusText;
    this.ffView = ffView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static PolyvPlayerTouchSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerTouchSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; added afterwards only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.polyv_player_touch_speed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerTouchSpeedLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a miss reports that exact view.
    int id;
    missingId: {
      id = R.id.ff_status_text;
      TextView ffStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ffStatusText == null) {
        break missingId;
      }

      id = R.id.ff_view;
      ImageView ffView = ViewBindings.findChildViewById(rootView, id);
      if (ffView == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws after both children are found.
      return new PolyvPlayerTouchSpeedLayoutBinding((FrameLayout) rootView, ffStatusText, ffView);
    }
    // Only reached via break missingId, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id, so when the text is
    // found but the image is not, it names ff_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
