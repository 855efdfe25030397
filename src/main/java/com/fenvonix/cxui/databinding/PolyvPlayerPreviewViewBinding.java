/*
 * Binds the preview overlay. inflate creates the layout and passes it to bind, which finds the
 * preview image and start button by id and wraps them with the root RelativeLayout, or throws a
 * NullPointerException naming the first missing id. Unlike the children, the root is not a public
 * field and is reached only through getRoot.
 */
package com.fenvonix.cxui.databinding;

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

import com.fenvonix.cxui.R;

/**
 * Binds the preview layout holding the preview image and the start button.
 */
public final class PolyvPlayerPreviewViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageButton startBtn;

  /**
   * Private, so instances come only from bind once both lookups have succeeded.
   */
  private PolyvPlayerPreviewViewBinding(@NonNull RelativeLayout rootView,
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
  public static PolyvPlayerPreviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays unattached and its root layout attributes get no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolyvPlayerPreviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the view is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.polyv_player_preview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolyvPlayerPreviewViewBinding bind(@NonNull View rootView) {
    // Keeps the id of the last attempted lookup for the error path below.
    int id;
    // A break skips the return and reaches the throw below the block.
    missingId: {
      id = R.id.preview_image;
      // Looked up first, so a layout missing both children reports preview_image.
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.start_btn;
      // start_btn must be an ImageButton in the layout, since the result is typed to it.
      ImageButton startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      // This cast is the only type check on the root; a root that is not a RelativeLayout throws
      // ClassCastException after both lookups succeed.
      return new PolyvPlayerPreviewViewBinding((RelativeLayout) rootView, previewImage, startBtn);
    }
    // Reached only when a lookup returned null; the id is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
