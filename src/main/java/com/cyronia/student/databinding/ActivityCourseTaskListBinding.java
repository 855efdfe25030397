/*
 * Binds the activity_course_task_list layout, a LinearLayout root with one required LinearLayout
 * child, to typed fields. inflate builds the tree, and bind checks for that single child, throwing
 * a NullPointerException with its resource name if it is absent.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ActivityCourseTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clContent;

  private ActivityCourseTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clContent) {
    this.rootView = rootView;
    this.clContent = clContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root rather than the parent; attaching is then done
    // by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseTaskListBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is done directly instead of through a labeled block
    // and a reused id variable.
    LinearLayout clContent = ViewBindings.findChildViewById(rootView, R.id.clContent);
    if (clContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.clContent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must itself be a LinearLayout; this cast throws ClassCastException for any other
    // root type.
    return new ActivityCourseTaskListBinding((LinearLayout) rootView, clContent);
  }
}
