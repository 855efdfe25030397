/*
 * Inflates or wraps the item_course_time_and_location layout and exposes its root ConstraintLayout
 * plus six required child views as final fields. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and either builds the holder through the private constructor
 * or throws, naming the first id it could not find. Instances cannot change once built, so callers
 * reach the views only through these fields and getRoot.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.custom.CxInfoInputLayout;

public final class ItemCourseTimeAndLocationBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the incoming view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CxInfoInputLayout clWeekInfo1;

  @NonNull
  public final CxInfoInputLayout clWeekInfo2;

  @NonNull
  public final CxInfoInputLayout clWeekInfo3;

  @NonNull
  public final CxInfoInputLayout clWeekInfo4;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llContent;

  private ItemCourseTimeAndLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CxInfoInputLayout clWeekInfo1, @NonNull CxInfoInputLayout clWeekInfo2,
      @NonNull CxInfoInputLayout clWeekInfo3, @NonNull CxInfoInputLayout clWeekInfo4,
      @NonNull ImageView ivDel, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.clWeekInfo1 = clWeekInfo1;
    this.clWeekInfo2 = clWeekInfo2;
    this.clWeekInfo3 = clWeekInfo3;
    this.clWeekInfo4 = clWeekInfo4;
    this.ivDel = ivDel;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTimeAndLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false leaves the inflated root detached, and its
    // layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTimeAndLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to LayoutInflater only so the root's layout params can be generated
    // from it; attaching is done separately below, so a true attachToParent needs a non-null
    // parent or addView is called on null.
    View root = inflater.inflate(R.layout.item_course_time_and_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTimeAndLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so on any break id holds the first missing view's id
    // in this order; if only clWeekInfo3 is absent, the first two lookups pass and the message
    // names clWeekInfo3.
    missingId: {
      id = R.id.clWeekInfo1;
      CxInfoInputLayout clWeekInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (clWeekInfo1 == null) {
        break missingId;
      }

      id = R.id.clWeekInfo2;
      CxInfoInputLayout clWeekInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (clWeekInfo2 == null) {
        break missingId;
      }

      id = R.id.clWeekInfo3;
      CxInfoInputLayout clWeekInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (clWeekInfo3 == null) {
        break missingId;
      }

      id = R.id.clWeekInfo4;
      CxInfoInputLayout clWeekInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (clWeekInfo4 == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      return new ItemCourseTimeAndLocationBinding((ConstraintLayout) rootView, clWeekInfo1,
          clWeekInfo2, clWeekInfo3, clWeekInfo4, ivDel, llContent);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; the
    // local String may share the label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
