/*
 * Binds the activity_course_discuss_group_details layout to typed fields: a nested
 * ConstraintLayout, a TopBar and four TextViews under a ConstraintLayout root. inflate turns the
 * layout into a view tree and hands it to bind, which resolves the six children by ID in a fixed
 * order and only then builds the instance. The first child not found stops binding with a
 * NullPointerException naming its resource ID, so every field of a returned binding is non-null.
 * All fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.ui.widget.topbar.TopBar;
import com.drarero.student.R;

public final class ActivityCourseDiscussGroupDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested container distinct from rootView; both are ConstraintLayouts, so this field and getRoot
   * refer to different views.
   */
  @NonNull
  public final ConstraintLayout clGroupLeadsInfo;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvGroupLeadsBg;

  @NonNull
  public final TextView tvGroupLeadsName;

  @NonNull
  public final TextView tvGroupMemberNames;

  @NonNull
  public final TextView tvJoinThisGroup;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityCourseDiscussGroupDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupLeadsInfo, @NonNull TopBar topBar,
      @NonNull TextView tvGroupLeadsBg, @NonNull TextView tvGroupLeadsName,
      @NonNull TextView tvGroupMemberNames, @NonNull TextView tvJoinThisGroup) {
    this.rootView = rootView;
    this.clGroupLeadsInfo = clGroupLeadsInfo;
    this.topBar = topBar;
    this.tvGroupLeadsBg = tvGroupLeadsBg;
    this.tvGroupLeadsName = tvGroupLeadsName;
    this.tvGroupMemberNames = tvGroupMemberNames;
    this.tvJoinThisGroup = tvJoinThisGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDiscussGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDiscussGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent, so bind receives the
    // layout root. Attaching happens below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_course_discuss_group_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDiscussGroupDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // When several views are missing, the first in this order wins. With clGroupLeadsInfo
      // present and both tvGroupLeadsBg and tvJoinThisGroup absent, the error names
      // tvGroupLeadsBg.
      id = R.id.clGroupLeadsInfo;
      ConstraintLayout clGroupLeadsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGroupLeadsInfo == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvGroupLeadsBg;
      TextView tvGroupLeadsBg = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLeadsBg == null) {
        break missingId;
      }

      id = R.id.tvGroupLeadsName;
      TextView tvGroupLeadsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupLeadsName == null) {
        break missingId;
      }

      id = R.id.tvGroupMemberNames;
      TextView tvGroupMemberNames = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberNames == null) {
        break missingId;
      }

      id = R.id.tvJoinThisGroup;
      TextView tvJoinThisGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinThisGroup == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityCourseDiscussGroupDetailsBinding((ConstraintLayout) rootView,
          clGroupLeadsInfo, topBar, tvGroupLeadsBg, tvGroupLeadsName, tvGroupMemberNames,
          tvJoinThisGroup);
    }
    // Turns the integer ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
