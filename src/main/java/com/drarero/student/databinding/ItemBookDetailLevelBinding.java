/*
 * Binds the item_book_detail_level layout, a LinearLayout root with one required text view. Both
 * inflate forms build the tree and delegate to bind, which returns the holder or throws naming the
 * missing id.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemBookDetailLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevelName;

  private ItemBookDetailLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLevelName) {
    // The root is stored as the LinearLayout it was cast to in bind.
    this.rootView = rootView;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDetailLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetailLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens below, and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_book_detail_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailLevelBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can reach the exception is R.id.tvLevelName.
    missingId: {
      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new ItemBookDetailLevelBinding((LinearLayout) rootView, tvLevelName);
    }
    // Reached when tvLevelName was not found among the root's descendants.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
