/*
 * Wraps the item_electronic_textbook layout, binding a cover ImageView and four TextViews for
 * author, ISBN, name and press under its ConstraintLayout root. Callers get an instance only
 * through inflate or bind. inflate creates the views from the layout, and bind checks that all
 * five children exist before building the holder. The fields are final and public, so the view
 * references stay fixed for the life of the binding.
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

public final class ItemElectronicTextbookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookISBN;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPress;

  private ItemElectronicTextbookBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBookCover, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookISBN, @NonNull TextView tvBookName, @NonNull TextView tvBookPress) {
    this.rootView = rootView;
    this.ivBookCover = ivBookCover;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookISBN = tvBookISBN;
    this.tvBookName = tvBookName;
    this.tvBookPress = tvBookPress;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout rather than the
   * interface's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectronicTextbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectronicTextbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to LayoutInflater so that it returns the inflated root rather than
    // the parent; attachment, if requested, is done by addView.
    View root = inflater.inflate(R.layout.item_electronic_textbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectronicTextbookBinding bind(@NonNull View rootView) {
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

      // tvBookISBN is checked third; if both it and tvBookName are absent, the exception names
      // tvBookISBN because the search stops at the first gap.
      id = R.id.tvBookISBN;
      TextView tvBookISBN = ViewBindings.findChildViewById(rootView, id);
      if (tvBookISBN == null) {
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

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even after all five lookups succeed.
      return new ItemElectronicTextbookBinding((ConstraintLayout) rootView, ivBookCover,
          tvBookAuthor, tvBookISBN, tvBookName, tvBookPress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
