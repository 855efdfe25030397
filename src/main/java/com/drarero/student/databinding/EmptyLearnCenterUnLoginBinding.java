/*
 * Binds the empty_learn_center_un_login layout, a LinearLayout root with a Button btnLogin and a
 * TextView tvTipStr inside it. inflate builds the tree and forwards it to bind, which looks up
 * btnLogin first, then tvTipStr, and wraps both with the root. A missing view stops the lookups
 * and produces a NullPointerException naming it, so a returned binding has both views.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class EmptyLearnCenterUnLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView tvTipStr;

  private EmptyLearnCenterUnLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull TextView tvTipStr) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.tvTipStr = tvTipStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLearnCenterUnLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no LayoutParams are created from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLearnCenterUnLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_learn_center_un_login, parent, false);
    // Adding the view manually after an unattached inflate keeps root pointing at the layout
    // itself; with a null parent and true, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLearnCenterUnLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tvTipStr;
      TextView tvTipStr = ViewBindings.findChildViewById(rootView, id);
      if (tvTipStr == null) {
        break missingId;
      }

      return new EmptyLearnCenterUnLoginBinding((LinearLayout) rootView, btnLogin, tvTipStr);
    }
    // If btnLogin is found but tvTipStr is not, id holds the tvTipStr id when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
