/*
 * Inflates the dialog_set_timetable_weeks layout and binds five required children: a close image,
 * two TextViews, a plain View and a WheelView. The inflate overloads create the tree and pass it
 * to bind. bind looks up each id in turn, throwing a NullPointerException that names the first
 * absent one, and otherwise casts the root to ConstraintLayout. A returned binding therefore has
 * every field non-null.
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
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class DialogSetTimetableWeeksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final WheelView wvWeek;

  private DialogSetTimetableWeeksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View vLine, @NonNull WheelView wvWeek) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.wvWeek = wvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimetableWeeksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTimetableWeeksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A true attachToParent makes this code call addView itself,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set_timetable_weeks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTimetableWeeksBinding bind(@NonNull View rootView) {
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

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wvWeek;
      // The generic lookup is cast to WheelView on assignment. A view of another type with this id
      // throws ClassCastException.
      WheelView wvWeek = ViewBindings.findChildViewById(rootView, id);
      if (wvWeek == null) {
        break missingId;
      }

      // Argument order follows alphabetical id order, matching the lookups. tvConfirm and tvTitle
      // share a type, so swapping them would still compile.
      return new DialogSetTimetableWeeksBinding((ConstraintLayout) rootView, ivClose, tvConfirm,
          tvTitle, vLine, wvWeek);
    }
    // The id kept from the failed lookup names the first missing view. If ivClose and wvWeek were
    // both absent, ivClose is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
