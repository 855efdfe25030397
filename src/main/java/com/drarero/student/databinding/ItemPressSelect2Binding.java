/*
 * Wraps the item_press_select_2 layout, whose single required child is the name text. inflate
 * creates the view tree and delegates to bind, which checks for that child and wraps the root.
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

public final class ItemPressSelect2Binding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the given view to ConstraintLayout only after the lookup
   * succeeds, so a missing child is reported before a wrong root type would fail the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPressName;

  private ItemPressSelect2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPressName) {
    this.rootView = rootView;
    this.tvPressName = tvPressName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPressSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPressSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_press_select_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPressSelect2Binding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always reports R.id.tvPressName, and the message is built from
    // its full resource name as returned by getResourceName.
    missingId: {
      id = R.id.tvPressName;
      TextView tvPressName = ViewBindings.findChildViewById(rootView, id);
      if (tvPressName == null) {
        break missingId;
      }

      return new ItemPressSelect2Binding((ConstraintLayout) rootView, tvPressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
