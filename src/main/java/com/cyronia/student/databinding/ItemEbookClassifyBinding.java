/*
 * Turns the item_ebook_classify layout into a binding with an image view and a text view under a
 * ConstraintLayout root. Callers either inflate the layout, optionally adding it to a parent, or
 * hand an existing view to bind. Either way, bind does the lookups and fails fast if a child is
 * absent.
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

public final class ItemEbookClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvBookClassifyName;

  private ItemEbookClassifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull TextView tvBookClassifyName) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tvBookClassifyName = tvBookClassifyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbookClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive LayoutParams; adding to the parent happens on
    // the next lines, and only when asked.
    View root = inflater.inflate(R.layout.item_ebook_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookClassifyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // ivMore is checked before tvBookClassifyName, so if both are absent the exception names
    // ivMore.
    missingId: {
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvBookClassifyName;
      TextView tvBookClassifyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookClassifyName == null) {
        break missingId;
      }

      return new ItemEbookClassifyBinding((ConstraintLayout) rootView, ivMore, tvBookClassifyName);
    }
    // getResourceName gives the package-qualified entry name, so the thrown message identifies the
    // missing view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
