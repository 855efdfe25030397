/*
 * Gives typed access to the activity_textbook_all_evaluation layout: its ConstraintLayout root, a
 * TopBar, two TextViews, a container layout and a ViewPager2. Control flows from inflate, which
 * builds the tree, to bind, which finds each required child by id in a fixed order. Only when all
 * five children are present does bind call the private constructor. A missing view makes bind
 * throw with the first missing id, so no binding is ever created with null fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityTextbookAllEvaluationBinding implements ViewBinding {
  /**
   * This field is private and is reached only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMenuLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvHaveEvaluation;

  @NonNull
  public final TextView tvNeedEvaluation;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor is private, so bind is the only entry point. It stores views that bind has
   * already checked and does not check them again.
   */
  private ActivityTextbookAllEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMenuLayout, @NonNull TopBar topBar,
      @NonNull TextView tvHaveEvaluation, @NonNull TextView tvNeedEvaluation,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clMenuLayout = clMenuLayout;
    this.topBar = topBar;
    this.tvHaveEvaluation = tvHaveEvaluation;
    this.tvNeedEvaluation = tvNeedEvaluation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextbookAllEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextbookAllEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate gets back the layout root, not the parent. Passing
    // the parent still lets LayoutInflater create fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_textbook_all_evaluation, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextbookAllEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Each miss breaks out with id left on the failing view. For example, if clMenuLayout, topBar
    // and tvHaveEvaluation resolve but tvNeedEvaluation does not, id is R.id.tvNeedEvaluation and
    // viewPager is never searched.
    missingId: {
      id = R.id.clMenuLayout;
      ConstraintLayout clMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMenuLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvHaveEvaluation;
      TextView tvHaveEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveEvaluation == null) {
        break missingId;
      }

      id = R.id.tvNeedEvaluation;
      TextView tvNeedEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedEvaluation == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup is cast to ViewPager2, so the view under this id must be a ViewPager2
      // or a subclass, or a ClassCastException occurs.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires bind to be given a ConstraintLayout root, which inflate provides by
      // passing the inflated view.
      return new ActivityTextbookAllEvaluationBinding((ConstraintLayout) rootView, clMenuLayout,
          topBar, tvHaveEvaluation, tvNeedEvaluation, viewPager);
    }
    // getResourceName turns the id left by the break into its package:type/name form, which makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
