/*
 * Inflates the dialog_choose_subsidy layout and resolves six required child views into public
 * final fields: a confirm button, a close image and four text views. Both inflate overloads end in
 * bind, which can also be called directly on a view already inflated from this layout. bind looks
 * up each id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The root must be a ConstraintLayout or the cast in bind
 * fails.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;

public final class DialogChooseSubsidyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNoUse;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvUseRules;

  @NonNull
  public final TextView tvUserAllSubsidy;

  private DialogChooseSubsidyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivClose, @NonNull TextView tvNoUse, @NonNull TextView tvSubsidy,
      @NonNull TextView tvUseRules, @NonNull TextView tvUserAllSubsidy) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvNoUse = tvNoUse;
    this.tvSubsidy = tvSubsidy;
    this.tvUseRules = tvUseRules;
    this.tvUserAllSubsidy = tvUserAllSubsidy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and
    // attaching happens separately below. If attachToParent is true while parent is null,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_choose_subsidy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseSubsidyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // The assignment casts the found view to Button. A view with this id but of another type
      // therefore throws ClassCastException here instead of breaking out.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvNoUse;
      TextView tvNoUse = ViewBindings.findChildViewById(rootView, id);
      if (tvNoUse == null) {
        break missingId;
      }

      id = R.id.tvSubsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tvUseRules;
      TextView tvUseRules = ViewBindings.findChildViewById(rootView, id);
      if (tvUseRules == null) {
        break missingId;
      }

      id = R.id.tvUserAllSubsidy;
      TextView tvUserAllSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAllSubsidy == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The ConstraintLayout cast runs last, so a
      // wrong root type shows up only after every child was found.
      return new DialogChooseSubsidyBinding((ConstraintLayout) rootView, btnConfirm, ivClose,
          tvNoUse, tvSubsidy, tvUseRules, tvUserAllSubsidy);
    }
    // id still holds the last id tried, so the message names the first absent view in lookup
    // order. For example, if tvNoUse and tvUseRules are both missing, tvNoUse is reported.
    // getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
