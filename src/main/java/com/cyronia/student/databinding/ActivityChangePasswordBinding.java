/*
 * Binds the activity_change_password layout to typed fields: a button, two password EditTexts and
 * a TopBar under a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind
 * looks up the four children by ID and only then calls the private constructor. A missing child
 * ends binding with a NullPointerException naming its resource ID, so the fields of a returned
 * binding are never null.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edPassword1;

  @NonNull
  public final EditText edPassword2;

  @NonNull
  public final TopBar topBar;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull EditText edPassword1, @NonNull EditText edPassword2, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.edPassword1 = edPassword1;
    this.edPassword2 = edPassword2;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation rather than by the inflater. That way the inflater
    // returns the layout root rather than the parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several are missing. Only the first one
      // met appears in the message, so btnOk is named before edPassword1.
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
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

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // rootView must be the ConstraintLayout at the top of this layout; another root type makes
      // this cast throw ClassCastException.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnOk, edPassword1,
          edPassword2, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
