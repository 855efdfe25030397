/*
 * Binds the item_recommend_res_doc layout, exposing its charge-type image and the document name
 * and type texts as final fields. bind walks the required ids one by one and either returns a
 * fully populated instance or throws for the first id not found. inflate is a thin front end that
 * produces the view tree for bind.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemRecommendResDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivResourceChargeType;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocType;

  private ItemRecommendResDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivResourceChargeType, @NonNull TextView tvDocName,
      @NonNull TextView tvDocType) {
    this.rootView = rootView;
    this.ivResourceChargeType = ivResourceChargeType;
    this.tvDocName = tvDocName;
    this.tvDocType = tvDocType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendResDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendResDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate with attach true returns the parent rather than the inflated item.
    // Inflating detached and then calling addView attaches the same way while still letting bind
    // receive the item's own root.
    View root = inflater.inflate(R.layout.item_recommend_res_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendResDocBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces nested ifs: every failed lookup breaks out to the throw, and only a
    // pass through all three reaches the return.
    missingId: {
      id = R.id.ivResourceChargeType;
      ImageView ivResourceChargeType = ViewBindings.findChildViewById(rootView, id);
      if (ivResourceChargeType == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvDocType;
      TextView tvDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocType == null) {
        break missingId;
      }

      return new ItemRecommendResDocBinding((ConstraintLayout) rootView, ivResourceChargeType,
          tvDocName, tvDocType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
