/*
 * Holds the four required children of the item_teacher_share_file layout under a ConstraintLayout
 * root: two images and two text views. Inflation goes through inflate, which hands the root to
 * bind. bind returns a binding only if every child resolves; otherwise it throws with the first
 * missing view's resource name.
 */
package com.cyronia.student.databinding;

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

import com.cyronia.student.R;

public final class ItemTeacherShareFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFileCover;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileUpTime;

  /**
   * Only bind constructs instances, so all four child fields are non-null.
   */
  private ItemTeacherShareFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFileCover, @NonNull ImageView ivRightArrow,
      @NonNull TextView tvFileName, @NonNull TextView tvFileUpTime) {
    this.rootView = rootView;
    this.ivFileCover = ivFileCover;
    this.ivRightArrow = ivRightArrow;
    this.tvFileName = tvFileName;
    this.tvFileUpTime = tvFileUpTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherShareFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the return is the item root; if attachment is requested, the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_share_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherShareFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that view. Example: if ivFileCover and
    // ivRightArrow exist but tvFileName does not, tvFileUpTime is never searched and the exception
    // names tvFileName.
    missingId: {
      id = R.id.ivFileCover;
      ImageView ivFileCover = ViewBindings.findChildViewById(rootView, id);
      if (ivFileCover == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileUpTime;
      TextView tvFileUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFileUpTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemTeacherShareFileBinding((ConstraintLayout) rootView, ivFileCover, ivRightArrow,
          tvFileName, tvFileUpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
