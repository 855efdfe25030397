/*
 * Gives typed access to the views of the activity_need_evaluation_details layout, whose root is a
 * ConstraintLayout. The inflate methods inflate the layout and feed its root to bind. bind looks
 * up nineteen child views by id, one after another. It then either builds the binding through the
 * private constructor or throws, naming the first id that was missing. All fields are final and
 * filled once at construction, so a finished binding always holds every child view plus its root.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

public final class ActivityNeedEvaluationDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only via getRoot. bind casts the root to ConstraintLayout before it
   * arrives here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final, so they cannot be repointed after construction. The views
   * they reference can still be changed by callers.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clBookDetails;

  @NonNull
  public final ConstraintLayout clEvaluationScore;

  @NonNull
  public final ConstraintLayout clOtherOpinions;

  @NonNull
  public final EditText edOtherOpinions;

  @NonNull
  public final TextView evaluateAllScore;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivScoreCategoryLeft;

  @NonNull
  public final ImageView ivScoreCategoryRight;

  @NonNull
  public final TextView quality;

  @NonNull
  public final RecyclerView rvRating;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvBookAdapterCourse;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPress;

  @NonNull
  public final TextView tvOtherOpinionsSize;

  @NonNull
  public final TextView tvRatingAllScore;

  @NonNull
  public final TextView tvScoreCategory;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter in
   * the same order as its lookups.
   */
  private ActivityNeedEvaluationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout clBookDetails,
      @NonNull ConstraintLayout clEvaluationScore, @NonNull ConstraintLayout clOtherOpinions,
      @NonNull EditText edOtherOpinions, @NonNull TextView evaluateAllScore,
      @NonNull ImageView ivBookCover, @NonNull ImageView ivScoreCategoryLeft,
      @NonNull ImageView ivScoreCategoryRight, @NonNull TextView quality,
      @NonNull RecyclerView rvRating, @NonNull TopBar topBar,
      @NonNull TextView tvBookAdapterCourse, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookName, @NonNull TextView tvBookPress,
      @NonNull TextView tvOtherOpinionsSize, @NonNull TextView tvRatingAllScore,
      @NonNull TextView tvScoreCategory) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBookDetails = clBookDetails;
    this.clEvaluationScore = clEvaluationScore;
    this.clOtherOpinions = clOtherOpinions;
    this.edOtherOpinions = edOtherOpinions;
    this.evaluateAllScore = evaluateAllScore;
    this.ivBookCover = ivBookCover;
    this.ivScoreCategoryLeft = ivScoreCategoryLeft;
    this.ivScoreCategoryRight = ivScoreCategoryRight;
    this.quality = quality;
    this.rvRating = rvRating;
    this.topBar = topBar;
    this.tvBookAdapterCourse = tvBookAdapterCourse;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookPress = tvBookPress;
    this.tvOtherOpinionsSize = tvOtherOpinionsSize;
    this.tvRatingAllScore = tvRatingAllScore;
    this.tvScoreCategory = tvScoreCategory;
  }

  /**
   * Returns the root handed to bind, narrowed to ConstraintLayout while still meeting the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no container layout params and is not attached
   * to any view group.
   */
  @NonNull
  public static ActivityNeedEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that parent only supplies layout params. Attaching is done by
    // hand below when requested. If attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_need_evaluation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException after all lookups have passed. Lookups search only beneath rootView, never
   * rootView itself.
   */
  @NonNull
  public static ActivityNeedEvaluationDetailsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each failed check breaks out with id still set to the id being searched for, and the
    // remaining lookups are skipped. For example, if btnSubmit and clBookDetails are found but
    // clEvaluationScore is not, the message names clEvaluationScore even if later views are also
    // absent.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clBookDetails;
      ConstraintLayout clBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (clBookDetails == null) {
        break missingId;
      }

      id = R.id.clEvaluationScore;
      ConstraintLayout clEvaluationScore = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluationScore == null) {
        break missingId;
      }

      id = R.id.clOtherOpinions;
      ConstraintLayout clOtherOpinions = ViewBindings.findChildViewById(rootView, id);
      if (clOtherOpinions == null) {
        break missingId;
      }

      id = R.id.edOtherOpinions;
      EditText edOtherOpinions = ViewBindings.findChildViewById(rootView, id);
      if (edOtherOpinions == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, matching the constructor's parameters.
      // The reported view is therefore the alphabetically earliest one missing from the layout.
      id = R.id.evaluateAllScore;
      TextView evaluateAllScore = ViewBindings.findChildViewById(rootView, id);
      if (evaluateAllScore == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivScoreCategoryLeft;
      ImageView ivScoreCategoryLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreCategoryLeft == null) {
        break missingId;
      }

      id = R.id.ivScoreCategoryRight;
      ImageView ivScoreCategoryRight = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreCategoryRight == null) {
        break missingId;
      }

      id = R.id.quality;
      TextView quality = ViewBindings.findChildViewById(rootView, id);
      if (quality == null) {
        break missingId;
      }

      id = R.id.rvRating;
      RecyclerView rvRating = ViewBindings.findChildViewById(rootView, id);
      if (rvRating == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvBookAdapterCourse;
      TextView tvBookAdapterCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAdapterCourse == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookPress;
      TextView tvBookPress = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPress == null) {
        break missingId;
      }

      id = R.id.tvOtherOpinionsSize;
      TextView tvOtherOpinionsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherOpinionsSize == null) {
        break missingId;
      }

      id = R.id.tvRatingAllScore;
      TextView tvRatingAllScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingAllScore == null) {
        break missingId;
      }

      id = R.id.tvScoreCategory;
      TextView tvScoreCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCategory == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so none of the binding's fields
      // is null.
      return new ActivityNeedEvaluationDetailsBinding((ConstraintLayout) rootView, btnSubmit,
          clBookDetails, clEvaluationScore, clOtherOpinions, edOtherOpinions, evaluateAllScore,
          ivBookCover, ivScoreCategoryLeft, ivScoreCategoryRight, quality, rvRating, topBar,
          tvBookAdapterCourse, tvBookAuthor, tvBookName, tvBookPress, tvOtherOpinionsSize,
          tvRatingAllScore, tvScoreCategory);
    }
    // Turns the numeric id into its package:type/entry resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers of bind and both inflate methods are not required to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
