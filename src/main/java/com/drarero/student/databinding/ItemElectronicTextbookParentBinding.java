/*
 * Wraps the views of the item_electronic_textbook_parent layout so callers reach its single text
 * view through a typed field instead of repeated lookups. Both inflate overloads end in bind,
 * which is the one place that checks the view is present and builds the instance.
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

public final class ItemElectronicTextbookParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvParentName;

  /**
   * Private so instances only come from bind, after the child view has been found.
   */
  private ItemElectronicTextbookParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicTextbookParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicTextbookParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent only lending layout parameters, and attached
    // afterwards; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_electronic_textbook_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicTextbookParentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tvParentName;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; a root of
      // another type fails here with ClassCastException.
      return new ItemElectronicTextbookParentBinding((ConstraintLayout) rootView, tvParentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
