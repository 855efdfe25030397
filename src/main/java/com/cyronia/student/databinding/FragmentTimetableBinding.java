/*
 * Wraps the fragment_timetable layout in typed references: inflate builds the view tree from that
 * layout and bind resolves seven child views by id, creating an instance only when all are found.
 * A missing child stops bind with a NullPointerException naming its id, so callers can use every
 * public field without null checks.
 */
package com.cyronia.student.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.cyronia.student.R;

public final class FragmentTimetableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddTimetable;

  @NonNull
  public final ImageView ivBackCurrentWeek;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvBackCourseCenter;

  @NonNull
  public final TextView tvTimetableName;

  @NonNull
  public final TextView tvTimetableSemester;

  /**
   * ViewPager2 shows nothing until a caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; reached only from bind once all seven lookups are non-null.
   */
  private FragmentTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddTimetable, @NonNull ImageView ivBackCurrentWeek,
      @NonNull ImageView ivSetting, @NonNull TextView tvBackCourseCenter,
      @NonNull TextView tvTimetableName, @NonNull TextView tvTimetableSemester,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivAddTimetable = ivAddTimetable;
    this.ivBackCurrentWeek = ivBackCurrentWeek;
    this.ivSetting = ivSetting;
    this.tvBackCourseCenter = tvBackCourseCenter;
    this.tvTimetableName = tvTimetableName;
    this.tvTimetableSemester = tvTimetableSemester;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the root only takes parent's layout params;
    // addView then attaches it and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimetableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // id moves ahead with each lookup; if viewPager, the last one, were missing, six lookups
    // succeed first and the message names viewPager's id.
    missingId: {
      id = R.id.ivAddTimetable;
      ImageView ivAddTimetable = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTimetable == null) {
        break missingId;
      }

      id = R.id.ivBackCurrentWeek;
      ImageView ivBackCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCurrentWeek == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tvBackCourseCenter;
      TextView tvBackCourseCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvBackCourseCenter == null) {
        break missingId;
      }

      id = R.id.tvTimetableName;
      TextView tvTimetableName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableName == null) {
        break missingId;
      }

      id = R.id.tvTimetableSemester;
      TextView tvTimetableSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvTimetableSemester == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails here with
      // ClassCastException.
      return new FragmentTimetableBinding((ConstraintLayout) rootView, ivAddTimetable,
          ivBackCurrentWeek, ivSetting, tvBackCourseCenter, tvTimetableName, tvTimetableSemester,
          viewPager);
    }
    // getResourceName converts the stored id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
