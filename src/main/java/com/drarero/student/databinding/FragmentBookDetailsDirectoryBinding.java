/*
 * Binds the fragment_book_details_directory layout, a ConstraintLayout root with one required
 * TextView, tvDir. inflate builds the tree and passes its root to bind, which looks up tvDir and
 * either builds the binding or throws naming the missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class FragmentBookDetailsDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDir;

  private FragmentBookDetailsDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDir) {
    this.rootView = rootView;
    this.tvDir = tvDir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookDetailsDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDetailsDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_details_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookDetailsDirectoryBinding bind(@NonNull View rootView) {
    // Set before the lookup so the error path can name the id, even though only one view is
    // checked.
    int id;
    missingId: {
      id = R.id.tvDir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the given root is another view
      // type.
      return new FragmentBookDetailsDirectoryBinding((ConstraintLayout) rootView, tvDir);
    }
    // Reached only when tvDir is absent, so the message then always names tvDir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
