/*
 * Binds the item_online_course_select layout. inflate builds the view tree. bind looks up one
 * image view and three text views by id under the root and keeps them, with the root, in final
 * fields. If the layout lacks any of these views, bind throws instead of returning a partial
 * binding.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class ItemOnlineCourseSelectBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivCourseBg;

  public final TextView tvCourseCurrentPrice;

  public final TextView tvCourseName;

  public final TextView tvRecentlyRegistered;

  private ItemOnlineCourseSelectBinding(ConstraintLayout rootView,
      ImageView ivCourseBg, TextView tvCourseCurrentPrice,
      TextView tvCourseName, TextView tvRecentlyRegistered) {
    this.rootView = rootView;
    this.ivCourseBg = ivCourseBg;
    this.tvCourseCurrentPrice = tvCourseCurrentPrice;
    this.tvCourseName = tvCourseName;
    this.tvRecentlyRegistered = tvRecentlyRegistered;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes have no container to apply to and the view
   * stays detached.
   */
  public static ItemOnlineCourseSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemOnlineCourseSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; the parent still supplies layout params,
    // and attachToParent true needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_online_course_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOnlineCourseSelectBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block sends every failed lookup to one shared error path; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.ivCourseBg;
      ImageView ivCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseBg == null) {
        break missingId;
      }

      id = R.id.tvCourseCurrentPrice;
      TextView tvCourseCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvRecentlyRegistered;
      TextView tvRecentlyRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyRegistered == null) {
        break missingId;
      }

      return new ItemOnlineCourseSelectBinding((ConstraintLayout) rootView, ivCourseBg,
          tvCourseCurrentPrice, tvCourseName, tvRecentlyRegistered);
    }
    // Reports the failing view by its resource name rather than by its raw id number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
