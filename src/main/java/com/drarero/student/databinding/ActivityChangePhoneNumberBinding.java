/*
 * Binds the change phone number layout: a button, two edit fields, a nested ConstraintLayout and
 * LinearLayout, a guideline, the top bar and three text views, all under a ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind resolves the ten ids one after another and
 * stops at the first absent one, turning that id into a readable name for the exception. The
 * binding keeps only the view references it was given, and every field is final and non-null once
 * construction succeeds.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityChangePhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clNewPhone;

  @NonNull
  public final EditText edPhoneNumber;

  @NonNull
  public final EditText edVerifyCode;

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

  /**
   * The constructor is private, so instances exist only through bind. bind passes the views in the
   * same order it looked them up.
   */
  private ActivityChangePhoneNumberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout clNewPhone, @NonNull EditText edPhoneNumber,
      @NonNull EditText edVerifyCode, @NonNull Guideline guideline3,
      @NonNull LinearLayout llChangePhoneNum, @NonNull TopBar topBar,
      @NonNull TextView tvCountDown, @NonNull TextView tvHintInfo,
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
    // The inflater sees parent for layout params but does not attach. Attaching is done here only
    // when asked, and a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_change_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The ten checks run top to bottom and each overwrites id. If only tvCountDown and
    // tvOldPhoneNum are missing, the loop breaks at tvCountDown, and tvOldPhoneNum is never looked
    // up or reported.
    missingId: {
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
      // The guideline is required like any other view. Deleting it from the layout makes bind
      // throw, even though it draws nothing itself.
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

      // This line runs only when all ten lookups succeeded. The cast throws ClassCastException if
      // the supplied root is not a ConstraintLayout.
      return new ActivityChangePhoneNumberBinding((ConstraintLayout) rootView, btnOk, clNewPhone,
          edPhoneNumber, edVerifyCode, guideline3, llChangePhoneNum, topBar, tvCountDown, tvHintInfo,
          tvOldPhoneNum);
    }
    // Only a break reaches this line, so id holds the failed lookup. The resulting message carries
    // the entry name, such as tvHintInfo, in place of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
