/*
 * Binds the popup_share layout, whose LinearLayout root holds a cancel TextView and three
 * LinearLayout share targets, into one object with a final field per view. inflate builds the view
 * tree and hands it to bind, which resolves the four children in a fixed order and stops at the
 * first one it cannot find. Callers then reach the views through the public fields and the root
 * through getRoot.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class PopupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final LinearLayout shareToCircle;

  @NonNull
  public final LinearLayout shareToQq;

  @NonNull
  public final LinearLayout shareToWechat;

  /**
   * Private, so the only way to get an instance is through bind, which passes only non-null views.
   */
  private PopupShareBinding(@NonNull LinearLayout rootView, @NonNull TextView shareCancel,
      @NonNull LinearLayout shareToCircle, @NonNull LinearLayout shareToQq,
      @NonNull LinearLayout shareToWechat) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.shareToCircle = shareToCircle;
    this.shareToQq = shareToQq;
    this.shareToWechat = shareToWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the inflated view itself;
    // attaching is then done by hand, and only when asked.
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      // This runs before bind, so the root is already in the parent even if bind then throws for a
      // missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order share_cancel, share_to_circle, share_to_qq, share_to_wechat; for
      // example, if only share_to_qq is absent, the first two succeed, id is left as
      // R.id.share_to_qq, and that id is reported.
      id = R.id.share_cancel;
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.share_to_circle;
      LinearLayout shareToCircle = ViewBindings.findChildViewById(rootView, id);
      if (shareToCircle == null) {
        break missingId;
      }

      id = R.id.share_to_qq;
      LinearLayout shareToQq = ViewBindings.findChildViewById(rootView, id);
      if (shareToQq == null) {
        break missingId;
      }

      id = R.id.share_to_wechat;
      LinearLayout shareToWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareToWechat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // was found.
      return new PopupShareBinding((LinearLayout) rootView, shareCancel, shareToCircle, shareToQq,
          shareToWechat);
    }
    // Reached only through a break, so id is always the id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
