/*
 * Holds the two ImageViews of the version update dialog, ivCloseUpdate and ivUpdate, together with
 * the ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind looks
 * up both ids in order and either returns a complete binding or throws, naming the first id it
 * could not find.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseUpdate;

  @NonNull
  public final ImageView ivUpdate;

  private DialogVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseUpdate, @NonNull ImageView ivUpdate) {
    this.rootView = rootView;
    this.ivCloseUpdate = ivCloseUpdate;
    this.ivUpdate = ivUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens in the next step,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If ivCloseUpdate is missing, id stays R.id.ivCloseUpdate and ivUpdate is never looked up, so
    // the message names only the first missing view.
    missingId: {
      id = R.id.ivCloseUpdate;
      ImageView ivCloseUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpdate == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a ConstraintLayout.
      return new DialogVersionUpdateBinding((ConstraintLayout) rootView, ivCloseUpdate, ivUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
