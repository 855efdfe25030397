/*
 * Binds the activity_content_highlight layout to typed fields. inflate builds the view tree under
 * a RelativeLayout root, then bind resolves seven child views by id in a fixed order and hands
 * them to the private constructor. Reaching the end of the labeled block is the only route to a
 * successful return. A caller therefore gets either a binding with every field non-null or a
 * NullPointerException that names the missing resource. Callers reach the views through the public
 * fields and getRoot.
 */
package com.drarero.core.epubreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.epubreader.R;

public final class ActivityContentHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnContents;

  @NonNull
  public final TextView btnHighlights;

  @NonNull
  public final LinearLayout layoutContentHighlights;

  /**
   * Child FrameLayout found by the id parent; it is unrelated to the parent ViewGroup argument of
   * inflate.
   */
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  private ActivityContentHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnContents, @NonNull TextView btnHighlights,
      @NonNull LinearLayout layoutContentHighlights, @NonNull FrameLayout parent,
      @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContents = btnContents;
    this.btnHighlights = btnHighlights;
    this.layoutContentHighlights = layoutContentHighlights;
    this.parent = parent;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that inflates with no parent, so the root gets no layout parameters
    // from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce layout parameters. The view is added afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_content_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentHighlightBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_contents;
      TextView btnContents = ViewBindings.findChildViewById(rootView, id);
      if (btnContents == null) {
        break missingId;
      }

      id = R.id.btn_highlights;
      TextView btnHighlights = ViewBindings.findChildViewById(rootView, id);
      if (btnHighlights == null) {
        break missingId;
      }

      id = R.id.layout_content_highlights;
      LinearLayout layoutContentHighlights = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentHighlights == null) {
        break missingId;
      }

      id = R.id.parent;
      FrameLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded. The root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityContentHighlightBinding((RelativeLayout) rootView, btnClose, btnContents,
          btnHighlights, layoutContentHighlights, parent, toolbar, view);
    }
    // Example: if btn_contents is absent, id still holds R.id.btn_contents, so the message names
    // that resource and the later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
