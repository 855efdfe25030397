/*
 * Binds the tip dialog layout, exposing a close ImageView, the tvKnow, tvTipContent and tvTitle
 * TextViews, and a divider View. inflate builds R.layout.dialog_tip_know, adds it to the parent
 * only when attachToParent is true, and then delegates to bind. bind finds the five children by id
 * in field order and returns a binding only when all are present. Otherwise it throws
 * NullPointerException naming the first missing id.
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

/**
 * 提示弹窗 - Dialog 视图绑定类。
 */
@SuppressWarnings("all")
public final class DialogTipKnowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View vLine;

  private DialogTipKnowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvKnow, @NonNull TextView tvTipContent, @NonNull TextView tvTitle,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvKnow = tvKnow;
    this.tvTipContent = tvTipContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent contributes only layout params. The root is
    // added below only when requested, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_tip_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipKnowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and the block is left on the first null. For example, if
    // ivClose and tvKnow are found but tvTipContent is not, id remains R.id.tvTipContent.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvKnow;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tvTipContent;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookups have passed.
      return new DialogTipKnowBinding((ConstraintLayout) rootView, ivClose, tvKnow, tvTipContent,
          tvTitle, vLine);
    }
    // The exception message carries the full resource name of the missing view rather than its raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
