/*
 * Exposes the required children of the item_task_list layout, which has a ConstraintLayout root,
 * through final fields. The children are a Group, an image, six text views and one plain View.
 * Callers inflate through either inflate overload, which delegates to bind. bind resolves the
 * children in a fixed order and builds the binding only when all nine exist. Otherwise it throws
 * with the first missing view's resource name.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting it
   * shows or hides those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivTaskSubmitStake;

  @NonNull
  public final TextView tv2Finish;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTaskCoreName;

  @NonNull
  public final TextView tvTaskEndTime;

  @NonNull
  public final TextView tvTaskInfo;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Typed only as View, with no narrower type.
   */
  @NonNull
  public final View view2;

  /**
   * Private; bind supplies every argument after confirming it is not null.
   */
  private ItemTaskListBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ImageView ivTaskSubmitStake, @NonNull TextView tv2Finish,
      @NonNull TextView tvRemark, @NonNull TextView tvTaskCoreName,
      @NonNull TextView tvTaskEndTime, @NonNull TextView tvTaskInfo, @NonNull TextView tvTaskName,
      @NonNull View view2) {
    this.rootView = rootView;
    this.group = group;
    this.ivTaskSubmitStake = ivTaskSubmitStake;
    this.tv2Finish = tv2Finish;
    this.tvRemark = tvRemark;
    this.tvTaskCoreName = tvTaskCoreName;
    this.tvTaskEndTime = tvTaskEndTime;
    this.tvTaskInfo = tvTaskInfo;
    this.tvTaskName = tvTaskName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root. parent contributes only
    // layout params here, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.item_task_list, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id pointing at the view that
    // failed. Example: if group, ivTaskSubmitStake and tv2Finish resolve but tvRemark does not,
    // the error names tvRemark, and the remaining five lookups are skipped.
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivTaskSubmitStake;
      ImageView ivTaskSubmitStake = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskSubmitStake == null) {
        break missingId;
      }

      id = R.id.tv2Finish;
      TextView tv2Finish = ViewBindings.findChildViewById(rootView, id);
      if (tv2Finish == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTaskCoreName;
      TextView tvTaskCoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCoreName == null) {
        break missingId;
      }

      id = R.id.tvTaskEndTime;
      TextView tvTaskEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskEndTime == null) {
        break missingId;
      }

      id = R.id.tvTaskInfo;
      TextView tvTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskInfo == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException even
      // after all nine lookups succeed.
      return new ItemTaskListBinding((ConstraintLayout) rootView, group, ivTaskSubmitStake, tv2Finish,
          tvRemark, tvTaskCoreName, tvTaskEndTime, tvTaskInfo, tvTaskName, view2);
    }
    // Reached only through a break, and it reports the name of the missing view rather than its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
