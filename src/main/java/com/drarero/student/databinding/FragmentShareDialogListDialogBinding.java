/*
 * Holds typed references to the fragment_share_dialog_list_dialog layout: three image views, two
 * text views and a plain divider view under a ConstraintLayout root. The inflate overloads build
 * the tree and hand it to bind. bind resolves every child by id, in a fixed order, and either
 * returns a complete holder or throws naming the first id it could not find.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;

public final class FragmentShareDialogListDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrower ConstraintLayout type.
   */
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
   * Declared as plain View, so any view class placed under this id satisfies bind.
   */
  @NonNull
  public final View vLine;

  private FragmentShareDialogListDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentShareDialogListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that creates a detached root, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareDialogListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when it is requested, so the root returned is always this
    // layout's own root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_share_dialog_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareDialogListDialogBinding bind(@NonNull View rootView) {
    int id;
    // The id variable tracks progress through the lookups. If ivShare2QQ and ivShare2Wx resolve
    // but ivShare2WxCircle does not, the break leaves id equal to R.id.ivShare2WxCircle, and the
    // message below names that view.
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

      // The cast requires the supplied root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentShareDialogListDialogBinding((ConstraintLayout) rootView, ivShare2QQ,
          ivShare2Wx, ivShare2WxCircle, tvCancel, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
