/*
 * Binds the view_textbook_reservation_foot layout: a ConstraintLayout root with a RecyclerView
 * rvUnNeedSelect and the TextViews tip6 and tvFootCourseName. The inflate overloads inflate the
 * layout and pass the root to bind, which finds the three children in a fixed order and builds the
 * binding only if every one exists; otherwise it throws, naming the first that is missing.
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

public final class ViewTextbookReservationFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All three child fields are non-null once bind returns; they are found anywhere under the root
   * by id.
   */
  @NonNull
  public final RecyclerView rvUnNeedSelect;

  @NonNull
  public final TextView tip6;

  @NonNull
  public final TextView tvFootCourseName;

  private ViewTextbookReservationFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUnNeedSelect, @NonNull TextView tip6,
      @NonNull TextView tvFootCourseName) {
    this.rootView = rootView;
    this.rvUnNeedSelect = rvUnNeedSelect;
    this.tip6 = tip6;
    this.tvFootCourseName = tvFootCourseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextbookReservationFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextbookReservationFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so a non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_textbook_reservation_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextbookReservationFootBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failed one: if
    // rvUnNeedSelect is found but tip6 is not, id is R.id.tip6 and tvFootCourseName is never
    // looked up.
    missingId: {
      id = R.id.rvUnNeedSelect;
      RecyclerView rvUnNeedSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvUnNeedSelect == null) {
        break missingId;
      }

      id = R.id.tip6;
      TextView tip6 = ViewBindings.findChildViewById(rootView, id);
      if (tip6 == null) {
        break missingId;
      }

      id = R.id.tvFootCourseName;
      TextView tvFootCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvFootCourseName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ViewTextbookReservationFootBinding((ConstraintLayout) rootView, rvUnNeedSelect,
          tip6, tvFootCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
