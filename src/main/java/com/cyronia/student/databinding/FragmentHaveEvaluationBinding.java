/*
 * Binds the fragment_have_evaluation layout: the evaluation RecyclerView and the semester TextView
 * under a ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind
 * looks up each child by id and returns an immutable holder. If any child is missing, it throws a
 * NullPointerException that carries that id's resource name.
 */
package com.cyronia.student.databinding;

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

import com.cyronia.student.R;

/**
 * 'fragment_have_evaluation.xml'视图绑定类。
 * 
 */
public final class FragmentHaveEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHaveEvaluation;

  @NonNull
  public final TextView tvSelectSemester;

  private FragmentHaveEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHaveEvaluation, @NonNull TextView tvSelectSemester) {
    this.rootView = rootView;
    this.rvHaveEvaluation = rvHaveEvaluation;
    this.tvSelectSemester = tvSelectSemester;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaveEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting parent supply
    // layout parameters. The attach step below calls addView on parent, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_have_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaveEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. If both views are absent, only
    // rvHaveEvaluation is reported.
    missingId: {
      id = R.id.rvHaveEvaluation;
      RecyclerView rvHaveEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rvHaveEvaluation == null) {
        break missingId;
      }

      id = R.id.tvSelectSemester;
      TextView tvSelectSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSemester == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is some other type fails here
      // with a ClassCastException.
      return new FragmentHaveEvaluationBinding((ConstraintLayout) rootView, rvHaveEvaluation,
          tvSelectSemester);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
