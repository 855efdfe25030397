/*
 * Gives typed access to the four required children of the item_purchased_resources_other layout,
 * two images and two text views. inflate produces the tree and bind locates each child in turn
 * before the constructor runs, so every public field is non-null once an instance exists.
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

public final class ItemPurchasedResourcesOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv2Details;

  @NonNull
  public final ImageView ivOtherBg;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvOtherStake;

  private ItemPurchasedResourcesOtherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv2Details, @NonNull ImageView ivOtherBg, @NonNull TextView tvOtherName,
      @NonNull TextView tvOtherStake) {
    this.rootView = rootView;
    this.iv2Details = iv2Details;
    this.ivOtherBg = ivOtherBg;
    this.tvOtherName = tvOtherName;
    this.tvOtherStake = tvOtherStake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasedResourcesOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasedResourcesOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout
    // parameters while leaving the attach decision to the caller. A null parent works only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_purchased_resources_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedResourcesOtherBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order and stop at the first miss. With iv2Details and
    // ivOtherBg found but tvOtherName absent, id holds R.id.tvOtherName and tvOtherStake is never
    // searched.
    missingId: {
      id = R.id.iv2Details;
      ImageView iv2Details = ViewBindings.findChildViewById(rootView, id);
      if (iv2Details == null) {
        break missingId;
      }

      id = R.id.ivOtherBg;
      ImageView ivOtherBg = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherBg == null) {
        break missingId;
      }

      id = R.id.tvOtherName;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      id = R.id.tvOtherStake;
      TextView tvOtherStake = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherStake == null) {
        break missingId;
      }

      return new ItemPurchasedResourcesOtherBinding((ConstraintLayout) rootView, iv2Details,
          ivOtherBg, tvOtherName, tvOtherStake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
