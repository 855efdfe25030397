/*
 * Wraps the item_one_week_timetable layout, whose root LinearLayout is also exposed as llContent.
 * Unlike the holders that look up children by id, bind only checks rootView for null and casts it,
 * so this holder cannot fail because a child is missing.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drarero.student.R;

public final class ItemOneWeekTimetableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private ItemOneWeekTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneWeekTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOneWeekTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_one_week_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOneWeekTimetableBinding bind(@NonNull View rootView) {
    // The explicit check gives a null argument an exception message that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llContent is the root itself, so getRoot() and llContent return the same LinearLayout
    // instance, and children added to llContent land directly in the root.
    LinearLayout llContent = (LinearLayout) rootView;

    return new ItemOneWeekTimetableBinding((LinearLayout) rootView, llContent);
  }
}
