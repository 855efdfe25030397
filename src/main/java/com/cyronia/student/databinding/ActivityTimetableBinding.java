/*
 * Holds the views of the activity_timetable layout, whose DrawerLayout root contains a menu panel
 * and an included layout. inflate inflates the layout and passes its root to bind. bind finds each
 * child by id, throws a NullPointerException naming the first missing one, and wraps the included
 * layout with FragmentTimetableBinding.bind. The root also fills the drawerLayout field, so both
 * fields refer to the same object.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class ActivityTimetableBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding for the included layout. Its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final FragmentTimetableBinding fragmentTimetable;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSemester;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llSkipWeek;

  @NonNull
  public final TextView tvCurrentWeek;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final TextView tvSetting;

  /**
   * rootView and drawerLayout are separate parameters, but bind passes the same view for both.
   */
  private ActivityTimetableBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentTimetableBinding fragmentTimetable, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSemester, @NonNull LinearLayout llSettings,
      @NonNull LinearLayout llSkipWeek, @NonNull TextView tvCurrentWeek,
      @NonNull TextView tvSemester, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.clMenu = clMenu;
    this.drawerLayout = drawerLayout;
    this.fragmentTimetable = fragmentTimetable;
    this.ivClose = ivClose;
    this.llSemester = llSemester;
    this.llSettings = llSettings;
    this.llSkipWeek = llSkipWeek;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvSemester = tvSemester;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand only on request, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimetableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      // The drawer is the root itself, so it is cast rather than searched for and can never take
      // the missing-id path. A root that is not a DrawerLayout throws ClassCastException here.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragmentTimetable;
      // The included layout is found as a plain View and then handed to
      // FragmentTimetableBinding.bind, which builds the nested binding from it.
      View fragmentTimetable = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTimetable == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates unchanged, since it is not routed
      // through the missing-id handling below.
      FragmentTimetableBinding binding_fragmentTimetable = FragmentTimetableBinding.bind(fragmentTimetable);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llSemester;
      LinearLayout llSemester = ViewBindings.findChildViewById(rootView, id);
      if (llSemester == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llSkipWeek;
      LinearLayout llSkipWeek = ViewBindings.findChildViewById(rootView, id);
      if (llSkipWeek == null) {
        break missingId;
      }

      id = R.id.tvCurrentWeek;
      TextView tvCurrentWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWeek == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      return new ActivityTimetableBinding((DrawerLayout) rootView, clMenu, drawerLayout,
          binding_fragmentTimetable, ivClose, llSemester, llSettings, llSkipWeek, tvCurrentWeek,
          tvSemester, tvSetting);
    }
    // id holds the lookup that failed. For example, if ivClose is absent, the message ends in
    // id/ivClose, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
