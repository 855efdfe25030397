/*
 * Gives typed access to the epub_item_ebook_style_2 layout: a cover ImageView and TextViews for
 * author, collect count and name. Creating a binding always goes through bind, which checks the
 * four children in that order. If one is missing, bind throws, naming the first missing ID, before
 * any field is set.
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

/**
 * The class is final with a private constructor, so instances come only from bind, and all view
 * references stay fixed for the binding's lifetime.
 */
public final class EpubItemEbookStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookCollectNum;

  @NonNull
  public final TextView tvBookName;

  private EpubItemEbookStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookCollectNum, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookCollectNum = tvBookCollectNum;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubItemEbookStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without a parent for layout params. Callers that need it
    // placed in a container use the three-argument overload or add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubItemEbookStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epub_item_ebook_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubItemEbookStyle2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The label lets one shared exit handle all four checks. Breaking out skips the constructor
    // call and lands on the message code with id set to the failed lookup, for example
    // R.id.tvBookCollectNum when only the cover and author exist.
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

      id = R.id.tvBookCollectNum;
      TextView tvBookCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCollectNum == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      return new EpubItemEbookStyle2Binding((ConstraintLayout) rootView, ivBookCover, tvBookAuthor,
          tvBookCollectNum, tvBookName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
