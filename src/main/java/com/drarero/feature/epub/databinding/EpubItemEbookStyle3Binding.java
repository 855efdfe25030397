/*
 * Gives typed access to the epub_item_ebook_style_3 layout: a cover ImageView plus TextViews for
 * author, classify name, name, price and synopsis. Both inflate overloads create the view tree and
 * hand the root to bind, which resolves all six children in that order. Only when every lookup
 * succeeds does the private constructor run, so a returned binding never holds a null view.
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

public final class EpubItemEbookStyle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookClassifyName;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvBookSynopsis;

  /**
   * Only stores the references. Null checks already happened in bind, its sole caller.
   */
  private EpubItemEbookStyle3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookClassifyName, @NonNull TextView tvBookName,
      @NonNull TextView tvBookPrice, @NonNull TextView tvBookSynopsis) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookClassifyName = tvBookClassifyName;
    this.tvBookName = tvBookName;
    this.tvBookPrice = tvBookPrice;
    this.tvBookSynopsis = tvBookSynopsis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubItemEbookStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubItemEbookStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent true with a null parent makes
    // the addView call below throw a NullPointerException.
    View root = inflater.inflate(R.layout.epub_item_ebook_style_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubItemEbookStyle3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each check overwrites id before searching, so the break carries the first missing view out.
    // If tvBookPrice is absent, the cover, author, classify name and name were all found and the
    // message names tvBookPrice, while tvBookSynopsis is never looked up.
    missingId: {
      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookClassifyName;
      TextView tvBookClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookClassifyName == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookPrice;
      TextView tvBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPrice == null) {
        break missingId;
      }

      id = R.id.tvBookSynopsis;
      TextView tvBookSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvBookSynopsis == null) {
        break missingId;
      }

      return new EpubItemEbookStyle3Binding((ConstraintLayout) rootView, ivBookCover, tvBookAuthor,
          tvBookClassifyName, tvBookName, tvBookPrice, tvBookSynopsis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException rather than a custom type, with the
    // resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
