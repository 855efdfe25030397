/*
 * Gives typed access to four required children of the online_activity_play_mp4_video layout: the
 * catalog's ExpandableListView and LinearLayout, a VideoView named player, and the TopBar. inflate
 * builds the layout and passes its root to bind. bind resolves the ids in order and either returns
 * a binding or throws naming the first id it could not find.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;
import com.drarero.ui.widget.topbar.TopBar;
import com.dueeeke.videoplayer.player.VideoView;

public final class OnlineActivityPlayMp4VideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView elCatalog;

  @NonNull
  public final LinearLayout llCatalog;

  /**
   * Typed as the imported library VideoView, not android.widget.VideoView, so the id must sit on
   * that class or a subclass of it.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final TopBar topBar;

  /**
   * Receives views that bind has already found, and checks nothing itself, which is why it stays
   * private.
   */
  private OnlineActivityPlayMp4VideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView elCatalog, @NonNull LinearLayout llCatalog,
      @NonNull VideoView player, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.elCatalog = elCatalog;
    this.llCatalog = llCatalog;
    this.player = player;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineActivityPlayMp4VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineActivityPlayMp4VideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The root is added to it afterwards, only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.online_activity_play_mp4_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineActivityPlayMp4VideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checked in the order elCatalog, llCatalog, player, topBar. A layout lacking both player and
    // topBar reports player.
    missingId: {
      id = R.id.elCatalog;
      ExpandableListView elCatalog = ViewBindings.findChildViewById(rootView, id);
      if (elCatalog == null) {
        break missingId;
      }

      id = R.id.llCatalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws after every
      // lookup has passed.
      return new OnlineActivityPlayMp4VideoBinding((ConstraintLayout) rootView, elCatalog,
          llCatalog, player, topBar);
    }
    // id still holds the id whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
