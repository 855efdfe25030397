/*
 * Binds item_bottom_list, whose only required child is the tvItemName text view under a
 * ConstraintLayout root. inflate builds the tree and bind checks that one id, so a binding either
 * holds both references or is never created.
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

public final class ItemBottomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemName;

  /**
   * The constructor is private; bind calls it only after tvItemName has been found.
   */
  private ItemBottomListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create LayoutParams for it; false defers attaching to the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, any failure here reports tvItemName.
      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemBottomListBinding((ConstraintLayout) rootView, tvItemName);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
