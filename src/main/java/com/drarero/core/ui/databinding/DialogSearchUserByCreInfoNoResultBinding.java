/*
 * Binds the no-result search dialog layout, exposing its button, close ImageView and tip TextView
 * as typed final fields. inflate builds R.layout.dialog_search_user_by_cre_info_no_result,
 * optionally attaches it, and passes the root to bind. bind looks up the three children in turn
 * and constructs the binding only when all three are present. Otherwise it throws with the name of
 * the first missing id.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

/**
 * 根据证件信息搜索用户无结果 - Dialog 视图绑定类。
 */
public final class DialogSearchUserByCreInfoNoResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotoSGS;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tip;

  private DialogSearchUserByCreInfoNoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotoSGS, @NonNull ImageView ivClose, @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnGotoSGS = btnGotoSGS;
    this.ivClose = ivClose;
    this.tip = tip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchUserByCreInfoNoResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchUserByCreInfoNoResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent only supplies layout params.
    // Adding it happens next and only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_user_by_cre_info_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchUserByCreInfoNoResultBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so leaving the block early keeps the id of the view
    // that was not found.
    missingId: {
      id = R.id.btnGotoSGS;
      Button btnGotoSGS = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSGS == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. A root of another type throws
      // ClassCastException, but only after all three lookups have succeeded.
      return new DialogSearchUserByCreInfoNoResultBinding((ConstraintLayout) rootView, btnGotoSGS,
          ivClose, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
