/*
 * Binds the view_cx_book_evaluation_item layout, keeping its root ConstraintLayout, a RatingBar
 * and three TextViews. inflate builds the tree and passes it to bind. bind searches for the four
 * children in order, and a single missing one makes it throw NullPointerException naming that id
 * instead of returning a partly filled holder.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;

public final class ViewCxBookEvaluationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a RatingBar in the layout, since bind assigns the lookup result to that type.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvRatingAllScore;

  @NonNull
  public final TextView tvRatingScore;

  @NonNull
  public final TextView tvRatingTitle;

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
    // No parent is supplied, so the root's layout_ attributes in XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCxBookEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below handles that, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_cx_book_evaluation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCxBookEvaluationItemBinding bind(@NonNull View rootView) {
    int id;
    // ratingBar is checked first and tvRatingTitle last. For example, with ratingBar and
    // tvRatingAllScore found but tvRatingScore absent, the exception names tvRatingScore and
    // tvRatingTitle is never searched.
    missingId: {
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

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new ViewCxBookEvaluationItemBinding((ConstraintLayout) rootView, ratingBar,
          tvRatingAllScore, tvRatingScore, tvRatingTitle);
    }
    // id here always holds the view that caused the break, shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
