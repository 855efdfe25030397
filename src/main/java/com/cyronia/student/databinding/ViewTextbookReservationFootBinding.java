/*
 * Binds view_textbook_reservation_foot, a ConstraintLayout root holding a RecyclerView and two
 * TextViews, tip6 and tvFootCourseName. inflate creates the layout and hands the root to bind.
 * bind looks up the three children in field order and returns a holder with all three set, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.cyronia.student.databinding;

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

import com.cyronia.student.R;

public final class ViewTextbookReservationFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUnNeedSelect;

  @NonNull
  public final TextView tip6;

  @NonNull
  public final TextView tvFootCourseName;

  /**
   * Private, so the three view fields are always set from successful lookups in bind.
   */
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
    // The inflater does not attach here, so bind gets the footer's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_textbook_reservation_foot, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextbookReservationFootBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The RecyclerView is checked first; with rvUnNeedSelect present but tip6 missing, the block
      // breaks with id set to R.id.tip6, and tvFootCourseName is never looked up.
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

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new ViewTextbookReservationFootBinding((ConstraintLayout) rootView, rvUnNeedSelect,
          tip6, tvFootCourseName);
    }
    // id holds the failed lookup, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
