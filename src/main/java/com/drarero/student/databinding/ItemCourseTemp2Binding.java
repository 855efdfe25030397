/*
 * Binds the item_course_temp2 layout, exposing a RecyclerView, a TextView and the ConstraintLayout
 * root. inflate builds the views, and bind finds rvTimePeriod and then tvTitle by id, returning a
 * binding only when both exist. The RecyclerView is handed over as found, with no adapter or
 * layout manager set here.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemCourseTemp2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTimePeriod;

  @NonNull
  public final TextView tvTitle;

  private ItemCourseTemp2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTimePeriod, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTimePeriod = rvTimePeriod;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseTemp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseTemp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attachment, when asked for, is the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course_temp2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseTemp2Binding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // rvTimePeriod is looked up first, so if both views are missing, the exception names
    // rvTimePeriod.
    missingId: {
      id = R.id.rvTimePeriod;
      RecyclerView rvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCourseTemp2Binding((ConstraintLayout) rootView, rvTimePeriod, tvTitle);
    }
    // Reached only through a break, with id holding the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
