/*
 * Binds the three child views of the activity_feedback_result layout, a RecyclerView, a TopBar and
 * a TextView, to final fields under a ConstraintLayout root. Callers get an instance from inflate,
 * which builds the layout and calls bind, or from bind on an existing root. bind fails with a
 * NullPointerException naming the first child it cannot find, so a returned binding always has all
 * three fields set.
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
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityFeedbackResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFeedbackProgress;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvGetHelper;

  /**
   * Called only by bind, after rvFeedbackProgress, topBar and tvGetHelper were each found.
   */
  private ActivityFeedbackResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFeedbackProgress, @NonNull TopBar topBar,
      @NonNull TextView tvGetHelper) {
    this.rootView = rootView;
    this.rvFeedbackProgress = rvFeedbackProgress;
    this.topBar = topBar;
    this.tvGetHelper = tvGetHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is rvFeedbackProgress, topBar, tvGetHelper. If only tvGetHelper is missing, id holds
    // R.id.tvGetHelper at the break, and that is the name in the exception.
    missingId: {
      id = R.id.rvFeedbackProgress;
      RecyclerView rvFeedbackProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackProgress == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvGetHelper;
      TextView tvGetHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvGetHelper == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class fails this cast even though all
      // children were found.
      return new ActivityFeedbackResultBinding((ConstraintLayout) rootView, rvFeedbackProgress,
          topBar, tvGetHelper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
