/*
 * Holds the views of the task-completion dialog: a button and two text views under a
 * ConstraintLayout root. inflate creates the layout without attaching it, adds it to the parent
 * only when attachToParent is true, and then hands the root to bind. bind finds each child by id
 * and returns a binding only when all three exist.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class DialogCompleteTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTakeReward;

  @NonNull
  public final TextView tvAddIntegralCount;

  @NonNull
  public final TextView tvTaskName;

  private DialogCompleteTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTakeReward, @NonNull TextView tvAddIntegralCount,
      @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.btnTakeReward = btnTakeReward;
    this.tvAddIntegralCount = tvAddIntegralCount;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompleteTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompleteTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here. It is used only for layout parameters, because attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_complete_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompleteTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the error names
      // btnTakeReward before the others.
      id = R.id.btnTakeReward;
      Button btnTakeReward = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeReward == null) {
        break missingId;
      }

      id = R.id.tvAddIntegralCount;
      TextView tvAddIntegralCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIntegralCount == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given a ConstraintLayout root or it
      // throws ClassCastException.
      return new DialogCompleteTaskBinding((ConstraintLayout) rootView, btnTakeReward,
          tvAddIntegralCount, tvTaskName);
    }
    // This is reached only through a break, when id holds the view that was not found. For
    // example, it is R.id.tvTaskName when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
