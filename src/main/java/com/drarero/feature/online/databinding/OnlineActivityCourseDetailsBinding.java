/*
 * Binds the course-details activity layout, holding typed references to ten views under a
 * ConstraintLayout root, among them a ViewPager2, an ImageView, four text views and two plain
 * Views. inflate creates the tree and hands its root to bind. bind looks up each id in declaration
 * order and returns an instance only when all ten are found; otherwise it throws, naming the first
 * missing id.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drarero.feature.online.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class OnlineActivityCourseDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clBottom;

  public final ImageView ivCourseBg;

  public final TopBar topBar;

  public final TextView tvCatalog;

  public final TextView tvCollection;

  public final TextView tvDetails;

  public final TextView tvJoinStake;

  /**
   * This field is typed only as View, so callers get no subclass methods, and bind accepts a view
   * of any type for this id.
   */
  public final View vCatalog;

  public final View vDetails;

  public final ViewPager2 viewPage;

  /**
   * Reachable only from bind, so every field is set to a view that was found and is non-null.
   */
  private OnlineActivityCourseDetailsBinding(ConstraintLayout rootView,
      ConstraintLayout clBottom, ImageView ivCourseBg, TopBar topBar,
      TextView tvCatalog, TextView tvCollection, TextView tvDetails,
      TextView tvJoinStake, View vCatalog, View vDetails,
      ViewPager2 viewPage) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivCourseBg = ivCourseBg;
    this.topBar = topBar;
    this.tvCatalog = tvCatalog;
    this.tvCollection = tvCollection;
    this.tvDetails = tvDetails;
    this.tvJoinStake = tvJoinStake;
    this.vCatalog = vCatalog;
    this.vDetails = vDetails;
    this.viewPage = viewPage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static OnlineActivityCourseDetailsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout file, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static OnlineActivityCourseDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.online_activity_course_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnlineActivityCourseDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.ivCourseBg;
      ImageView ivCourseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCourseBg == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCatalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvJoinStake;
      TextView tvJoinStake = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinStake == null) {
        break missingId;
      }

      id = R.id.vCatalog;
      // findChildViewById searches below rootView, so an id placed on the root itself is not found
      // by any of these lookups.
      View vCatalog = ViewBindings.findChildViewById(rootView, id);
      if (vCatalog == null) {
        break missingId;
      }

      id = R.id.vDetails;
      View vDetails = ViewBindings.findChildViewById(rootView, id);
      if (vDetails == null) {
        break missingId;
      }

      id = R.id.viewPage;
      // Last lookup: reaching the constructor proves all ten ids resolved. A missing viewPage
      // reports R.id.viewPage's name even though the other nine were found.
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new OnlineActivityCourseDetailsBinding((ConstraintLayout) rootView, clBottom, ivCourseBg, topBar, tvCatalog, tvCollection, tvDetails, tvJoinStake, vCatalog, vDetails, viewPage);
    }
    // Example: with tvCatalog missing, id was last set to R.id.tvCatalog, so the message reads
    // "Missing required view with ID: " followed by a name such as package:id/tvCatalog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
