/*
 * Binds the layout_cx_timetable layout, whose root is a FrameLayout holding four LinearLayouts and
 * a TextView. Creation runs inflate, then bind, then the private constructor. bind checks for the
 * five children one at a time and stops at the first one absent, so callers get either a holder
 * with every field set or an exception naming the missing view.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class LayoutCxTimetableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as LinearLayout, and bind assigns the lookup result to that type, so the view with this
   * id must be a LinearLayout or assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCourseTime;

  @NonNull
  public final LinearLayout llLineLayout;

  @NonNull
  public final TextView tvMonth;

  private LayoutCxTimetableBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clContent, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCourseTime, @NonNull LinearLayout llLineLayout,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llContent = llContent;
    this.llCourseTime = llCourseTime;
    this.llLineLayout = llLineLayout;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCxTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. The returned root has no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCxTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; it is handled by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cx_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCxTimetableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in field order, clContent first and tvMonth last. If both llCourseTime and
      // tvMonth were absent, only llCourseTime would be reported, because id holds it at the first
      // break.
      id = R.id.clContent;
      LinearLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llCourseTime;
      LinearLayout llCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (llCourseTime == null) {
        break missingId;
      }

      id = R.id.llLineLayout;
      LinearLayout llLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLineLayout == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a FrameLayout or
      // this cast throws.
      return new LayoutCxTimetableBinding((FrameLayout) rootView, clContent, llContent,
          llCourseTime, llLineLayout, tvMonth);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
