/*
 * Holds typed references to the views of the fragment_course_book layout: a NestedScrollView root
 * with three LinearLayouts and three RecyclerViews beneath it. An instance comes from inflate,
 * which builds the layout and hands its root to bind, or from bind called directly on an existing
 * view tree. bind resolves all six children before the private constructor runs, so no instance
 * ever exists with a missing field, and an absent id makes bind throw instead.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class FragmentCourseBookBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llDigitalBook;

  @NonNull
  public final LinearLayout llMyJoinDigitalBook;

  @NonNull
  public final LinearLayout llTextBook;

  @NonNull
  public final RecyclerView rvDigitalBook;

  @NonNull
  public final RecyclerView rvMyJoinDigitalBook;

  @NonNull
  public final RecyclerView rvTextBook;

  private FragmentCourseBookBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llDigitalBook, @NonNull LinearLayout llMyJoinDigitalBook,
      @NonNull LinearLayout llTextBook, @NonNull RecyclerView rvDigitalBook,
      @NonNull RecyclerView rvMyJoinDigitalBook, @NonNull RecyclerView rvTextBook) {
    this.rootView = rootView;
    this.llDigitalBook = llDigitalBook;
    this.llMyJoinDigitalBook = llMyJoinDigitalBook;
    this.llTextBook = llTextBook;
    this.rvDigitalBook = rvDigitalBook;
    this.rvMyJoinDigitalBook = rvMyJoinDigitalBook;
    this.rvTextBook = rvTextBook;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the layout
    // root rather than the parent. The parent only supplies LayoutParams, and it must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_course_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseBookBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llDigitalBook;
      // findChildViewById searches the children of rootView and their subtrees, never the root
      // itself. The lookups run in this fixed order, and the first missing view stops the rest.
      LinearLayout llDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (llDigitalBook == null) {
        break missingId;
      }

      id = R.id.llMyJoinDigitalBook;
      LinearLayout llMyJoinDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (llMyJoinDigitalBook == null) {
        break missingId;
      }

      id = R.id.llTextBook;
      LinearLayout llTextBook = ViewBindings.findChildViewById(rootView, id);
      if (llTextBook == null) {
        break missingId;
      }

      id = R.id.rvDigitalBook;
      RecyclerView rvDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (rvDigitalBook == null) {
        break missingId;
      }

      id = R.id.rvMyJoinDigitalBook;
      RecyclerView rvMyJoinDigitalBook = ViewBindings.findChildViewById(rootView, id);
      if (rvMyJoinDigitalBook == null) {
        break missingId;
      }

      id = R.id.rvTextBook;
      RecyclerView rvTextBook = ViewBindings.findChildViewById(rootView, id);
      if (rvTextBook == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentCourseBookBinding((NestedScrollView) rootView, llDigitalBook,
          llMyJoinDigitalBook, llTextBook, rvDigitalBook, rvMyJoinDigitalBook, rvTextBook);
    }
    // Example: if only rvDigitalBook is absent, the three LinearLayout checks pass and id holds
    // R.id.rvDigitalBook at the break, so the message ends with that id's package:id/rvDigitalBook
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
