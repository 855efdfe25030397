/*
 * Holds typed references to the four child views of the activity_textbook_pay_success layout,
 * whose root is a ConstraintLayout. inflate inflates that layout without attaching it, optionally
 * adds it to the given parent, then calls bind. bind looks up each child by ID and throws, naming
 * the first missing one, before building the binding.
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
import com.drarero.ui.widget.topbar.TopBar;

/**
 * 教材支付成功结果
 * Use the {@link ActivityTextbookPaySuccessBinding#inflate} factory methods.
 */
public final class ActivityTextbookPaySuccessBinding implements ViewBinding {
/**
 * The root passed to bind; it is cast to ConstraintLayout only after all four children have been
 * found.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView ivBg;

@NonNull
public final TopBar topBar;

@NonNull
public final TextView tvLookOrder;

@NonNull
public final TextView tvTip1;

private ActivityTextbookPaySuccessBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView ivBg, @NonNull TopBar topBar, @NonNull TextView tvLookOrder,
    @NonNull TextView tvTip1) {
  this.rootView = rootView;
  this.ivBg = ivBg;
  this.topBar = topBar;
  this.tvLookOrder = tvLookOrder;
  this.tvTip1 = tvTip1;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityTextbookPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityTextbookPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflating with attach set to false keeps the returned view as the layout root for bind; when
  // attachToParent is true, parent must be non-null, because addView is called on it.
  View root = inflater.inflate(R.layout.activity_textbook_pay_success, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityTextbookPaySuccessBinding bind(@NonNull View rootView) {
  // Each required child is looked up in turn; the first missing one is reported by its ID.
  int id;
  missingId: {
    id = R.id.ivBg;
    ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
    if (ivBg == null) {
      break missingId;
    }

    id = R.id.topBar;
    TopBar topBar = ViewBindings.findChildViewById(rootView, id);
    if (topBar == null) {
      break missingId;
    }

    id = R.id.tvLookOrder;
    TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
    if (tvLookOrder == null) {
      break missingId;
    }

    id = R.id.tvTip1;
    TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
    if (tvTip1 == null) {
      break missingId;
    }

    // Reached only if all four lookups succeeded; a root that is not a ConstraintLayout fails here
    // with ClassCastException rather than the missing-view error.
    return new ActivityTextbookPaySuccessBinding((ConstraintLayout) rootView, ivBg, topBar,
        tvLookOrder, tvTip1);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
