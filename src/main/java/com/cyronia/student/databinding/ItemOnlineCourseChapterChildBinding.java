/*
 * Holds typed references to the views of the item_online_course_chapter_child layout, an image
 * view and three text views inside a ConstraintLayout root. Callers get an instance by inflating
 * the layout, optionally attaching it to a parent, or by binding a view inflated elsewhere. Both
 * routes run the same id lookups in bind, which throws when any required child is missing.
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

import com.cyronia.student.R;

public final class ItemOnlineCourseChapterChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoLook;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoStake;

  /**
   * Takes the views that bind has already found; it performs no lookup or check of its own.
   */
  private ItemOnlineCourseChapterChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoLook, @NonNull TextView tvChapterName,
      @NonNull TextView tvVideoDuration, @NonNull TextView tvVideoStake) {
    this.rootView = rootView;
    this.ivVideoLook = ivVideoLook;
    this.tvChapterName = tvChapterName;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoStake = tvVideoStake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the view passed to bind, so after an inflate call with attachToParent true it is
    // the child now inside parent, not parent itself.
    return rootView;
  }

  @NonNull
  public static ItemOnlineCourseChapterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineCourseChapterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_online_course_chapter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineCourseChapterChildBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      // The lookup order is ivVideoLook, tvChapterName, tvVideoDuration, then tvVideoStake; only
      // the first one missing is reported.
      id = R.id.ivVideoLook;
      ImageView ivVideoLook = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLook == null) {
        break missingId;
      }

      id = R.id.tvChapterName;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      id = R.id.tvVideoStake;
      TextView tvVideoStake = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoStake == null) {
        break missingId;
      }

      return new ItemOnlineCourseChapterChildBinding((ConstraintLayout) rootView, ivVideoLook,
          tvChapterName, tvVideoDuration, tvVideoStake);
    }
    // getResourceName turns the integer id into its package:id/entry name for the message. If the
    // id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
