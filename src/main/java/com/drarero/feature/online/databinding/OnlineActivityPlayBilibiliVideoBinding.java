/*
 * Gives typed access to four required children of the online_activity_play_bilibili_video layout:
 * a ConstraintLayout named container, the catalog's ExpandableListView and LinearLayout, and the
 * TopBar. inflate builds the layout and passes its root to bind. bind resolves the ids in order
 * and either returns a binding or throws naming the first id it could not find.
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

public final class OnlineActivityPlayBilibiliVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the mp4 play layout, this one binds no player view; container is the only child
   * ConstraintLayout it exposes.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ExpandableListView elCatalog;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final TopBar topBar;

  /**
   * Receives views that bind has already found, and checks nothing itself, which is why it stays
   * private.
   */
  private OnlineActivityPlayBilibiliVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ExpandableListView elCatalog,
      @NonNull LinearLayout llCatalog, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.container = container;
    this.elCatalog = elCatalog;
    this.llCatalog = llCatalog;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineActivityPlayBilibiliVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineActivityPlayBilibiliVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching is a separate step, so the returned binding
    // is always rooted at the inflated layout, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.online_activity_play_bilibili_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineActivityPlayBilibiliVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checked in the order container, elCatalog, llCatalog, topBar. A layout missing both
    // llCatalog and topBar reports llCatalog.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast after all four lookups succeed.
      return new OnlineActivityPlayBilibiliVideoBinding((ConstraintLayout) rootView, container,
          elCatalog, llCatalog, topBar);
    }
    // id still holds the id whose lookup returned null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
