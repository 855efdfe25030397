/*
 * Holds the single tvChildName TextView of the item_electronic_textbook_child layout under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which either returns the
 * holder or throws with the missing id's resource name.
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

public final class ItemElectronicTextbookChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChildName;

  private ItemElectronicTextbookChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChildName) {
    this.rootView = rootView;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicTextbookChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicTextbookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; a true attachToParent adds the root
    // with addView afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_electronic_textbook_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicTextbookChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single child, the labelled block still drives the error path: a null result breaks
      // out to the throw, and a found view goes straight to construction.
      id = R.id.tvChildName;
      TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      return new ItemElectronicTextbookChildBinding((ConstraintLayout) rootView, tvChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
