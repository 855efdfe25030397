/*
 * Wraps the item_classify_parent layout, a ConstraintLayout root with one text view, and exposes
 * that view as a field. The inflate overloads create the tree and delegate to bind. bind resolves
 * the child by id and throws when the id is not found under the root.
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

public final class ItemClassifyParentBinding implements ViewBinding {

  public final TextView tvClassifyName;

  private final ConstraintLayout rootView;

  private ItemClassifyParentBinding(ConstraintLayout rootView, TextView tvClassifyName) {
    this.rootView = rootView;
    this.tvClassifyName = tvClassifyName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemClassifyParentBinding inflate(LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  public static ItemClassifyParentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attaching is done separately by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_classify_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemClassifyParentBinding bind(View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tvClassifyName;

      TextView tvClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyName == null) {
        break missingId;
      }

      // A root of any other type than ConstraintLayout fails here with ClassCastException.
      return new ItemClassifyParentBinding((ConstraintLayout) rootView, tvClassifyName);
    }
    // id names the view whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
