/*
 * Binds the task center layout, whose one required child, clParent, is found in bind. Because
 * there is only one lookup, it checks the result directly, without a labeled block. If clParent is
 * absent, it throws NullPointerException with that id's resource name.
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

/**
 * 功能描述：任务中心布局
 */
public final class ActivityTaskCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clParent;

  private ActivityTaskCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clParent) {
    this.rootView = rootView;
    this.clParent = clParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R is the class imported above, so activity_task_center and clParent must be defined among
    // that class's resources.
    View root = inflater.inflate(R.layout.activity_task_center, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterBinding bind(@NonNull View rootView) {
    LinearLayout clParent = ViewBindings.findChildViewById(rootView, R.id.clParent);
    if (clParent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.clParent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a LinearLayout; any other root throws
    // ClassCastException.
    return new ActivityTaskCenterBinding((LinearLayout) rootView, clParent);
  }
}
