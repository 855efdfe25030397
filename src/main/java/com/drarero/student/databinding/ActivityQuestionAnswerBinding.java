/*
 * Binds the activity_question_answer layout to a top bar and three text views held in final
 * fields. Both inflate overloads end in bind, the sole caller of the private constructor. bind
 * checks the four ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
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
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityQuestionAnswerBinding implements ViewBinding {
  /**
   * Returned by getRoot for the ViewBinding contract; it is the very view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvFeedbackNow;

  @NonNull
  public final TextView tvQuestion;

  private ActivityQuestionAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopBar topBar, @NonNull TextView tvAnswer, @NonNull TextView tvFeedbackNow,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvAnswer = tvAnswer;
    this.tvFeedbackNow = tvFeedbackNow;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the returned view is the layout root, not the parent. The parent
    // only shapes layout params, and addView attaches the root when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_question_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAnswerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvFeedbackNow;
      TextView tvFeedbackNow = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackNow == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Only reached when all four views were found, so no field is ever null after construction.
      return new ActivityQuestionAnswerBinding((ConstraintLayout) rootView, topBar, tvAnswer,
          tvFeedbackNow, tvQuestion);
    }
    // Example: a layout lacking tvFeedbackNow stops the search there, so id holds
    // R.id.tvFeedbackNow and tvQuestion is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
