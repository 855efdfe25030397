/*
 * Wraps the item_ebook_directory layout in a binding with a ConstraintLayout root and one required
 * text view. inflate builds the view tree and passes it to bind, which checks that the child
 * exists before constructing the binding.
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

import com.cyronia.student.R;

public final class ItemEbookDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEbookDirectoryName;

  private ItemEbookDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEbookDirectoryName) {
    this.rootView = rootView;
    this.tvEbookDirectoryName = tvEbookDirectoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbookDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ebook_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookDirectoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.tvEbookDirectoryName;
      // findChildViewById searches beneath rootView, so the text view must be a descendant of the
      // root and not the root view itself.
      TextView tvEbookDirectoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvEbookDirectoryName == null) {
        break missingId;
      }

      return new ItemEbookDirectoryBinding((ConstraintLayout) rootView, tvEbookDirectoryName);
    }
    // A missing child ends in a NullPointerException rather than a null field, so every binding
    // returned holds a non-null text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
