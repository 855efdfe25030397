/*
 * Binds the activity_ebook_directory layout. inflate creates the view tree and passes its root to
 * bind, which finds rvDirectory and topBar below it and wraps them with the root in an immutable
 * holder. A missing id ends bind with an exception that names it, so a returned instance always
 * has both views.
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

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

public final class ActivityEbookDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDirectory;

  @NonNull
  public final TopBar topBar;

  /**
   * Private, so instances come only from bind after both lookups have passed.
   */
  private ActivityEbookDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDirectory, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.rvDirectory = rvDirectory;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbookDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbookDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps bind working on this
    // layout's root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_ebook_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbookDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvDirectory;
      RecyclerView rvDirectory = ViewBindings.findChildViewById(rootView, id);
      if (rvDirectory == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The root cast expects the layout's outermost element to be a ConstraintLayout; anything
      // else throws ClassCastException.
      return new ActivityEbookDirectoryBinding((ConstraintLayout) rootView, rvDirectory, topBar);
    }
    // For example, if topBar is absent, rvDirectory passes and the break leaves id as R.id.topBar.
    // The message then ends with that id's resource name, such as ":id/topBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
