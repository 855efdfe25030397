/*
 * Wraps the item_classify_child layout, whose root must be a ConstraintLayout, and holds a direct
 * reference to its one text view. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the child and throws if it is absent, so a binding never holds a null view.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class ItemClassifyChildBinding implements ViewBinding {

  public final TextView tvClassifyName;

  private final ConstraintLayout rootView;

  private ItemClassifyChildBinding(ConstraintLayout rootView, TextView tvClassifyName) {
    this.rootView = rootView;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemClassifyChildBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemClassifyChildBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while false keeps it
    // detached; addView then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_classify_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClassifyChildBinding bind(View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvClassifyName;

      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemClassifyChildBinding((ConstraintLayout) rootView, tvClassifyName);
    }
    // Reached only through the break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
