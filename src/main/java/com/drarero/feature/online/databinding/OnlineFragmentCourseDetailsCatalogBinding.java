/*
 * Binds the course-details catalog layout, whose NestedScrollView root must contain one
 * ExpandableListView with id elCatalog. Both inflate overloads hand the inflated tree to bind.
 * bind either constructs the binding from that single child or throws a NullPointerException
 * carrying the resource name of elCatalog.
 */
package com.drarero.feature.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.online.R;

/**
 * A view binding class for the layout file R.layout.online_fragment_course_details_catalog.
 */
@SuppressWarnings("all")
public final class OnlineFragmentCourseDetailsCatalogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ExpandableListView elCatalog;

  private OnlineFragmentCourseDetailsCatalogBinding(@NonNull NestedScrollView rootView,
      @NonNull ExpandableListView elCatalog) {
    this.rootView = rootView;
    this.elCatalog = elCatalog;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineFragmentCourseDetailsCatalogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineFragmentCourseDetailsCatalogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is added to below only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.online_fragment_course_details_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineFragmentCourseDetailsCatalogBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.elCatalog;
      ExpandableListView elCatalog = ViewBindings.findChildViewById(rootView, id);
      if (elCatalog == null) {
        break missingId;
      }

      // Casting rootView to NestedScrollView throws ClassCastException when bind is handed a
      // differently typed root.
      return new OnlineFragmentCourseDetailsCatalogBinding((NestedScrollView) rootView, elCatalog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
