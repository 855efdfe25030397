/*
 * Gives typed access to the views of the fragment_need_evaluation layout: a semester container, a
 * list and a semester text view. The inflate overloads inflate the layout, add it to the parent
 * only when asked, and hand the root to bind. bind can also be called directly on a view that is
 * already inflated. bind finds each child by ID in a fixed order and throws at the first one
 * missing, so any binding it returns holds no null view.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

/** A view binding class for the view fragment_need_evaluation.xml. */
public final class FragmentNeedEvaluationBinding implements ViewBinding {
  /** The root view of the view fragment_need_evaluation.xml. */
  private final ConstraintLayout rootView;

  /** The identifier of the field clSemester in the view fragment_need_evaluation.xml. */
  public final ConstraintLayout clSemester;

  /** The identifier of the field rvNeedEvaluation in the view fragment_need_evaluation.xml. */
  public final RecyclerView rvNeedEvaluation;

  /** The identifier of the field tvEvaluationSemester in the view fragment_need_evaluation.xml. */
  public final TextView tvEvaluationSemester;

  private FragmentNeedEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSemester, @NonNull RecyclerView rvNeedEvaluation,
      @NonNull TextView tvEvaluationSemester) {
    this.rootView = rootView;
    this.clSemester = clSemester;
    this.rvNeedEvaluation = rvNeedEvaluation;
    this.tvEvaluationSemester = tvEvaluationSemester;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, not the parent. This is
    // the view bind must receive, and the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.fragment_need_evaluation, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so a null parent with attachToParent true
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this block leaves id
    // naming the first missing view, and no later lookup runs.
    missingId: {
      id = R.id.clSemester;
      ConstraintLayout clSemester = ViewBindings.findChildViewById(rootView, id);
      if (clSemester == null) {
        break missingId;
      }

      id = R.id.rvNeedEvaluation;
      RecyclerView rvNeedEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rvNeedEvaluation == null) {
        break missingId;
      }

      id = R.id.tvEvaluationSemester;
      TextView tvEvaluationSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluationSemester == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a view with any other root
      // type fails here with a ClassCastException.
      return new FragmentNeedEvaluationBinding((ConstraintLayout) rootView, clSemester,
          rvNeedEvaluation, tvEvaluationSemester);
    }
    // The numeric ID is turned into its resource name so the error message says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
