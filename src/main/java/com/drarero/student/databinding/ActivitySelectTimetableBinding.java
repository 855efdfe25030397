/*
 * Binds layout activity_select_timetable, rooted in a LinearLayout, to a RecyclerView, a TopBar
 * and a TextView. inflate builds the tree and defers to bind, which finds rvList, topBar and
 * tvCreateTimetable in that order. It constructs the binding only when all three exist; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivitySelectTimetableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCreateTimetable;

  private ActivitySelectTimetableBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TopBar topBar, @NonNull TextView tvCreateTimetable) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvCreateTimetable = tvCreateTimetable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attachment is left to the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimetableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCreateTimetable;
      TextView tvCreateTimetable = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimetable == null) {
        break missingId;
      }

      return new ActivitySelectTimetableBinding((LinearLayout) rootView, rvList, topBar,
          tvCreateTimetable);
    }
    // This is reached only through a break, so id is the id whose lookup returned null.
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
