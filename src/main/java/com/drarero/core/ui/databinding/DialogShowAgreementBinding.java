/*
 * Binds the agreement dialog layout, exposing a LinearLayout container and five TextViews, among
 * them tvAgree, tvRefuse and tvTitle. inflate builds R.layout.dialog_show_agreement and passes the
 * root to bind, which resolves each child by id in a fixed order. A binding is returned only when
 * all six lookups succeed. Otherwise an exception names the first missing id. The class-level
 * SuppressWarnings annotation silences all warnings within this class.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

/**
 * 协议弹窗 - Dialog 视图绑定类。
 */
@SuppressWarnings("all")
public final class DialogShowAgreementBinding implements ViewBinding {
  /**
   * This is the inflated root that getRoot returns. It is set only from bind's argument, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv000;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  private DialogShowAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tv000, @NonNull TextView tv111,
      @NonNull TextView tvAgree, @NonNull TextView tvRefuse, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tv000 = tv000;
    this.tv111 = tv111;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params can be derived from it, but attaching waits for the
    // explicit addView below. That step runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one overwrites id first. A missing tv111 with
    // llContent and tv000 present therefore ends the block at the third check, with id set to
    // R.id.tv111.
    missingId: {
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv000;
      TextView tv000 = ViewBindings.findChildViewById(rootView, id);
      if (tv000 == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = ViewBindings.findChildViewById(rootView, id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a non-ConstraintLayout root with all
      // children present throws ClassCastException here.
      return new DialogShowAgreementBinding((ConstraintLayout) rootView, llContent, tv000, tv111,
          tvAgree, tvRefuse, tvTitle);
    }
    // Converts the remembered id into its resource name, making the failure point to the exact
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
