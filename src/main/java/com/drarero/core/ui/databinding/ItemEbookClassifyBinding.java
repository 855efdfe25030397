/*
 * Wraps the item_ebook_classify layout, a ConstraintLayout root holding an image view and a text
 * view. The inflate overloads build the tree and delegate to bind, which resolves ivMore and then
 * tvBookClassifyName. The first id that cannot be found stops binding and is reported in the
 * thrown exception.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class ItemEbookClassifyBinding implements ViewBinding {

  public final ImageView ivMore;

  public final TextView tvBookClassifyName;

  private final ConstraintLayout rootView;

  private ItemEbookClassifyBinding(ConstraintLayout rootView, ImageView ivMore,
      TextView tvBookClassifyName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvBookClassifyName = tvBookClassifyName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root gets no container layout params and is not attached.
   */
  public static ItemEbookClassifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEbookClassifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false here defers attachment to addView below, which needs parent to be
    // non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_ebook_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEbookClassifyBinding bind(View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order; a missing ivMore means tvBookClassifyName is never searched.
      id = R.id.ivMore;

      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvBookClassifyName;

      TextView tvBookClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookClassifyName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemEbookClassifyBinding((ConstraintLayout) rootView, ivMore,
              tvBookClassifyName);
    }
    // Only the break reaches here, so id is the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
