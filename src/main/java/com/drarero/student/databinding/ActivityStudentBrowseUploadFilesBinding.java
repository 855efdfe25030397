/*
 * Wraps the activity_student_browse_upload_files layout in a binding that holds its
 * ConstraintLayout root, a TopBar and a FrameLayout container. inflate builds the tree and passes
 * the root to bind. bind requires both children to be present before it creates the binding;
 * otherwise it throws with the name of the missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityStudentBrowseUploadFilesBinding implements ViewBinding {
  /**
   * This field is private and is returned only by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final TopBar topBar;

  private ActivityStudentBrowseUploadFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentBrowseUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentBrowseUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not the parent.
    // Attaching, when requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.activity_student_browse_upload_files, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentBrowseUploadFilesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // If flFragmentContainer is missing, id stays R.id.flFragmentContainer and topBar is never
    // looked up. The first miss decides the message.
    missingId: {
      id = R.id.flFragmentContainer;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The cast requires the view given to bind
      // to be a ConstraintLayout.
      return new ActivityStudentBrowseUploadFilesBinding((ConstraintLayout) rootView,
          flFragmentContainer, topBar);
    }
    // Turns the numeric id left by the break into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
