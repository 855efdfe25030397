/*
 * Binds the loading dialog layout, exposing an image view and a loading text view under a
 * ConstraintLayout root. inflate creates the root without attaching it, attaches it to the parent
 * when asked, and then calls bind. bind looks up the image first and the text second, returning a
 * binding only when both exist.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id inside the root, and held only as a plain ImageView reference.
   */
  @NonNull
  public final ImageView ivAnimationView;

  @NonNull
  public final TextView tvLoadingText;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnimationView, @NonNull TextView tvLoadingText) {
    this.rootView = rootView;
    this.ivAnimationView = ivAnimationView;
    this.tvLoadingText = tvLoadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only shapes the root's layout parameters. Attaching is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because the image is looked up first, a layout missing both children reports
      // ivAnimationView.
      id = R.id.ivAnimationView;
      ImageView ivAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (ivAnimationView == null) {
        break missingId;
      }

      id = R.id.tvLoadingText;
      TextView tvLoadingText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing a view of another type to bind fails with
      // ClassCastException.
      return new DialogLoadingBinding((ConstraintLayout) rootView, ivAnimationView, tvLoadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
