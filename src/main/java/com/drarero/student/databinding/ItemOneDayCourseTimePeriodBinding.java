/*
 * Holds typed references into the item_one_day_course_time_period layout: a ConstraintLayout root
 * with two ImageViews, a RecyclerView, two TextViews and a plain View. The inflate methods create
 * the tree from the layout and delegate to bind, while bind alone can wrap a tree created
 * elsewhere. In both paths all six children must be found, or a NullPointerException naming the
 * first missing id is thrown.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemOneDayCourseTimePeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseCountAdd;

  @NonNull
  public final ImageView ivCourseCountDecrease;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TextView tvCourseCount;

  @NonNull
  public final TextView tvTimePeriodTitle;

  /**
   * Typed only as View, so callers reach just View members through this reference.
   */
  @NonNull
  public final View vLine;

  private ItemOneDayCourseTimePeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseCountAdd, @NonNull ImageView ivCourseCountDecrease,
      @NonNull RecyclerView rvCourseList, @NonNull TextView tvCourseCount,
      @NonNull TextView tvTimePeriodTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivCourseCountAdd = ivCourseCountAdd;
    this.ivCourseCountDecrease = ivCourseCountDecrease;
    this.rvCourseList = rvCourseList;
    this.tvCourseCount = tvCourseCount;
    this.tvTimePeriodTitle = tvTimePeriodTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneDayCourseTimePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the inflated root is added to parent through addView. The
   * inflater itself is always called with attach set to false, so the root is not added twice.
   */
  @NonNull
  public static ItemOneDayCourseTimePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_day_course_time_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneDayCourseTimePeriodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit: a null result records the id
    // and breaks to the throw below. Only a run in which all six lookups are non-null reaches the
    // return.
    missingId: {
      ImageView ivCourseCountAdd = ViewBindings.findChildViewById(rootView, R.id.ivCourseCountAdd);
      if (ivCourseCountAdd == null) {
        id = R.id.ivCourseCountAdd;
        break missingId;
      }

      ImageView ivCourseCountDecrease = ViewBindings.findChildViewById(rootView, R.id.ivCourseCountDecrease);
      if (ivCourseCountDecrease == null) {
        id = R.id.ivCourseCountDecrease;
        break missingId;
      }

      RecyclerView rvCourseList = ViewBindings.findChildViewById(rootView, R.id.rvCourseList);
      if (rvCourseList == null) {
        id = R.id.rvCourseList;
        break missingId;
      }

      TextView tvCourseCount = ViewBindings.findChildViewById(rootView, R.id.tvCourseCount);
      if (tvCourseCount == null) {
        id = R.id.tvCourseCount;
        break missingId;
      }

      TextView tvTimePeriodTitle = ViewBindings.findChildViewById(rootView, R.id.tvTimePeriodTitle);
      if (tvTimePeriodTitle == null) {
        id = R.id.tvTimePeriodTitle;
        break missingId;
      }

      View vLine = ViewBindings.findChildViewById(rootView, R.id.vLine);
      if (vLine == null) {
        id = R.id.vLine;
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException, after all lookups have succeeded.
      return new ItemOneDayCourseTimePeriodBinding((ConstraintLayout) rootView, ivCourseCountAdd,
          ivCourseCountDecrease, rvCourseList, tvCourseCount, tvTimePeriodTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
