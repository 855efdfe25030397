/*
 * Binds item_browse_teacher_share_res: a ConstraintLayout root holding the ivArrow image and the
 * tvFolderName text view. inflate builds the tree and delegates to bind. bind looks up ivArrow
 * first, then tvFolderName, and stops at the first one missing. The finished binding exposes both
 * views as final fields, plus the root through getRoot.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemBrowseTeacherShareResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvFolderName;

  /**
   * The constructor is private, so every instance comes from bind with both views non-null.
   */
  private ItemBrowseTeacherShareResBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvFolderName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvFolderName = tvFolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseTeacherShareResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseTeacherShareResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root LayoutParams suited to that container; the false flag leaves
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.item_browse_teacher_share_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseTeacherShareResBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: when both views are missing, the message names ivArrow
      // because the block is left before tvFolderName is searched.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      // The cast holds only when the layout root is a ConstraintLayout.
      return new ItemBrowseTeacherShareResBinding((ConstraintLayout) rootView, ivArrow,
          tvFolderName);
    }
    // The id left by the failed lookup is resolved to its resource name, which is placed after the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
