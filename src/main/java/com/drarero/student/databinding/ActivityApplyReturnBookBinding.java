/*
 * Binds the apply-return-book layout, rooted at a ConstraintLayout, to typed fields for its views.
 * inflate creates the activity_apply_return_book tree and hands the root to bind. bind resolves
 * each child by id in a fixed order and constructs the binding only if none is missing. If a view
 * is missing, bind throws and names the first one that failed.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityApplyReturnBookBinding implements ViewBinding {
  /**
   * Kept private; read it through getRoot. It is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clCase;

  @NonNull
  public final ConstraintLayout clEdInput;

  @NonNull
  public final ConstraintLayout clReturnSize;

  @NonNull
  public final EditText edInput;

  /**
   * Declared as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View iv1;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCause;

  @NonNull
  public final TextView tvTextSize;

  /**
   * Called only by bind, once every argument is known to be non-null.
   */
  private ActivityApplyReturnBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clCase,
      @NonNull ConstraintLayout clEdInput, @NonNull ConstraintLayout clReturnSize,
      @NonNull EditText edInput, @NonNull View iv1, @NonNull TopBar topBar,
      @NonNull TextView tvCause, @NonNull TextView tvTextSize) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clCase = clCase;
    this.clEdInput = clEdInput;
    this.clReturnSize = clReturnSize;
    this.edInput = edInput;
    this.iv1 = iv1;
    this.topBar = topBar;
    this.tvCause = tvCause;
    this.tvTextSize = tvTextSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyReturnBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReturnBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_apply_return_book, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyReturnBookBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block early when its view is missing, keeping the failing id.
    int id;
    // The earliest missing view in this order is the one named. If edInput and tvCause are both
    // absent, edInput is reported.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clCase;
      ConstraintLayout clCase = ViewBindings.findChildViewById(rootView, id);
      if (clCase == null) {
        break missingId;
      }

      id = R.id.clEdInput;
      ConstraintLayout clEdInput = ViewBindings.findChildViewById(rootView, id);
      if (clEdInput == null) {
        break missingId;
      }

      id = R.id.clReturnSize;
      ConstraintLayout clReturnSize = ViewBindings.findChildViewById(rootView, id);
      if (clReturnSize == null) {
        break missingId;
      }

      id = R.id.edInput;
      // The assignment fails with a ClassCastException if the view under this id is not an
      // EditText.
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.iv1;
      View iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCause;
      TextView tvCause = ViewBindings.findChildViewById(rootView, id);
      if (tvCause == null) {
        break missingId;
      }

      id = R.id.tvTextSize;
      TextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws.
      return new ActivityApplyReturnBookBinding((ConstraintLayout) rootView, btnSubmit, clCase,
          clEdInput, clReturnSize, edInput, iv1, topBar, tvCause, tvTextSize);
    }
    // id holds the value that failed, since only a break reaches here. The name comes back in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
