/*
 * Binds the layout_need_evaluation_empty_view layout, keeping its root ConstraintLayout, an
 * ImageView and a TextView. Either inflate overload inflates the tree and passes it to bind. bind
 * finds both children or throws NullPointerException naming the first one missing.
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

public final class LayoutNeedEvaluationEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTipStr;

  private LayoutNeedEvaluationEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull TextView tvTipStr) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvTipStr = tvTipStr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNeedEvaluationEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ XML attributes are ignored, so its size comes from
    // whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNeedEvaluationEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_need_evaluation_empty_view, parent, false);
    if (attachToParent) {
      // Attaches only when asked. A null parent here causes NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNeedEvaluationEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // ivBg is checked before tvTipStr. If both are missing, the message names ivBg, since id still
    // holds that value when the block is left.
    missingId: {
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvTipStr;
      TextView tvTipStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTipStr == null) {
        break missingId;
      }

      return new LayoutNeedEvaluationEmptyViewBinding((ConstraintLayout) rootView, ivBg, tvTipStr);
    }
    // Only reached through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
