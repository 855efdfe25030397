/*
 * Wraps the item_book_have_evaluation layout: inflate builds the tree and bind finds four child
 * views by id, creating an instance only when every one is present. The first missing one makes
 * bind throw a NullPointerException naming its id, so each instance holds non-null views.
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

public final class ItemBookHaveEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookAdapterCourse;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvEvaluationScore;

  /**
   * Private; only bind calls it, after all four lookups succeed.
   */
  private ItemBookHaveEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull TextView tvBookAdapterCourse,
      @NonNull TextView tvBookName, @NonNull TextView tvEvaluationScore) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookAdapterCourse = tvBookAdapterCourse;
    this.tvBookName = tvBookName;
    this.tvEvaluationScore = tvEvaluationScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookHaveEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookHaveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only lends layout params; addView
    // attaches the root afterwards and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_have_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookHaveEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // id follows the lookup order; if tvBookName were missing, two lookups succeed, id is
    // R.id.tvBookName, and the message names it.
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookAdapterCourse;
      TextView tvBookAdapterCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAdapterCourse == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvEvaluationScore;
      TextView tvEvaluationScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationScore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemBookHaveEvaluationBinding((ConstraintLayout) rootView, ivBookCover,
          tvBookAdapterCourse, tvBookName, tvEvaluationScore);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
