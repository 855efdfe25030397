/*
 * Wraps the item_cx_book_rating_evaluation layout, whose ConstraintLayout root holds a single
 * required CxRatingBarView. inflate creates the view tree and hands it to bind, which finds the
 * bar by id and either returns the holder or throws, naming the missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.student.widget.CxRatingBarView;

public final class ItemCxBookRatingEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CxRatingBarView ratingBarView;

  private ItemCxBookRatingEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CxRatingBarView ratingBarView) {
    this.rootView = rootView;
    this.ratingBarView = ratingBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCxBookRatingEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCxBookRatingEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through to LayoutInflater; the root is added by addView below,
    // so a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_cx_book_rating_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCxBookRatingEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the views below rootView rather than rootView itself, so the
      // bar must be a descendant of the root for the lookup to succeed.
      id = R.id.ratingBarView;
      CxRatingBarView ratingBarView = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a view of another type
      // throws ClassCastException here.
      return new ItemCxBookRatingEvaluationBinding((ConstraintLayout) rootView, ratingBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
