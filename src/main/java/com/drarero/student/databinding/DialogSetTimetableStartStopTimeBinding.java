/*
 * Inflates the dialog_set_timetable_start_stop_time layout and binds five required children: a
 * DateWheelLayout picker, a close image, two TextViews and a plain View. Callers either inflate
 * through this class or call bind on an already inflated view. bind finds each id in turn and
 * casts the root to ConstraintLayout. If any child is missing, bind throws a NullPointerException
 * with that view's resource name instead of returning a binding.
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
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public final class DialogSetTimetableStartStopTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateWheelLayout dwlTime;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private DialogSetTimetableStartStopTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateWheelLayout dwlTime, @NonNull ImageView ivClose, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.dwlTime = dwlTime;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimetableStartStopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTimetableStartStopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. It happens only below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_timetable_start_stop_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTimetableStartStopTimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dwlTime;
      // The assignment casts to DateWheelLayout. A same-id view of a different class throws
      // ClassCastException rather than breaking out.
      DateWheelLayout dwlTime = ViewBindings.findChildViewById(rootView, id);
      if (dwlTime == null) {
        break missingId;
      }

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

      // Built only after all five lookups succeed. The root cast comes last, so a
      // non-ConstraintLayout root fails only after the children were found.
      return new DialogSetTimetableStartStopTimeBinding((ConstraintLayout) rootView, dwlTime,
          ivClose, tvConfirm, tvTitle, vLine);
    }
    // Reports the id from the lookup that just failed. With tvConfirm and vLine both missing,
    // tvConfirm is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
