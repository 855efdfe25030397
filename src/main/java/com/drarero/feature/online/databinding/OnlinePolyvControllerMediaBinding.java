/*
 * Turns the media controller layout into a binding object. inflate creates the view tree
 * unattached, adds it to the parent if asked, and hands it to bind, which only checks and casts
 * the root. Callers reach any child view through getRoot().
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarero.feature.online.R;

/**
 * Binds online_polyv_controller_media, which exposes only its root, so bind never looks up a
 * child.
 */
public final class OnlinePolyvControllerMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private OnlinePolyvControllerMediaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePolyvControllerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout_ attributes on the XML root are not applied until the
    // view is added somewhere with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePolyvControllerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent supplies only layout params.
    View root = inflater.inflate(R.layout.online_polyv_controller_media, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePolyvControllerMediaBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, a null root is rejected explicitly instead of failing at a later
    // lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    return new OnlinePolyvControllerMediaBinding((RelativeLayout) rootView);
  }
}
