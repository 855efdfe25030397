/*
 * Binds R.layout.activity_mobile_user_set_password and exposes its views as public final fields:
 * three buttons, four ConstraintLayout containers, three EditTexts, a Guideline, an ImageView, a
 * TopBar and three TextViews. inflate builds the view tree and hands its root to bind. bind looks
 * up all sixteen children in field order, stops at the first one missing and throws with its
 * resource name; otherwise it passes them to the private constructor. The holder keeps only these
 * references, and getRoot returns the top ConstraintLayout.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

/**
 * Instances exist only through bind, so each field below is non-null for the life of the holder.
 */
public final class ActivityMobileUserSetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ConstraintLayout clCode;

  /**
   * clStepCode, clStepPassword and clStepPasswordFinish are separate containers bound
   * individually. Nothing in this class changes their visibility.
   */
  @NonNull
  public final ConstraintLayout clStepCode;

  @NonNull
  public final ConstraintLayout clStepPassword;

  @NonNull
  public final ConstraintLayout clStepPasswordFinish;

  @NonNull
  public final EditText edPassword1;

  @NonNull
  public final EditText edPassword2;

  @NonNull
  public final EditText edVerifyCode;

  /**
   * A ConstraintLayout positioning helper with no content, yet bind still requires it.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivSetSuccess;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTipError;

  @NonNull
  public final TextView tvTipMobile;

  /**
   * Parameter order matches the argument order in bind, so both must change together when a view
   * is added.
   */
  private ActivityMobileUserSetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnConfirm, @NonNull Button btnNextStep,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clStepCode,
      @NonNull ConstraintLayout clStepPassword, @NonNull ConstraintLayout clStepPasswordFinish,
      @NonNull EditText edPassword1, @NonNull EditText edPassword2, @NonNull EditText edVerifyCode,
      @NonNull Guideline guideline3, @NonNull ImageView ivSetSuccess, @NonNull TopBar topBar,
      @NonNull TextView tvCountDown, @NonNull TextView tvTipError, @NonNull TextView tvTipMobile) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnNextStep = btnNextStep;
    this.clCode = clCode;
    this.clStepCode = clStepCode;
    this.clStepPassword = clStepPassword;
    this.clStepPasswordFinish = clStepPasswordFinish;
    this.edPassword1 = edPassword1;
    this.edPassword2 = edPassword2;
    this.edVerifyCode = edVerifyCode;
    this.guideline3 = guideline3;
    this.ivSetSuccess = ivSetSuccess;
    this.topBar = topBar;
    this.tvCountDown = tvCountDown;
    this.tvTipError = tvTipError;
    this.tvTipMobile = tvTipMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileUserSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileUserSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view even when parent is non-null; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_mobile_user_set_password, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileUserSetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the error path with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById returns null when no child of rootView has the id, and also when
      // rootView is not a ViewGroup. In that second case this first lookup fails and btnBack is
      // the view reported.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnNextStep;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.clCode;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.clStepCode;
      ConstraintLayout clStepCode = ViewBindings.findChildViewById(rootView, id);
      if (clStepCode == null) {
        break missingId;
      }

      id = R.id.clStepPassword;
      ConstraintLayout clStepPassword = ViewBindings.findChildViewById(rootView, id);
      if (clStepPassword == null) {
        break missingId;
      }

      id = R.id.clStepPasswordFinish;
      ConstraintLayout clStepPasswordFinish = ViewBindings.findChildViewById(rootView, id);
      if (clStepPasswordFinish == null) {
        break missingId;
      }

      id = R.id.edPassword1;
      EditText edPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (edPassword1 == null) {
        break missingId;
      }

      id = R.id.edPassword2;
      EditText edPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edPassword2 == null) {
        break missingId;
      }

      id = R.id.edVerifyCode;
      EditText edVerifyCode = ViewBindings.findChildViewById(rootView, id);
      if (edVerifyCode == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivSetSuccess;
      ImageView ivSetSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSetSuccess == null) {
        break missingId;
      }

      id = R.id.topBar;
      // The result is cast to TopBar at this assignment, so a view of a different class under this
      // id throws ClassCastException.
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvTipError;
      TextView tvTipError = ViewBindings.findChildViewById(rootView, id);
      if (tvTipError == null) {
        break missingId;
      }

      id = R.id.tvTipMobile;
      TextView tvTipMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvTipMobile == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The root cast assumes a
      // ConstraintLayout top element.
      return new ActivityMobileUserSetPasswordBinding((ConstraintLayout) rootView, btnBack,
          btnConfirm, btnNextStep, clCode, clStepCode, clStepPassword, clStepPasswordFinish,
          edPassword1, edPassword2, edVerifyCode, guideline3, ivSetSuccess, topBar, tvCountDown,
          tvTipError, tvTipMobile);
    }
    // For example, if every view through edVerifyCode is present but guideline3 is absent, id is
    // R.id.guideline3 and the message ends with package:id/guideline3.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
