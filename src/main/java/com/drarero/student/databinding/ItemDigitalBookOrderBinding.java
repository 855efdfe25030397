/*
 * Binds the item_digital_book_order layout, exposing two ImageViews (imageView3 and a book cover)
 * and four TextViews for name, press, price and order state. Both inflate overloads end in bind.
 * bind checks each id in declaration order, stops at the first missing one and reports it by
 * resource name; otherwise it returns a holder of final fields whose root is the layout's
 * ConstraintLayout.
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

public final class ItemDigitalBookOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the others; its id is the first one checked in bind, so a tree missing it fails
   * before any other lookup runs.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPress;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvOrderState;

  private ItemDigitalBookOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull ImageView ivBookCover, @NonNull TextView tvBookName,
      @NonNull TextView tvBookPress, @NonNull TextView tvBookPrice,
      @NonNull TextView tvOrderState) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvBookPress = tvBookPress;
    this.tvBookPrice = tvBookPrice;
    this.tvOrderState = tvOrderState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalBookOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalBookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_digital_book_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalBookOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so the shared variable always matches the view just
      // searched for; if only tvBookPrice is absent, four checks pass and the throw reports
      // tvBookPrice.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookPress;
      TextView tvBookPress = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPress == null) {
        break missingId;
      }

      id = R.id.tvBookPrice;
      TextView tvBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPrice == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      return new ItemDigitalBookOrderBinding((ConstraintLayout) rootView, imageView3, ivBookCover,
          tvBookName, tvBookPress, tvBookPrice, tvOrderState);
    }
    // A missing view surfaces as a NullPointerException whose message carries the resource name,
    // for example ending in id/tvOrderState when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
