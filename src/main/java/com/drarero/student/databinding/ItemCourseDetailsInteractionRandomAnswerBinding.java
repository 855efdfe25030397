/*
 * Binds the random-answer interaction item layout, exposing its two text views and its
 * ConstraintLayout root. inflate creates the views from the layout resource and bind resolves both
 * ids, so a caller can use any field straight after either call.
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

public final class ItemCourseDetailsInteractionRandomAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswerEvaluate;

  @NonNull
  public final TextView tvAnswerTime;

  /**
   * Only bind calls this, after confirming that both views exist, which is why the fields can be
   * marked non-null.
   */
  private ItemCourseDetailsInteractionRandomAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnswerEvaluate, @NonNull TextView tvAnswerTime) {
    this.rootView = rootView;
    this.tvAnswerEvaluate = tvAnswerEvaluate;
    this.tvAnswerTime = tvAnswerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDetailsInteractionRandomAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDetailsInteractionRandomAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_course_details_interaction_random_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDetailsInteractionRandomAnswerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // If tvAnswerEvaluate is missing, id is left at R.id.tvAnswerEvaluate and the tvAnswerTime
    // lookup never runs.
    missingId: {
      id = R.id.tvAnswerEvaluate;
      TextView tvAnswerEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerEvaluate == null) {
        break missingId;
      }

      id = R.id.tvAnswerTime;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      return new ItemCourseDetailsInteractionRandomAnswerBinding((ConstraintLayout) rootView,
          tvAnswerEvaluate, tvAnswerTime);
    }
    // Reached only after a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
