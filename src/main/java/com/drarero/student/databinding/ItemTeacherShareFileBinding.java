/*
 * Wraps an inflated item_teacher_share_file layout with a ConstraintLayout root and exposes two
 * ImageViews and two TextViews from it. inflate creates the tree and passes it to bind; bind finds
 * the four children by id and either builds the object or throws naming the first child it could
 * not find.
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
   * Private; every argument was checked non-null in bind before this is called.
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
    // Without a parent the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherShareFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teacher_share_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherShareFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run ivFileCover, ivRightArrow, tvFileName, tvFileUpTime; if only the two TextViews
    // are absent, id is tvFileName when the break happens.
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

      // Casting the root requires it to be a ConstraintLayout, regardless of the children found.
      return new ItemTeacherShareFileBinding((ConstraintLayout) rootView, ivFileCover, ivRightArrow,
          tvFileName, tvFileUpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
