/*
 * Binds the epub_activity_book_directory layout to rvDirectory and topBar. inflate loads the
 * layout and calls bind, which finds both views by ID below the root; the private constructor runs
 * only when both are present.
 */
package com.drarero.feature.epub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.feature.epub.R;
import com.drarero.ui.widget.topbar.TopBar;

public final class EpubActivityBookDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDirectory;

  @NonNull
  public final TopBar topBar;

  private EpubActivityBookDirectoryBinding(@NonNull ConstraintLayout rootView,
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
  public static EpubActivityBookDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false, so the returned root is detached and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubActivityBookDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epub_activity_book_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubActivityBookDirectoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Only two lookups: rvDirectory is checked before topBar, so when both are absent the message
    // names rvDirectory.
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

      // Casting the root fails with ClassCastException unless the layout's top-level view is a
      // ConstraintLayout.
      return new EpubActivityBookDirectoryBinding((ConstraintLayout) rootView, rvDirectory, topBar);
    }
    // Reached only by a break; getResourceName converts the saved id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
