/*
 * Binds the views of the phone-code screen layout to typed fields so callers need no repeated
 * lookups. A caller uses either inflate overload, which hands the new root to bind. bind looks up
 * each of the nine required child views by id and builds the holder only when every one is found;
 * otherwise it throws, naming the missing view. The instance then exposes those views as final
 * fields, plus the root through getRoot.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

/**
 * All fields are set once in the private constructor, so an instance stays tied to the single view
 * tree it was bound from.
 */
public final class ActivityGetPhoneCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final EditText edVerifyCode;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvVerifyPhone;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final LinearLayout verifyCodeLayout;

  private ActivityGetPhoneCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull EditText edPhoneNumber, @NonNull EditText edVerifyCode,
      @NonNull ImageView ivClearText, @NonNull TopBar topBar, @NonNull TextView tvCountDown,
      @NonNull TextView tvVerifyPhone, @NonNull TextView tvWelcome,
      @NonNull LinearLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.edPhoneNumber = edPhoneNumber;
    this.edVerifyCode = edVerifyCode;
    this.ivClearText = ivClearText;
    this.topBar = topBar;
    this.tvCountDown = tvCountDown;
    this.tvVerifyPhone = tvVerifyPhone;
    this.tvWelcome = tvWelcome;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here because inflating with attach on returns the parent rather than
    // the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_get_phone_code, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetPhoneCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, which skips the return and leaves id holding the
    // id of the view that was not found.
    missingId: {
      id = R.id.btnNextStep;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.edPhoneNumber;
      EditText edPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edVerifyCode;
      EditText edVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edVerifyCode == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhone;
      TextView tvVerifyPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPhone == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.verifyCodeLayout;
      LinearLayout verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type fails
      // here, after all nine lookups have passed.
      return new ActivityGetPhoneCodeBinding((ConstraintLayout) rootView, btnNextStep,
          edPhoneNumber, edVerifyCode, ivClearText, topBar, tvCountDown, tvVerifyPhone, tvWelcome,
          verifyCodeLayout);
    }
    // getResourceName gives the full resource name, so if tvCountDown were absent the message
    // would end in its id entry, tvCountDown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
