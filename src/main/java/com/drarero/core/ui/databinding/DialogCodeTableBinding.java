/*
 * Inflates the code-table dialog layout and holds its ConstraintLayout root together with a
 * LinearLayout container, a RecyclerView list and a TopBar. The one-argument inflate delegates
 * with no parent. The three-argument form always inflates detached and adds the root to the parent
 * itself only when asked. bind then looks up the three children by id and throws, naming the first
 * one missing.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class DialogCodeTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TopBar topBar;

  private DialogCodeTableBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clParent,
      @NonNull RecyclerView rvList, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.rvList = rvList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters for the
    // root, while attaching is left to the step below.
    View root = inflater.inflate(R.layout.dialog_code_table, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeTableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clParent;
      LinearLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type throws
      // ClassCastException, but only after all three children have been found.
      return new DialogCodeTableBinding((ConstraintLayout) rootView, clParent, rvList, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
