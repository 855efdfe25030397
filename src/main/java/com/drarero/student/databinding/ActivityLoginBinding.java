/*
 * Wraps the login layout's inflated view tree in one holder whose public final fields point
 * straight at its child views, so callers reach the inputs, buttons, images and text links without
 * repeated lookups. Either inflate overload builds the tree from R.layout.activity_login and
 * passes the root to bind. bind finds each required child by id and hands them all to the private
 * constructor. bind can also be called directly on a view inflated elsewhere. The holder keeps no
 * state beyond these references, and getRoot returns the top ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/**
 * The constructor is private, so instances come only from bind. bind throws before construction if
 * any listed view is absent, which is why every public field is non-null once an instance exists.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Top-level view of the layout, cast from the view passed to bind and exposed through getRoot as
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPasswordLogin;

  @NonNull
  public final ConstraintLayout clEdPassword;

  @NonNull
  public final ConstraintLayout clPasswordLogin;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edVCode;

  @NonNull
  public final EditText editTextPhone;

  /**
   * In ConstraintLayout, setting visibility on a Group applies it to every view the layout lists
   * in that group. Toggling groupPassword or groupVCode therefore switches a whole set of views at
   * once.
   */
  @NonNull
  public final Group groupPassword;

  @NonNull
  public final Group groupVCode;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers, but they are bound like any
   * other id, so removing one from the layout also makes bind fail.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShowPasswordState;

  @NonNull
  public final TextView tipRegisteredAccount;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvGetHelp;

  @NonNull
  public final TextView tvGetVCode;

  @NonNull
  public final TextView tvSwitchLoginWay;

  /**
   * Stores the references in the same order bind passes them. Adding a view means adding a field,
   * a parameter here and a lookup in bind together.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPasswordLogin,
      @NonNull ConstraintLayout clEdPassword, @NonNull ConstraintLayout clPasswordLogin,
      @NonNull EditText edPassword, @NonNull EditText edVCode, @NonNull EditText editTextPhone,
      @NonNull Group groupPassword, @NonNull Group groupVCode, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivBack, @NonNull ImageView ivShowPasswordState,
      @NonNull TextView tipRegisteredAccount, @NonNull TextView tv1, @NonNull TextView tvAgreement,
      @NonNull TextView tvContactCustomerService, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvGetHelp, @NonNull TextView tvGetVCode, @NonNull TextView tvSwitchLoginWay) {
    this.rootView = rootView;
    this.btnPasswordLogin = btnPasswordLogin;
    this.clEdPassword = clEdPassword;
    this.clPasswordLogin = clPasswordLogin;
    this.edPassword = edPassword;
    this.edVCode = edVCode;
    this.editTextPhone = editTextPhone;
    this.groupPassword = groupPassword;
    this.groupVCode = groupVCode;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivAgreement = ivAgreement;
    this.ivBack = ivBack;
    this.ivShowPasswordState = ivShowPasswordState;
    this.tipRegisteredAccount = tipRegisteredAccount;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvForgotPassword = tvForgotPassword;
    this.tvGetHelp = tvGetHelp;
    this.tvGetVCode = tvGetVCode;
    this.tvSwitchLoginWay = tvSwitchLoginWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root that gets no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent still supplies layout params
    // for the root, but with true LayoutInflater would return the parent instead of the layout
    // root, and bind needs the layout root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the single error path after it, with
    // id still holding the id that was just looked up. Reaching the return inside means all 22
    // views were found.
    missingId: {
      id = R.id.btnPasswordLogin;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when nothing below has this id. Lookups run in field order, so only the first absent view
      // is reported.
      Button btnPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnPasswordLogin == null) {
        break missingId;
      }

      id = R.id.clEdPassword;
      ConstraintLayout clEdPassword = ViewBindings.findChildViewById(rootView, id);
      if (clEdPassword == null) {
        break missingId;
      }

      id = R.id.clPasswordLogin;
      ConstraintLayout clPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (clPasswordLogin == null) {
        break missingId;
      }

      id = R.id.edPassword;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.edVCode;
      EditText edVCode = ViewBindings.findChildViewById(rootView, id);
      if (edVCode == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.groupPassword;
      Group groupPassword = ViewBindings.findChildViewById(rootView, id);
      if (groupPassword == null) {
        break missingId;
      }

      id = R.id.groupVCode;
      Group groupVCode = ViewBindings.findChildViewById(rootView, id);
      if (groupVCode == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShowPasswordState;
      ImageView ivShowPasswordState = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPasswordState == null) {
        break missingId;
      }

      id = R.id.tipRegisteredAccount;
      TextView tipRegisteredAccount = ViewBindings.findChildViewById(rootView, id);
      if (tipRegisteredAccount == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvContactCustomerService;
      TextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCustomerService == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvGetHelp;
      TextView tvGetHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvGetHelp == null) {
        break missingId;
      }

      id = R.id.tvGetVCode;
      TextView tvGetVCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVCode == null) {
        break missingId;
      }

      id = R.id.tvSwitchLoginWay;
      TextView tvSwitchLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLoginWay == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A root of another type
      // throws ClassCastException here, after every lookup has already succeeded.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnPasswordLogin,
          clEdPassword, clPasswordLogin, edPassword, edVCode, editTextPhone, groupPassword,
          groupVCode, guideline2, guideline3, guideline4, ivAgreement, ivBack, ivShowPasswordState,
          tipRegisteredAccount, tv1, tvAgreement, tvContactCustomerService, tvForgotPassword,
          tvGetHelp, tvGetVCode, tvSwitchLoginWay);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if the views through editTextPhone are found but edVCode is not, id is R.id.edVCode and the
    // message ends with :id/edVCode.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time rather than later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
