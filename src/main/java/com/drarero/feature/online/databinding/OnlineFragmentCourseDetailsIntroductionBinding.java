/*
 * Binds the course-details introduction layout: a NestedScrollView root and fourteen required
 * descendants, among them TextViews, two ConstraintLayout Groups, an ImageView, a RecyclerView and
 * three plain Views. Both inflate overloads feed the inflated tree into bind. bind finds the
 * descendants one at a time in field order and, once all fourteen exist, hands them to the private
 * constructor. A missing id ends the search at once and turns into a NullPointerException whose
 * message holds that id's resource name. The resulting fields are final and non-null, so callers
 * can use them without checks.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

/**
 * A view binding class for the layout file R.layout.online_fragment_course_details_introduction.
 */
@SuppressWarnings("all")
public final class OnlineFragmentCourseDetailsIntroductionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView courseName;

  /**
   * Group is a ConstraintLayout helper that sets the visibility of the views it references. Here
   * it is only found by id and stored like any other child.
   */
  @NonNull
  public final Group groupCourseBrief;

  @NonNull
  public final Group groupPressRecommendCourse;

  @NonNull
  public final TextView hotCourse;

  @NonNull
  public final TextView institution;

  @NonNull
  public final TextView learnCount;

  @NonNull
  public final ImageView pressLogo;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvPressRecommendCourse;

  @NonNull
  public final TextView tvTeachingInstitution;

  /**
   * Typed as plain View, so bind only requires that the id exists, not that it belongs to any
   * particular widget class.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final TextView webCourseBrief;

  private OnlineFragmentCourseDetailsIntroductionBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView courseName, @NonNull Group groupCourseBrief,
      @NonNull Group groupPressRecommendCourse, @NonNull TextView hotCourse,
      @NonNull TextView institution, @NonNull TextView learnCount, @NonNull ImageView pressLogo,
      @NonNull TextView price, @NonNull RecyclerView rvPressRecommendCourse,
      @NonNull TextView tvTeachingInstitution, @NonNull View vLine1, @NonNull View vLine2,
      @NonNull View vLine3, @NonNull TextView webCourseBrief) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.groupCourseBrief = groupCourseBrief;
    this.groupPressRecommendCourse = groupPressRecommendCourse;
    this.hotCourse = hotCourse;
    this.institution = institution;
    this.learnCount = learnCount;
    this.pressLogo = pressLogo;
    this.price = price;
    this.rvPressRecommendCourse = rvPressRecommendCourse;
    this.tvTeachingInstitution = tvTeachingInstitution;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.webCourseBrief = webCourseBrief;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineFragmentCourseDetailsIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineFragmentCourseDetailsIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment, if requested, happens through the separate
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.online_fragment_course_details_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineFragmentCourseDetailsIntroductionBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // With fourteen sequential checks, the message reports only the first absent id in field
    // order. For example, if both price and vLine2 are absent, the lookups stop at price.
    missingId: {
      id = R.id.courseName;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.groupCourseBrief;
      Group groupCourseBrief = ViewBindings.findChildViewById(rootView, id);
      if (groupCourseBrief == null) {
        break missingId;
      }

      id = R.id.groupPressRecommendCourse;
      Group groupPressRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (groupPressRecommendCourse == null) {
        break missingId;
      }

      id = R.id.hotCourse;
      TextView hotCourse = ViewBindings.findChildViewById(rootView, id);
      if (hotCourse == null) {
        break missingId;
      }

      id = R.id.institution;
      TextView institution = ViewBindings.findChildViewById(rootView, id);
      if (institution == null) {
        break missingId;
      }

      id = R.id.learnCount;
      TextView learnCount = ViewBindings.findChildViewById(rootView, id);
      if (learnCount == null) {
        break missingId;
      }

      id = R.id.pressLogo;
      ImageView pressLogo = ViewBindings.findChildViewById(rootView, id);
      if (pressLogo == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rvPressRecommendCourse;
      RecyclerView rvPressRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvPressRecommendCourse == null) {
        break missingId;
      }

      id = R.id.tvTeachingInstitution;
      TextView tvTeachingInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachingInstitution == null) {
        break missingId;
      }

      id = R.id.vLine1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      id = R.id.webCourseBrief;
      TextView webCourseBrief = ViewBindings.findChildViewById(rootView, id);
      if (webCourseBrief == null) {
        break missingId;
      }

      // All fourteen lookups succeeded here. The cast still throws ClassCastException if the root
      // is not a NestedScrollView.
      return new OnlineFragmentCourseDetailsIntroductionBinding((NestedScrollView) rootView,
          courseName, groupCourseBrief, groupPressRecommendCourse, hotCourse, institution,
          learnCount, pressLogo, price, rvPressRecommendCourse, tvTeachingInstitution, vLine1,
          vLine2, vLine3, webCourseBrief);
    }
    // getResourceName yields the package, type and entry name, such as a name ending in
    // ":id/webCourseBrief", which is more readable than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
