/*
 * Holds typed references to the change password layout's OK button, its two password fields and
 * its top bar, all found by id under a ConstraintLayout root. Callers either inflate a new tree or
 * pass an existing one. Both paths end in bind, which checks the four views in order and returns a
 * binding only when all are present. Otherwise it throws with the missing id's resource name.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent afterwards, and only when attachToParent
    // is set. A true flag with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. If
    // edPassword1 and topBar are both absent, the message names edPassword1, because it is checked
    // first.
    missingId: {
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

      // This line is reached only when all four lookups returned non-null. The cast requires the
      // root to be a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnOk, edPassword1,
          edPassword2, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
