/*
 * Holds typed references to the item_book_have_evaluation layout: a cover image and three text
 * views under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks
 * up the four children in a fixed order and either returns a complete holder or throws naming the
 * first missing id.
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

public final class ItemBookHaveEvaluationBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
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
    // Detached form; the caller is responsible for placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookHaveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. The parent, if given,
    // is used only for layout params.
    View root = inflater.inflate(R.layout.item_book_have_evaluation, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookHaveEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being sought. If ivBookCover and tvBookAdapterCourse
    // resolve but tvBookName does not, the break leaves id at R.id.tvBookName and
    // tvEvaluationScore is never searched.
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

      // Built only after all four lookups returned views. A root that is not a ConstraintLayout
      // fails the cast.
      return new ItemBookHaveEvaluationBinding((ConstraintLayout) rootView, ivBookCover,
          tvBookAdapterCourse, tvBookName, tvEvaluationScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the missing view's resource name, for example one ending in
    // id/tvBookName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
