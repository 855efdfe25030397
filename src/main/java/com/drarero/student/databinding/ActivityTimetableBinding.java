/*
 * Binds the views of activity_timetable, whose root is a DrawerLayout, and nests a second binding
 * for one included subtree. The inflate overloads inflate that layout and hand its root to bind.
 * bind finds the menu views by id, takes the drawer from the root itself, and wraps the view with
 * id fragmentTimetable in a FragmentTimetableBinding. The instance is built only when every lookup
 * returned a view. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;

public final class ActivityTimetableBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It holds the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout clMenu;

  /**
   * Same object as rootView, because bind takes it from the root by a cast rather than from a
   * child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Nested binding over the included subtree. Views inside that subtree are reached through this
   * field, not through fields of this class.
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

  private ActivityTimetableBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout clMenu, @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentTimetableBinding fragmentTimetable, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSemester, @NonNull LinearLayout llSettings,
      @NonNull LinearLayout llSkipWeek, @NonNull TextView tvCurrentWeek, @NonNull TextView tvSemester,
      @NonNull TextView tvSetting) {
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
    // Without a parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the DrawerLayout root, not parent, is what reaches bind. A
    // true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimetableBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // A break from any step below skips the return and falls through to the error path.
    missingId: {
      id = R.id.clMenu;
      ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMenu == null) {
        break missingId;
      }

      // The root is reused directly because findChildViewById searches only below the root and
      // could not return it. The cast throws ClassCastException when the root is not a
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragmentTimetable;
      // Kept as a plain View, since only its subtree matters here.
      View fragmentTimetable = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTimetable == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the nested bind throws, that exception propagates
      // before any later missing id in this method could be reported.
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

      // Reached only after all lookups succeeded. The root is passed twice, as rootView and as
      // drawerLayout.
      return new ActivityTimetableBinding((DrawerLayout) rootView, clMenu, drawerLayout,
          binding_fragmentTimetable, ivClose, llSemester, llSettings, llSkipWeek, tvCurrentWeek,
          tvSemester, tvSetting);
    }
    // id holds the last id assigned, which is the one whose lookup returned null; for example, if
    // only tvSetting is absent, the message ends in id/tvSetting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
