/*
 * Binds the six required children of the item_student_select_group layout to public final fields.
 * inflate creates the view tree and bind resolves every child. bind returns a binding only when
 * all six are found; the first missing one aborts with an exception naming it. getRoot hands back
 * the LinearLayout root passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class ItemStudentSelectGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectGroup;

  /**
   * A LinearLayout rather than a leaf view, so callers can add children to it or toggle it as one
   * block.
   */
  @NonNull
  public final LinearLayout llSelectGroupNoBuy;

  @NonNull
  public final TextView tvCourseCode;

  @NonNull
  public final TextView tvCoursesTeacher;

  @NonNull
  public final TextView tvSelectGroupCourseType;

  @NonNull
  public final TextView tvSelectGroupName;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ItemStudentSelectGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectGroup, @NonNull LinearLayout llSelectGroupNoBuy,
      @NonNull TextView tvCourseCode, @NonNull TextView tvCoursesTeacher,
      @NonNull TextView tvSelectGroupCourseType, @NonNull TextView tvSelectGroupName) {
    this.rootView = rootView;
    this.ivSelectGroup = ivSelectGroup;
    this.llSelectGroupNoBuy = llSelectGroupNoBuy;
    this.tvCourseCode = tvCourseCode;
    this.tvCoursesTeacher = tvCoursesTeacher;
    this.tvSelectGroupCourseType = tvSelectGroupCourseType;
    this.tvSelectGroupName = tvSelectGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the item view; attaching through addView
    // afterwards gives the same placement while still returning the item.
    View root = inflater.inflate(R.layout.item_student_select_group, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentSelectGroupBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this fixed order, and only the first missing id is reported. Example: if
    // ivSelectGroup is found and llSelectGroupNoBuy is not, the loop breaks with id equal to
    // R.id.llSelectGroupNoBuy, and the four TextView ids after it are never looked up.
    missingId: {
      id = R.id.ivSelectGroup;
      ImageView ivSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGroup == null) {
        break missingId;
      }

      id = R.id.llSelectGroupNoBuy;
      LinearLayout llSelectGroupNoBuy = ViewBindings.findChildViewById(rootView, id);
      if (llSelectGroupNoBuy == null) {
        break missingId;
      }

      id = R.id.tvCourseCode;
      TextView tvCourseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCode == null) {
        break missingId;
      }

      id = R.id.tvCoursesTeacher;
      TextView tvCoursesTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursesTeacher == null) {
        break missingId;
      }

      id = R.id.tvSelectGroupCourseType;
      TextView tvSelectGroupCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGroupCourseType == null) {
        break missingId;
      }

      id = R.id.tvSelectGroupName;
      TextView tvSelectGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemStudentSelectGroupBinding((LinearLayout) rootView, ivSelectGroup,
          llSelectGroupNoBuy, tvCourseCode, tvCoursesTeacher, tvSelectGroupCourseType,
          tvSelectGroupName);
    }
    // Runs only after a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
