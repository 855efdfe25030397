/*
 * Binds item_resource_center_welfare, a card-rooted item with a cover image and name and price
 * texts. inflate builds the tree and defers to bind, which resolves the three children and casts
 * the root to CardView before constructing.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemResourceCenterWelfareBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout-rooted items, the root here is a CardView, and getRoot narrows its
   * return type to match.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivWelfareCover;

  @NonNull
  public final TextView tvWelfareName;

  @NonNull
  public final TextView tvWelfarePrice;

  private ItemResourceCenterWelfareBinding(@NonNull CardView rootView,
      @NonNull ImageView ivWelfareCover, @NonNull TextView tvWelfareName,
      @NonNull TextView tvWelfarePrice) {
    this.rootView = rootView;
    this.ivWelfareCover = ivWelfareCover;
    this.tvWelfareName = tvWelfareName;
    this.tvWelfarePrice = tvWelfarePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceCenterWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceCenterWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with the parent supplied keeps the card's layout parameters. The caller's
    // attachToParent flag alone decides whether the card is added.
    View root = inflater.inflate(R.layout.item_resource_center_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceCenterWelfareBinding bind(@NonNull View rootView) {
    int id;
    // If the root contains the cover and name but not the price view, id is left at
    // R.id.tvWelfarePrice and the message carries that resource name. A root with all three that
    // is not a CardView fails at the cast instead.
    missingId: {
      id = R.id.ivWelfareCover;
      ImageView ivWelfareCover = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfareCover == null) {
        break missingId;
      }

      id = R.id.tvWelfareName;
      TextView tvWelfareName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareName == null) {
        break missingId;
      }

      id = R.id.tvWelfarePrice;
      TextView tvWelfarePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfarePrice == null) {
        break missingId;
      }

      return new ItemResourceCenterWelfareBinding((CardView) rootView, ivWelfareCover,
          tvWelfareName, tvWelfarePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
