/*
 * Binds the book item layout, which has only a two-argument inflate. The layout's content is
 * inflated into the given parent, and the parent itself becomes the root that bind searches for
 * four required children. bind stores the root uncast, so any View type is accepted.
 */
package com.drarero.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.core.ui.R;

public final class ItemBaseBookItemBinding implements ViewBinding {
  /**
   * Declared as plain View because bind keeps whatever view it receives without casting it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDigitalBookFlag;

  private ItemBaseBookItemBinding(@NonNull View rootView, @NonNull ImageView ivBookCover,
      @NonNull TextView tvBookInfo, @NonNull TextView tvBookName,
      @NonNull TextView tvDigitalBookFlag) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookInfo = tvBookInfo;
    this.tvBookName = tvBookName;
    this.tvDigitalBookFlag = tvDigitalBookFlag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before the
    // inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater attaches the inflated content to
    // parent, so the required children are then looked up under parent itself.
    inflater.inflate(R.layout.item_base_book_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemBaseBookItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivBookCover, tvBookInfo, tvBookName, tvDigitalBookFlag, and the first miss
    // breaks out; with tvBookName absent, id holds R.id.tvBookName and tvDigitalBookFlag is never
    // searched.
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookInfo;
      TextView tvBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfo == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvDigitalBookFlag;
      TextView tvDigitalBookFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBookFlag == null) {
        break missingId;
      }

      return new ItemBaseBookItemBinding(rootView, ivBookCover, tvBookInfo, tvBookName,
          tvDigitalBookFlag);
    }
    // Reached only after a break; the message carries the resource name of the first required view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
