/*
 * Binds the activity_user_cancel_auth layout. Its LinearLayout root holds a title, a verification
 * code input view, two TextViews named btnSubmit and sendCodeBtn, and a top bar. inflate inflates
 * the layout and passes the root to bind. bind finds the five children in field order and throws a
 * NullPointerException naming the first missing id, so a returned instance has every field set.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.raldebex.ui.widget.VerificationCodeInputTextView;
import com.cyronia.student.R;

public final class ActivityUserCancelAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * Custom input view. bind requires a view with the codeEditText id that is assignable to this
   * type, or the assignment throws ClassCastException.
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
   * Private, so instances come only from bind, which passes nothing null.
   */
  private ActivityUserCancelAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull VerificationCodeInputTextView codeEditText, @NonNull TextView sendCodeBtn,
      @NonNull TextView title, @NonNull TopBar topBar) {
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
    // Inflated detached and added to parent manually, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_cancel_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCancelAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first absent id ends the block, and its name goes into the
    // exception.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.codeEditText;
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

      // The root is cast to LinearLayout after all five lookups succeed, so a wrong root type
      // fails with ClassCastException, not the missing-id error.
      return new ActivityUserCancelAuthBinding((LinearLayout) rootView, btnSubmit, codeEditText,
          sendCodeBtn, title, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
