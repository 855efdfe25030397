/*
 * Binds the rush-answer interaction item layout to three text-view fields plus its
 * ConstraintLayout root. The inflate overloads build the tree from the layout resource and always
 * end in bind. bind resolves tvAnswerEvaluate, tvAnswerStatus and tvAnswerTime in that order
 * before the private constructor stores them.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemCourseDetailsInteractionRushAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswerEvaluate;

  @NonNull
  public final TextView tvAnswerStatus;

  @NonNull
  public final TextView tvAnswerTime;

  private ItemCourseDetailsInteractionRushAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnswerEvaluate, @NonNull TextView tvAnswerStatus,
      @NonNull TextView tvAnswerTime) {
    this.rootView = rootView;
    this.tvAnswerEvaluate = tvAnswerEvaluate;
    this.tvAnswerStatus = tvAnswerStatus;
    this.tvAnswerTime = tvAnswerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view this instance was bound to; when the instance came from inflate, this is
    // the view that inflate created.
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailsInteractionRushAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false: the root gets no layout
    // params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailsInteractionRushAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_details_interaction_rush_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailsInteractionRushAnswerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The labelled block lets each null check exit to the shared error path with id set, so one
    // throw covers all three views.
    missingId: {
      id = R.id.tvAnswerEvaluate;
      TextView tvAnswerEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerEvaluate == null) {
        break missingId;
      }

      id = R.id.tvAnswerStatus;
      TextView tvAnswerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerStatus == null) {
        break missingId;
      }

      id = R.id.tvAnswerTime;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      return new ItemCourseDetailsInteractionRushAnswerBinding((ConstraintLayout) rootView,
          tvAnswerEvaluate, tvAnswerStatus, tvAnswerTime);
    }
    // Uses the resource name rather than the raw int, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
