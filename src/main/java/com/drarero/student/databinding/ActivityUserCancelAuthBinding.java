/*
 * Binds activity_user_cancel_auth, whose LinearLayout root holds three TextViews, a
 * VerificationCodeInputTextView and a TopBar. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all five were found. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.VerificationCodeInputTextView;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityUserCancelAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Typed as the custom input view, so the layout must declare that class under this id for bind
   * to succeed.
   */
  @NonNull
  public final VerificationCodeInputTextView codeEditText;

  @NonNull
  public final TextView sendCodeBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so the only way to obtain an instance is through bind, after its null checks.
   */
  private ActivityUserCancelAuthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull VerificationCodeInputTextView codeEditText,
      @NonNull TextView sendCodeBtn, @NonNull TextView title, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.codeEditText = codeEditText;
    this.sendCodeBtn = sendCodeBtn;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCancelAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCancelAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. The manual
    // addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_cancel_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCancelAuthBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order. The first null ends the block, and later ids are never checked.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      // The generic lookup casts at this assignment, so a view of another class under this id
      // throws ClassCastException here instead of reaching the missing-view path.
      VerificationCodeInputTextView codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.sendCodeBtn;
      TextView sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityUserCancelAuthBinding((LinearLayout) rootView, btnSubmit, codeEditText,
          sendCodeBtn, title, topBar);
    }
    // For example, if only title is absent, the message ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
