/*
 * Binds the child-row layout of the course catalog: a ConstraintLayout root with one ImageView and
 * three TextViews. Both inflate overloads pass the inflated row to bind. bind looks up
 * ivVideoLook, tvChapterName, tvVideoDuration and tvVideoStake in that order and builds the
 * binding only when all four are present. The first absent id aborts the lookups and becomes a
 * NullPointerException naming it. bind also accepts a row view inflated by other means, as long as
 * its root is a ConstraintLayout carrying those ids.
 */
package com.drarero.feature.online.databinding;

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

import com.drarero.feature.online.R;

/**
 * A view binding class for the layout file R.layout.online_item_course_catalog_child.
 */
@SuppressWarnings("all")
public final class OnlineItemCourseCatalogChildBinding implements ViewBinding {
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

  private OnlineItemCourseCatalogChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoLook, @NonNull TextView tvChapterName,
      @NonNull TextView tvVideoDuration, @NonNull TextView tvVideoStake) {
    this.rootView = rootView;
    this.ivVideoLook = ivVideoLook;
    this.tvChapterName = tvChapterName;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoStake = tvVideoStake;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineItemCourseCatalogChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineItemCourseCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means a parent only lends its layout params. Attaching happens through
    // addView below and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.online_item_course_catalog_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineItemCourseCatalogChildBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Checks follow field order, so a row missing both tvChapterName and tvVideoStake is reported
    // as missing tvChapterName.
    missingId: {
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

      // The ConstraintLayout cast throws ClassCastException if bind receives a row whose root has
      // another type.
      return new OnlineItemCourseCatalogChildBinding((ConstraintLayout) rootView, ivVideoLook,
          tvChapterName, tvVideoDuration, tvVideoStake);
    }
    // Produces the full resource name for the message, for example one ending in
    // ":id/tvVideoDuration" when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
