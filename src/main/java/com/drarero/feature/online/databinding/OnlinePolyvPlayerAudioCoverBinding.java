/*
 * Gives typed access to the three views of an audio cover layout: a FrameLayout, a CircleImageView
 * from the third-party library and a plain ImageView. Both inflate overloads pass the inflated
 * hierarchy to bind. bind looks up each child by id, throws on the first absent one, and otherwise
 * builds an immutable instance whose getRoot returns the RelativeLayout root.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the online_polyv_player_audio_cover layout; the root must be a RelativeLayout or the cast
 * in bind fails.
 */
public final class OnlinePolyvPlayerAudioCoverBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; unlike some sibling bindings, no public field here
   * also points at the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCover;

  @NonNull
  public final CircleImageView ivAudioCover;

  @NonNull
  public final ImageView ivAudioCoverM;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private OnlinePolyvPlayerAudioCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCover, @NonNull CircleImageView ivAudioCover,
      @NonNull ImageView ivAudioCoverM) {
    this.rootView = rootView;
    this.flCover = flCover;
    this.ivAudioCover = ivAudioCover;
    this.ivAudioCoverM = ivAudioCoverM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvPlayerAudioCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null or addView throws; inflation itself never
   * attaches.
   */
  @NonNull
  public static OnlinePolyvPlayerAudioCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.online_polyv_player_audio_cover, parent, false);
    // addView runs before bind, so a hierarchy that then fails binding is still left inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All three views are required; the first one missing ends the lookup and is named in the thrown
   * exception.
   */
  @NonNull
  public static OnlinePolyvPlayerAudioCoverBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups go fl_cover, iv_audio_cover, iv_audio_cover_m; if only the last is absent, the
      // first two are found and discarded and the exception names iv_audio_cover_m.
      id = R.id.fl_cover;
      FrameLayout flCover = ViewBindings.findChildViewById(rootView, id);
      if (flCover == null) {
        break missingId;
      }

      // The declared type is the circle image view from the third-party library, so the layout
      // must use that class here.
      id = R.id.iv_audio_cover;
      CircleImageView ivAudioCover = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCover == null) {
        break missingId;
      }

      id = R.id.iv_audio_cover_m;
      ImageView ivAudioCoverM = ViewBindings.findChildViewById(rootView, id);
      if (ivAudioCoverM == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even though every
      // child was already found.
      return new OnlinePolyvPlayerAudioCoverBinding((RelativeLayout) rootView, flCover,
          ivAudioCover, ivAudioCoverM);
    }
    // Reached only by a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
