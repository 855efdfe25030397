/*
 * Wraps an inflated item_timetable_info layout with a ConstraintLayout root and four TextView
 * children. The inflate overloads hand the tree to bind, which resolves each child by id in turn
 * and either returns a binding with all fields set or throws naming the first absent id.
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

public final class ItemTimetableInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEditTimetable;

  @NonNull
  public final TextView tvTimetableName;

  @NonNull
  public final TextView tvTimetableTime;

  @NonNull
  public final TextView tvWeekInfo;

  /**
   * Private, reached only from bind once all four TextViews are found.
   */
  private ItemTimetableInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEditTimetable, @NonNull TextView tvTimetableName,
      @NonNull TextView tvTimetableTime, @NonNull TextView tvWeekInfo) {
    this.rootView = rootView;
    this.tvEditTimetable = tvEditTimetable;
    this.tvTimetableName = tvTimetableName;
    this.tvTimetableTime = tvTimetableTime;
    this.tvWeekInfo = tvWeekInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root stays detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timetable_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is tvEditTimetable, tvTimetableName, tvTimetableTime, tvWeekInfo; a tree lacking only
    // tvWeekInfo passes three checks and then breaks with id set to tvWeekInfo.
    missingId: {
      id = R.id.tvEditTimetable;
      // A view with this id that is not a TextView throws ClassCastException here rather than the
      // missing-view exception.
      TextView tvEditTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTimetable == null) {
        break missingId;
      }

      id = R.id.tvTimetableName;
      TextView tvTimetableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableName == null) {
        break missingId;
      }

      id = R.id.tvTimetableTime;
      TextView tvTimetableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableTime == null) {
        break missingId;
      }

      id = R.id.tvWeekInfo;
      TextView tvWeekInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekInfo == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new ItemTimetableInfoBinding((ConstraintLayout) rootView, tvEditTimetable,
          tvTimetableName, tvTimetableTime, tvWeekInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
