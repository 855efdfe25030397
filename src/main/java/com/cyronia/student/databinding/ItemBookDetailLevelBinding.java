/*
 * Wraps the item_book_detail_level layout, whose root is a LinearLayout with one bound child: bind
 * finds that child by id and throws a NullPointerException naming the id if it is absent.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class ItemBookDetailLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevelName;

  private ItemBookDetailLevelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLevelName) {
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
    // Inflated unattached so parent only supplies layout params; addView attaches it when asked
    // and needs parent non-null then.
    View root = inflater.inflate(R.layout.item_book_detail_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetailLevelBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemBookDetailLevelBinding((LinearLayout) rootView, tvLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
