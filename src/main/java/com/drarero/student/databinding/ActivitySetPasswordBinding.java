/*
 * Binds layout activity_set_password, rooted in a ConstraintLayout, to a Button, two EditTexts, a
 * TopBar, a TextView and a LinearLayout. Callers get an instance from inflate, which builds the
 * tree and calls bind, or from bind on an existing tree. bind finds btnNextStep, edAgainPassword,
 * edPassword, topBar, tvSetPassword and verifyCodeLayout in that order and constructs the binding
 * only once all six are present. A missing id raises a NullPointerException naming it, so every
 * public field of a built instance refers to a real view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextStep;

  /**
   * edAgainPassword and edPassword are separate EditText fields bound to distinct ids. The binding
   * itself never reads or compares their text.
   */
  @NonNull
  public final EditText edAgainPassword;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSetPassword;

  @NonNull
  public final LinearLayout verifyCodeLayout;

  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextStep, @NonNull EditText edAgainPassword, @NonNull EditText edPassword,
      @NonNull TopBar topBar, @NonNull TextView tvSetPassword,
      @NonNull LinearLayout verifyCodeLayout) {
    this.rootView = rootView;
    this.btnNextStep = btnNextStep;
    this.edAgainPassword = edAgainPassword;
    this.edPassword = edPassword;
    this.topBar = topBar;
    this.tvSetPassword = tvSetPassword;
    this.verifyCodeLayout = verifyCodeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below. That call throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written before its lookup, so after a break id names the first missing view. If
    // edPassword and verifyCodeLayout are both absent, only edPassword is reported.
    missingId: {
      id = R.id.btnNextStep;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.edAgainPassword;
      EditText edAgainPassword = ViewBindings.findChildViewById(rootView, id);
      if (edAgainPassword == null) {
        break missingId;
      }

      id = R.id.edPassword;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvSetPassword;
      TextView tvSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPassword == null) {
        break missingId;
      }

      id = R.id.verifyCodeLayout;
      LinearLayout verifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeLayout == null) {
        break missingId;
      }

      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, btnNextStep,
          edAgainPassword, edPassword, topBar, tvSetPassword, verifyCodeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
