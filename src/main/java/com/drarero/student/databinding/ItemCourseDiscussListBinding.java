/*
 * Binds the discussion list item layout to six text-view fields and its ConstraintLayout root.
 * Both inflate overloads create the views from item_course_discuss_list and pass the root to bind.
 * bind resolves tv2Discuss, tvDiscussGroupName, tvDiscussJoinCount, tvDiscussStatus,
 * tvDiscussTimeInfo and tvGroupType in that order. An instance exists only when all six were
 * found, so every public field is non-null and fixed for the life of the binding.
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

public final class ItemCourseDiscussListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv2Discuss;

  @NonNull
  public final TextView tvDiscussGroupName;

  @NonNull
  public final TextView tvDiscussJoinCount;

  @NonNull
  public final TextView tvDiscussStatus;

  @NonNull
  public final TextView tvDiscussTimeInfo;

  @NonNull
  public final TextView tvGroupType;

  /**
   * Private; its single caller is bind, which has null-checked each argument.
   */
  private ItemCourseDiscussListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv2Discuss, @NonNull TextView tvDiscussGroupName,
      @NonNull TextView tvDiscussJoinCount, @NonNull TextView tvDiscussStatus,
      @NonNull TextView tvDiscussTimeInfo, @NonNull TextView tvGroupType) {
    this.rootView = rootView;
    this.tv2Discuss = tv2Discuss;
    this.tvDiscussGroupName = tvDiscussGroupName;
    this.tvDiscussJoinCount = tvDiscussJoinCount;
    this.tvDiscussStatus = tvDiscussStatus;
    this.tvDiscussTimeInfo = tvDiscussTimeInfo;
    this.tvGroupType = tvGroupType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseDiscussListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseDiscussListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root. Attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_discuss_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseDiscussListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Six sequential lookups share one failure path: a null result breaks out with id set to that
    // view. For example, if tvDiscussStatus is absent, the message names it, and tvDiscussTimeInfo
    // and tvGroupType are never searched.
    missingId: {
      id = R.id.tv2Discuss;
      TextView tv2Discuss = ViewBindings.findChildViewById(rootView, id);
      if (tv2Discuss == null) {
        break missingId;
      }

      id = R.id.tvDiscussGroupName;
      TextView tvDiscussGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussGroupName == null) {
        break missingId;
      }

      id = R.id.tvDiscussJoinCount;
      TextView tvDiscussJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussJoinCount == null) {
        break missingId;
      }

      id = R.id.tvDiscussStatus;
      TextView tvDiscussStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussStatus == null) {
        break missingId;
      }

      id = R.id.tvDiscussTimeInfo;
      TextView tvDiscussTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscussTimeInfo == null) {
        break missingId;
      }

      id = R.id.tvGroupType;
      TextView tvGroupType = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupType == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCourseDiscussListBinding((ConstraintLayout) rootView, tv2Discuss,
          tvDiscussGroupName, tvDiscussJoinCount, tvDiscussStatus, tvDiscussTimeInfo, tvGroupType);
    }
    // Runs only after a break; getResourceName gives the readable name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
