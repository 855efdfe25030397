/*
 * Binds the course homework item layout: one ImageView, seven TextViews and the ConstraintLayout
 * root become fields. inflate builds the tree from item_course_homework and always routes through
 * bind. bind looks up ivSubmitStake first, then the seven text views in field order. The result is
 * either a binding with all eight views set or a NullPointerException naming the first view that
 * could not be found.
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

public final class ItemCourseHomeworkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSubmitStake;

  @NonNull
  public final TextView tvAnswerInfo;

  @NonNull
  public final TextView tvCommentText;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHomeworkName;

  @NonNull
  public final TextView tvHomeworkType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTipInfo;

  /**
   * Private; bind supplies every argument only after each lookup has returned non-null.
   */
  private ItemCourseHomeworkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSubmitStake, @NonNull TextView tvAnswerInfo,
      @NonNull TextView tvCommentText, @NonNull TextView tvEndTime,
      @NonNull TextView tvHomeworkName, @NonNull TextView tvHomeworkType,
      @NonNull TextView tvScore, @NonNull TextView tvTipInfo) {
    this.rootView = rootView;
    this.ivSubmitStake = ivSubmitStake;
    this.tvAnswerInfo = tvAnswerInfo;
    this.tvCommentText = tvCommentText;
    this.tvEndTime = tvEndTime;
    this.tvHomeworkName = tvHomeworkName;
    this.tvHomeworkType = tvHomeworkType;
    this.tvScore = tvScore;
    this.tvTipInfo = tvTipInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, the root is added by
    // addView below, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_course_homework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseHomeworkBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each of the eight lookups writes its id before searching, so when one returns null and
    // breaks out, id identifies it. A missing ivSubmitStake, for instance, stops the search before
    // any text view is looked up.
    missingId: {
      id = R.id.ivSubmitStake;
      // findChildViewById is generic, so the result is typed as ImageView here without an explicit
      // cast. A view of another type under this id would throw ClassCastException at the
      // assignment.
      ImageView ivSubmitStake = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitStake == null) {
        break missingId;
      }

      id = R.id.tvAnswerInfo;
      TextView tvAnswerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerInfo == null) {
        break missingId;
      }

      id = R.id.tvCommentText;
      TextView tvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentText == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvHomeworkName;
      TextView tvHomeworkName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkName == null) {
        break missingId;
      }

      id = R.id.tvHomeworkType;
      TextView tvHomeworkType = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeworkType == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTipInfo;
      TextView tvTipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipInfo == null) {
        break missingId;
      }

      return new ItemCourseHomeworkBinding((ConstraintLayout) rootView, ivSubmitStake, tvAnswerInfo,
          tvCommentText, tvEndTime, tvHomeworkName, tvHomeworkType, tvScore, tvTipInfo);
    }
    // On the error path, getResourceName converts id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
