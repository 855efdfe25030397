/*
 * Binds the first course item style: a ConstraintLayout root with a background ImageView and three
 * TextViews. Both inflate overloads pass the inflated item to bind. bind looks up ivCourseBg,
 * tvCourseCurrentPrice, tvCourseName and tvRecentlyRegistered in that order and constructs the
 * binding only when all four exist. An absent id stops the search and surfaces as a
 * NullPointerException with that id's resource name. Every field is final and non-null once the
 * binding is built.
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
 * A view binding class for the layout file R.layout.online_item_course_style_1.
 */
@SuppressWarnings("all")
public final class OnlineItemCourseStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCourseBg;

  @NonNull
  public final TextView tvCourseCurrentPrice;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvRecentlyRegistered;

  private OnlineItemCourseStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCourseBg, @NonNull TextView tvCourseCurrentPrice,
      @NonNull TextView tvCourseName, @NonNull TextView tvRecentlyRegistered) {
    this.rootView = rootView;
    this.ivCourseBg = ivCourseBg;
    this.tvCourseCurrentPrice = tvCourseCurrentPrice;
    this.tvCourseName = tvCourseName;
    this.tvRecentlyRegistered = tvRecentlyRegistered;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineItemCourseStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineItemCourseStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a parent only contributes layout params. Attachment is done by
    // addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.online_item_course_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineItemCourseStyle1Binding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    // Lookup order is field order, so if ivCourseBg and tvCourseName are both absent, the error
    // names ivCourseBg.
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

      // Reached only with all four views found; a root that is not a ConstraintLayout still fails
      // here with ClassCastException.
      return new OnlineItemCourseStyle1Binding((ConstraintLayout) rootView, ivCourseBg,
          tvCourseCurrentPrice, tvCourseName, tvRecentlyRegistered);
    }
    // The id left by the last attempted lookup is turned into its full name. A missing
    // tvRecentlyRegistered gives a message ending in ":id/tvRecentlyRegistered".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
