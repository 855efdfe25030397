/*
 * Gives typed references to thirteen child views of the activity_have_evaluation_details layout,
 * whose root is a ConstraintLayout. inflate builds the tree and hands it to bind, which looks up
 * each view once in declaration order. bind either returns an instance whose public fields are all
 * non-null or throws, naming the first id it could not find. The references are returned unfilled:
 * no text, image or list adapter is set here, so populating them is the caller's job.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityHaveEvaluationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBookDetails;

  @NonNull
  public final ImageView ivBookCover;

  /**
   * Held without an adapter or layout manager; nothing in this class configures it.
   */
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaTime;

  @NonNull
  public final TextView tvEvaluationScore;

  @NonNull
  public final TextView tvEvaluationScoreType;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, and every argument has already been checked against
   * null there.
   */
  private ActivityHaveEvaluationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBookDetails, @NonNull ImageView ivBookCover,
      @NonNull RecyclerView rvRating, @NonNull TopBar topBar,
      @NonNull TextView tvBookAdapterCourse, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookName, @NonNull TextView tvBookPress, @NonNull TextView tvContent,
      @NonNull TextView tvEvaTime, @NonNull TextView tvEvaluationScore,
      @NonNull TextView tvEvaluationScoreType, @NonNull View vLine) {
    this.rootView = rootView;
    this.clBookDetails = clBookDetails;
    this.ivBookCover = ivBookCover;
    this.rvRating = rvRating;
    this.topBar = topBar;
    this.tvBookAdapterCourse = tvBookAdapterCourse;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookPress = tvBookPress;
    this.tvContent = tvContent;
    this.tvEvaTime = tvEvaTime;
    this.tvEvaluationScore = tvEvaluationScore;
    this.tvEvaluationScoreType = tvEvaluationScoreType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaveEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place getRoot into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaveEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent generate layout params, and the
    // method still returns the layout root rather than the parent. A null parent combined with a
    // true attachToParent fails at addView.
    View root = inflater.inflate(R.layout.activity_have_evaluation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaveEvaluationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clBookDetails;
      // The generic lookup takes its type from the assignment. A view with this id but of another
      // type throws ClassCastException here instead of reaching the missing-id path.
      ConstraintLayout clBookDetails = ViewBindings.findChildViewById(rootView, id);
      if (clBookDetails == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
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

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEvaTime;
      TextView tvEvaTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaTime == null) {
        break missingId;
      }

      id = R.id.tvEvaluationScore;
      TextView tvEvaluationScore = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationScore == null) {
        break missingId;
      }

      id = R.id.tvEvaluationScoreType;
      TextView tvEvaluationScoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationScoreType == null) {
        break missingId;
      }

      id = R.id.vLine;
      // The last lookup; reaching the constructor below means all thirteen ids resolved.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityHaveEvaluationDetailsBinding((ConstraintLayout) rootView, clBookDetails,
          ivBookCover, rvRating, topBar, tvBookAdapterCourse, tvBookAuthor, tvBookName, tvBookPress,
          tvContent, tvEvaTime, tvEvaluationScore, tvEvaluationScoreType, vLine);
    }
    // id holds the lookup that broke out. For example, a layout lacking tvEvaTime gives a message
    // ending in id/tvEvaTime, and the ids after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
