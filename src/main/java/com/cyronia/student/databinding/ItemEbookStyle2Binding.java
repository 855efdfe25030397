/*
 * Looks up and holds the cover image and three text views of the item_ebook_style_2 layout, whose
 * root is a ConstraintLayout. Every instance is created through bind, whether it comes from the
 * inflate overloads or from a caller with an already inflated view, so a binding is never built
 * with a missing child.
 */
package com.cyronia.student.databinding;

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

import com.cyronia.student.R;

public final class ItemEbookStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Callers set content on these views directly; the reference itself cannot be reassigned after
   * construction.
   */
  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookCollectCount;

  @NonNull
  public final TextView tvBookName;

  private ItemEbookStyle2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookCollectCount, @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookCollectCount = tvBookCollectCount;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ItemEbookStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_ebook_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookStyle2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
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

      id = R.id.tvBookCollectCount;
      TextView tvBookCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCollectCount == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      return new ItemEbookStyle2Binding((ConstraintLayout) rootView, ivBookCover, tvBookAuthor,
          tvBookCollectCount, tvBookName);
    }
    // Only a break reaches this line; the normal path returns from inside the labeled block, so no
    // binding is ever partly built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
