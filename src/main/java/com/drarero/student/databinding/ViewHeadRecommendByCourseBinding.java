/*
 * Binds the view_head_recommend_by_course layout: a ConstraintLayout root plus one required
 * TextView, tv2Look. The inflate overloads inflate the layout and hand the root to bind, which
 * looks the child up by id and fails with the child's resource name if it is absent.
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

import com.drarero.student.R;

public final class ViewHeadRecommendByCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the root by R.id.tv2Look and never null once bind returns.
   */
  @NonNull
  public final TextView tv2Look;

  private ViewHeadRecommendByCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv2Look) {
    this.rootView = rootView;
    this.tv2Look = tv2Look;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadRecommendByCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadRecommendByCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false keeps the parent's layout params without
    // attaching, and addView runs only when attaching was asked for.
    View root = inflater.inflate(R.layout.view_head_recommend_by_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadRecommendByCourseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // The only way out of this block without returning is the break, so the code after it runs
    // only when the view is missing.
    missingId: {
      id = R.id.tv2Look;
      TextView tv2Look = ViewBindings.findChildViewById(rootView, id);
      if (tv2Look == null) {
        break missingId;
      }

      return new ViewHeadRecommendByCourseBinding((ConstraintLayout) rootView, tv2Look);
    }
    // Turns the numeric id into its resource name so the exception names the view, not a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
