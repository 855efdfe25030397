/*
 * Binds the activity_change_phone_number layout, whose root is a ConstraintLayout, to ten typed
 * child views. Among them are a nested ConstraintLayout, a LinearLayout, a Guideline, two
 * EditTexts and three TextViews. Both inflate overloads create the tree and pass its root to bind,
 * which resolves every child by ID in a fixed order before calling the private constructor. One
 * missing child aborts binding with a NullPointerException naming that ID, and a returned binding
 * has all ten fields set and non-null.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Container nested inside the root, separate from rootView and found by its own ID.
   */
  @NonNull
  public final ConstraintLayout clNewPhone;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final EditText edVerifyCode;

  /**
   * A Guideline is a ConstraintLayout helper view but is bound like any other child, so taking it
   * out of the layout makes bind fail.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout llChangePhoneNum;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvHintInfo;

  @NonNull
  public final TextView tvOldPhoneNum;

  private ActivityChangePhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ConstraintLayout clNewPhone,
      @NonNull EditText edPhoneNumber, @NonNull EditText edVerifyCode,
      @NonNull Guideline guideline3, @NonNull LinearLayout llChangePhoneNum,
      @NonNull TopBar topBar, @NonNull TextView tvCountDown, @NonNull TextView tvHintInfo,
      @NonNull TextView tvOldPhoneNum) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clNewPhone = clNewPhone;
    this.edPhoneNumber = edPhoneNumber;
    this.edVerifyCode = edVerifyCode;
    this.guideline3 = guideline3;
    this.llChangePhoneNum = llChangePhoneNum;
    this.topBar = topBar;
    this.tvCountDown = tvCountDown;
    this.tvHintInfo = tvHintInfo;
    this.tvOldPhoneNum = tvOldPhoneNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, while false keeps the inflater from attaching, so
    // the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach; parent must then be non-null, otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // With ten lookups, the id variable carries the last attempted ID out of the block. If the
      // first six resolve and topBar does not, id equals R.id.topBar when the break fires, and the
      // message names topBar.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clNewPhone;
      ConstraintLayout clNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (clNewPhone == null) {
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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.llChangePhoneNum;
      LinearLayout llChangePhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (llChangePhoneNum == null) {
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

      id = R.id.tvHintInfo;
      TextView tvHintInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHintInfo == null) {
        break missingId;
      }

      id = R.id.tvOldPhoneNum;
      TextView tvOldPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPhoneNum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new ActivityChangePhoneNumberBinding((ConstraintLayout) rootView, btnOk, clNewPhone,
          edPhoneNumber, edVerifyCode, guideline3, llChangePhoneNum, topBar, tvCountDown, tvHintInfo,
          tvOldPhoneNum);
    }
    // Runs only after a break, since the successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
