/*
 * Gives typed access to the epub_item_ebook_style_1 layout: a cover image and TextViews for the
 * name, current price and old price. bind resolves the four children in that order and builds the
 * binding only when all are present. The inflate methods only create the view tree and delegate to
 * bind.
 */
package com.drarero.feature.epub.databinding;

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

import com.drarero.feature.epub.R;

public final class EpubItemEbookStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookNowPrice;

  @NonNull
  public final TextView tvBookOldPrice;

  private EpubItemEbookStyle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull TextView tvBookName,
      @NonNull TextView tvBookNowPrice, @NonNull TextView tvBookOldPrice) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookName = tvBookName;
    this.tvBookNowPrice = tvBookNowPrice;
    this.tvBookOldPrice = tvBookOldPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubItemEbookStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubItemEbookStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params here. If attachToParent is true and
    // parent is null, addView throws before bind runs.
    View root = inflater.inflate(R.layout.epub_item_ebook_style_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubItemEbookStyle1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every lookup first records its ID, so a break leaves id on the missing view. With no
    // tvBookNowPrice, the exception names that ID after the cover and name were found.
    missingId: {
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

      id = R.id.tvBookNowPrice;
      TextView tvBookNowPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNowPrice == null) {
        break missingId;
      }

      id = R.id.tvBookOldPrice;
      TextView tvBookOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOldPrice == null) {
        break missingId;
      }

      return new EpubItemEbookStyle1Binding((ConstraintLayout) rootView, ivBookCover, tvBookName,
          tvBookNowPrice, tvBookOldPrice);
    }
    // Reached only through a break, never after the return above, so id here is always a lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
