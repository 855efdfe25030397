/*
 * Binds the common_fragment_share layout into one object of typed references. The layout is a
 * ConstraintLayout holding three ImageViews, the tvTitle and tvCancel TextViews and the plain View
 * vLine. Callers go through inflate, which creates the tree and calls bind, or they call bind on a
 * root they already have. bind looks up all six children and throws if any is missing.
 */
package com.drarero.feature.common.databinding;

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

import com.drarero.feature.common.R;

public final class CommonFragmentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShare2QQ;

  @NonNull
  public final ImageView ivShare2Wx;

  @NonNull
  public final ImageView ivShare2WxCircle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get no subclass methods through this field.
   */
  @NonNull
  public final View vLine;

  private CommonFragmentShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShare2QQ, @NonNull ImageView ivShare2Wx,
      @NonNull ImageView ivShare2WxCircle, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivShare2QQ = ivShare2QQ;
    this.ivShare2Wx = ivShare2Wx;
    this.ivShare2WxCircle = ivShare2WxCircle;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so inflate returns the ConstraintLayout root for bind. Attaching
    // afterwards by hand needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, ivShare2QQ through vLine. The first null breaks out of the block
    // with id left at that child's id.
    missingId: {
      id = R.id.ivShare2QQ;
      ImageView ivShare2QQ = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2QQ == null) {
        break missingId;
      }

      id = R.id.ivShare2Wx;
      ImageView ivShare2Wx = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2Wx == null) {
        break missingId;
      }

      id = R.id.ivShare2WxCircle;
      ImageView ivShare2WxCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2WxCircle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // All six children exist at this point. The root cast requires the layout's top element to
      // be a ConstraintLayout.
      return new CommonFragmentShareBinding((ConstraintLayout) rootView, ivShare2QQ, ivShare2Wx,
          ivShare2WxCircle, tvCancel, tvTitle, vLine);
    }
    // Example: with ivShare2Wx absent, ivShare2QQ is found and the second lookup returns null. id
    // is then R.id.ivShare2Wx, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
