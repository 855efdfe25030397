/*
 * Binds the activity_course_discuss_group_list layout to its RecyclerView and TopBar under a
 * ConstraintLayout root. inflate creates the tree, and bind resolves the two children by ID,
 * rvGroupList first, before building the instance through the private constructor. A missing child
 * ends binding with a NullPointerException naming its ID.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.ui.widget.topbar.TopBar;
import com.drarero.student.R;

public final class ActivityCourseDiscussGroupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final TopBar topBar;

  private ActivityCourseDiscussGroupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGroupList, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.rvGroupList = rvGroupList;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDiscussGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached, and its layout_ attributes are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDiscussGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; false makes the inflater return the layout root for
    // bind. Attaching is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_discuss_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDiscussGroupListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvGroupList;
      RecyclerView rvGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityCourseDiscussGroupListBinding((ConstraintLayout) rootView, rvGroupList,
          topBar);
    }
    // id holds R.id.rvGroupList or R.id.topBar, whichever lookup failed; a layout without topBar
    // gives a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
