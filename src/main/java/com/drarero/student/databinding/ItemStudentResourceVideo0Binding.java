/*
 * Gives typed access to the cover image and three text views of the item_student_resource_video_0
 * layout, whose root is a ConstraintLayout. Instances are created by bind, called either directly
 * on an existing view or through the inflate overloads, which inflate the layout first. bind
 * checks the four children in order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.drarero.student.databinding;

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

import com.drarero.student.R;

public final class ItemStudentResourceVideo0Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; this is the view to add to a container, while the public
   * fields point at its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvVideoCount;

  @NonNull
  public final TextView tvVideoName;

  private ItemStudentResourceVideo0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoCover, @NonNull TextView tvOperation,
      @NonNull TextView tvVideoCount, @NonNull TextView tvVideoName) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.tvOperation = tvOperation;
    this.tvVideoCount = tvVideoCount;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentResourceVideo0Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters from a container are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentResourceVideo0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_resource_video_0, parent, false);
    // The root is added by hand after being inflated unattached; a null parent with attachToParent
    // true throws here before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentResourceVideo0Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivVideoCover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvVideoCount;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.tvVideoName;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ItemStudentResourceVideo0Binding((ConstraintLayout) rootView, ivVideoCover,
          tvOperation, tvVideoCount, tvVideoName);
    }
    // For example, with ivVideoCover and tvOperation present but tvVideoCount missing, id is
    // R.id.tvVideoCount here and the message ends with its entry name, id/tvVideoCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
