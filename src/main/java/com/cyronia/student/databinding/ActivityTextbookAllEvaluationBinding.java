/*
 * Binds a layout holding a ConstraintLayout area, two TextViews, a ViewPager2 and a top bar.
 * inflate builds activity_textbook_all_evaluation and passes the root to bind. bind resolves the
 * five required children and builds the binding only if all are present. The pager gets no adapter
 * here, so the caller must supply one before any page appears.
 */
package com.cyronia.student.databinding;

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

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

/**
 * Holds one final reference per required view plus the root; instances come only from bind, after
 * every lookup has succeeded.
 */
public final class ActivityTextbookAllEvaluationBinding implements ViewBinding {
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

  /**
   * No adapter is set on the pager here; it stays empty until the caller assigns one.
   */
  @NonNull
  public final ViewPager2 viewPager;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextbookAllEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root even when a parent
    // is given. The parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_textbook_all_evaluation, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextbookAllEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is clMenuLayout, topBar, tvHaveEvaluation, tvNeedEvaluation, viewPager. For example,
    // if only the two TextViews are missing, the exception names tvHaveEvaluation, and viewPager
    // is never searched.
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
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ActivityTextbookAllEvaluationBinding((ConstraintLayout) rootView, clMenuLayout,
          topBar, tvHaveEvaluation, tvNeedEvaluation, viewPager);
    }
    // getResourceName converts the first missing id into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
