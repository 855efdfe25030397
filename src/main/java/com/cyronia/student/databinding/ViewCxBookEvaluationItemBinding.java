/*
 * Binds view_cx_book_evaluation_item, a ConstraintLayout row holding a RatingBar and three
 * TextViews, into a holder with a public final field for each. inflate creates the view tree and
 * passes its root to bind, which checks the four children one after another and builds the holder
 * only if all of them exist. Otherwise it throws a NullPointerException naming the first absent
 * child, and the holder is never built.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

/**
 * Holds the views only; filling in the rating and the texts is left to whoever uses the fields.
 */
public final class ViewCxBookEvaluationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRatingAllScore;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final TextView tvRatingTitle;

  /**
   * Private, and reached only from bind after all four views were found.
   */
  private ViewCxBookEvaluationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatingBar ratingBar, @NonNull TextView tvRatingAllScore,
      @NonNull TextView tvRatingScore, @NonNull TextView tvRatingTitle) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvRatingAllScore = tvRatingAllScore;
    this.tvRatingScore = tvRatingScore;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCxBookEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxBookEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from a non-null parent and
    // returns the row's own root instead of the parent.
    View root = inflater.inflate(R.layout.view_cx_book_evaluation_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxBookEvaluationItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The check order is fixed: ratingBar, tvRatingAllScore, tvRatingScore, tvRatingTitle. If
      // both ratingBar and tvRatingTitle were absent, only ratingBar would be reported, because
      // the block breaks at its first failure.
      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvRatingAllScore;
      TextView tvRatingAllScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingAllScore == null) {
        break missingId;
      }

      id = R.id.tvRatingScore;
      TextView tvRatingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingScore == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ViewCxBookEvaluationItemBinding((ConstraintLayout) rootView, ratingBar,
          tvRatingAllScore, tvRatingScore, tvRatingTitle);
    }
    // id holds the lookup that broke out of the block; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
