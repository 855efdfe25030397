/*
 * Inflates the dialog_set_course_time layout and binds six required children: a close image, two
 * TextViews, two TimeWheelLayout pickers from the wheel picker library, and a plain View. Both
 * inflate overloads produce a tree and delegate to bind. bind finds each child by id and casts the
 * root to ConstraintLayout. If any id is absent, bind throws a NullPointerException naming it, so
 * callers never receive a binding with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public final class DialogSetCourseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TimeWheelLayout twlEnd;

  @NonNull
  public final TimeWheelLayout twlStart;

  @NonNull
  public final View vLine;

  private DialogSetCourseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TimeWheelLayout twlEnd, @NonNull TimeWheelLayout twlStart, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.twlEnd = twlEnd;
    this.twlStart = twlStart;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetCourseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetCourseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the code adds the root
    // itself, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_set_course_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetCourseTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.twlEnd;
      // The cast to TimeWheelLayout happens on assignment. A view of another class under this id
      // throws ClassCastException.
      TimeWheelLayout twlEnd = ViewBindings.findChildViewById(rootView, id);
      if (twlEnd == null) {
        break missingId;
      }

      id = R.id.twlStart;
      TimeWheelLayout twlStart = ViewBindings.findChildViewById(rootView, id);
      if (twlStart == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // twlEnd precedes twlStart in both the lookups and the arguments. Swapping these two
      // same-typed arguments would compile but bind each picker to the other field.
      return new DialogSetCourseTimeBinding((ConstraintLayout) rootView, ivClose, tvConfirm,
          tvTitle, twlEnd, twlStart, vLine);
    }
    // Only the first failing lookup is reported. If twlEnd and twlStart were both missing, twlEnd
    // would be named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
