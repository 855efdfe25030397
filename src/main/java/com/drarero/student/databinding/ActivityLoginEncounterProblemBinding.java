/*
 * Binds R.layout.activity_login_encounter_problem to typed references: two ConstraintLayout
 * sections, two TextViews and a TopBar. inflate builds the tree and passes the root to bind. bind
 * looks up the five children by id and constructs the holder only if all are present; otherwise it
 * throws naming the first absent id. getRoot returns the top ConstraintLayout.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityLoginEncounterProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChangeBindingPhone;

  @NonNull
  public final ConstraintLayout clForgetPassword;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView oldPhoneDoNotUse;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so bind is the only source of instances and every field is non-null.
   */
  private ActivityLoginEncounterProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChangeBindingPhone, @NonNull ConstraintLayout clForgetPassword,
      @NonNull TextView forgetPassword, @NonNull TextView oldPhoneDoNotUse,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.clChangeBindingPhone = clChangeBindingPhone;
    this.clForgetPassword = clForgetPassword;
    this.forgetPassword = forgetPassword;
    this.oldPhoneDoNotUse = oldPhoneDoNotUse;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginEncounterProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginEncounterProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root rather than the parent comes back for bind. The
    // parent only shapes the root's layout params, and attaching happens in the next lines.
    View root = inflater.inflate(R.layout.activity_login_encounter_problem, parent, false);
    // When true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginEncounterProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id set to the lookup that failed, and the error path after the block
    // resolves it to a name.
    missingId: {
      id = R.id.clChangeBindingPhone;
      ConstraintLayout clChangeBindingPhone = ViewBindings.findChildViewById(rootView, id);
      if (clChangeBindingPhone == null) {
        break missingId;
      }

      id = R.id.clForgetPassword;
      ConstraintLayout clForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (clForgetPassword == null) {
        break missingId;
      }

      id = R.id.forgetPassword;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.oldPhoneDoNotUse;
      TextView oldPhoneDoNotUse = ViewBindings.findChildViewById(rootView, id);
      if (oldPhoneDoNotUse == null) {
        break missingId;
      }

      id = R.id.topBar;
      // findChildViewById is generic in its return type, so the cast to TopBar happens at this
      // assignment. A view of another class under this id throws ClassCastException here.
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Casting assumes the root is a ConstraintLayout.
      return new ActivityLoginEncounterProblemBinding((ConstraintLayout) rootView,
          clChangeBindingPhone, clForgetPassword, forgetPassword, oldPhoneDoNotUse, topBar);
    }
    // For a missing topBar, the message ends with a resource name of the form package:id/topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
