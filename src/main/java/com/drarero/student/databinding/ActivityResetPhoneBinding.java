/*
 * Binds the activity_reset_phone layout's twenty-one named child views to final typed fields,
 * among them three ConstraintLayout containers, three CxInfoInputLayout rows, buttons, edit fields
 * and text views. inflate builds the tree and passes its root to bind. bind looks up every id in
 * the same order as the constructor parameters and constructs the binding only when all of them
 * are found. The first absent id stops the search and is reported through a NullPointerException,
 * so callers never receive a binding with null fields. The root view must itself be a
 * ConstraintLayout because bind casts it.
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
import com.drarero.ui.widget.custom.CxInfoInputLayout;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityResetPhoneBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out to satisfy ViewBinding, and it is the same view that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnInfoNextStep;

  @NonNull
  public final Button btnPhoneNextStep;

  @NonNull
  public final TextView changePhoneHint;

  @NonNull
  public final ConstraintLayout clStepOne;

  @NonNull
  public final ConstraintLayout clStepThree;

  @NonNull
  public final ConstraintLayout clStepTwo;

  @NonNull
  public final EditText edInputPhone;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final EditText edVerifyCode;

  @NonNull
  public final TextView inputOldPhone;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final CxInfoInputLayout jobMumLayout;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final CxInfoInputLayout nameLayout;

  @NonNull
  public final CxInfoInputLayout schoolLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvTip2;

  /**
   * Typed as plain View, so its lookup accepts a view of any class carrying this id, while every
   * other field requires its declared class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final LinearLayout verifyCodeLayout;

  /**
   * Takes the twenty-one views in the same order bind finds them. Many parameters share a type, so
   * two arguments of the same type can be swapped and still compile; the order here and in bind's
   * call must match.
   */
  private ActivityResetPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnComplete,
      @NonNull Button btnInfoNextStep, @NonNull Button btnPhoneNextStep,
      @NonNull TextView changePhoneHint, @NonNull ConstraintLayout clStepOne,
      @NonNull ConstraintLayout clStepThree, @NonNull ConstraintLayout clStepTwo,
      @NonNull EditText edInputPhone, @NonNull EditText edPhoneNumber, @NonNull EditText edVerifyCode,
      @NonNull TextView inputOldPhone, @NonNull ImageView ivClearText,
      @NonNull CxInfoInputLayout jobMumLayout, @NonNull LinearLayout llInput,
      @NonNull CxInfoInputLayout nameLayout, @NonNull CxInfoInputLayout schoolLayout,
      @NonNull TopBar topBar, @NonNull TextView tvCountDown, @NonNull TextView tvTip2,
      @NonNull View vLine, @NonNull LinearLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnInfoNextStep = btnInfoNextStep;
    this.btnPhoneNextStep = btnPhoneNextStep;
    this.changePhoneHint = changePhoneHint;
    this.clStepOne = clStepOne;
    this.clStepThree = clStepThree;
    this.clStepTwo = clStepTwo;
    this.edInputPhone = edInputPhone;
    this.edPhoneNumber = edPhoneNumber;
    this.edVerifyCode = edVerifyCode;
    this.inputOldPhone = inputOldPhone;
    this.ivClearText = ivClearText;
    this.jobMumLayout = jobMumLayout;
    this.llInput = llInput;
    this.nameLayout = nameLayout;
    this.schoolLayout = schoolLayout;
    this.topBar = topBar;
    this.tvCountDown = tvCountDown;
    this.tvTip2 = tvTip2;
    this.vLine = vLine;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from the interface's View to ConstraintLayout, so callers can
    // use the root's concrete type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root, which bind needs. The parent,
    // when given, only supplies layout params, and the manual addView that follows requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPhoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnComplete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btnInfoNextStep;
      Button btnInfoNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoNextStep == null) {
        break missingId;
      }

      id = R.id.btnPhoneNextStep;
      Button btnPhoneNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneNextStep == null) {
        break missingId;
      }

      id = R.id.changePhoneHint;
      TextView changePhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneHint == null) {
        break missingId;
      }

      id = R.id.clStepOne;
      ConstraintLayout clStepOne = ViewBindings.findChildViewById(rootView, id);
      if (clStepOne == null) {
        break missingId;
      }

      id = R.id.clStepThree;
      ConstraintLayout clStepThree = ViewBindings.findChildViewById(rootView, id);
      if (clStepThree == null) {
        break missingId;
      }

      id = R.id.clStepTwo;
      ConstraintLayout clStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (clStepTwo == null) {
        break missingId;
      }

      id = R.id.edInputPhone;
      EditText edInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (edInputPhone == null) {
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

      id = R.id.inputOldPhone;
      TextView inputOldPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPhone == null) {
        break missingId;
      }

      id = R.id.ivClearText;
      ImageView ivClearText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.jobMumLayout;
      // The generic lookup casts to CxInfoInputLayout, so a view of another class with this id
      // throws ClassCastException here instead of reaching the null check.
      CxInfoInputLayout jobMumLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobMumLayout == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      CxInfoInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.schoolLayout;
      CxInfoInputLayout schoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (schoolLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      // topBar is resolved after the input rows, so a missing topBar is only reported when all
      // sixteen earlier views exist.
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCountDown;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.vLine;
      // The lookup yields null when no view with this id is found below rootView, and each null
      // check relies on that.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.verifyCodeLayout;
      LinearLayout verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      // Reached only once all twenty-one lookups have succeeded, so every field of the new binding
      // is non-null.
      return new ActivityResetPhoneBinding((ConstraintLayout) rootView, btnComplete, btnInfoNextStep,
          btnPhoneNextStep, changePhoneHint, clStepOne, clStepThree, clStepTwo, edInputPhone,
          edPhoneNumber, edVerifyCode, inputOldPhone, ivClearText, jobMumLayout, llInput,
          nameLayout, schoolLayout, topBar, tvCountDown, tvTip2, vLine, verifyCodeLayout);
    }
    // Example: if the first fifteen views are found but schoolLayout is not, id holds
    // R.id.schoolLayout and the message carries that resource name. topBar through
    // verifyCodeLayout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
