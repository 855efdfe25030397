/*
 * Binds the item_digital_book_1 layout: a ConstraintLayout root with a cover image, a delete
 * image, eight text fields, a Barrier and a plain divider View, twelve child references in all.
 * inflate builds the tree from the layout and passes it to bind, while bind alone can wrap a tree
 * that already exists. bind resolves the children one at a time in field order and constructs the
 * holder only once all twelve are found, so no partly bound instance is ever created.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemDigitalBook1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper with no content of its own, yet it is still bound as
   * a required child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvApplicableMajor;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookType;

  @NonNull
  public final TextView tvBottomMenu1;

  @NonNull
  public final TextView tvBottomMenu2;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvDigitalBookFlag;

  /**
   * Typed only as View, so any view class placed under the vLine id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so an instance can only come from bind, which passes a non-null argument for every
   * parameter.
   */
  private ItemDigitalBook1Binding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView ivBookCover, @NonNull ImageView ivDel,
      @NonNull TextView tvApplicableMajor, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookName, @NonNull TextView tvBookType,
      @NonNull TextView tvBottomMenu1, @NonNull TextView tvBottomMenu2,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvDigitalBookFlag,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivBookCover = ivBookCover;
    this.ivDel = ivDel;
    this.tvApplicableMajor = tvApplicableMajor;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookType = tvBookType;
    this.tvBottomMenu1 = tvBottomMenu1;
    this.tvBottomMenu2 = tvBottomMenu2;
    this.tvCollectionCount = tvCollectionCount;
    this.tvDigitalBookFlag = tvDigitalBookFlag;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalBook1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitalBook1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies layout params for the root during inflation; attaching
    // happens only through addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_digital_book_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDigitalBook1Binding bind(@NonNull View rootView) {
    int id;
    // The block is left with break at the first null lookup, with id still set to that view's id.
    // For example, a layout lacking only tvBookType passes the first six checks and reaches the
    // throw with id equal to R.id.tvBookType.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tvApplicableMajor;
      TextView tvApplicableMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicableMajor == null) {
        break missingId;
      }

      id = R.id.tvBookAuthor;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookType;
      TextView tvBookType = ViewBindings.findChildViewById(rootView, id);
      if (tvBookType == null) {
        break missingId;
      }

      id = R.id.tvBottomMenu1;
      TextView tvBottomMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenu1 == null) {
        break missingId;
      }

      id = R.id.tvBottomMenu2;
      TextView tvBottomMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMenu2 == null) {
        break missingId;
      }

      id = R.id.tvCollectionCount;
      TextView tvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tvDigitalBookFlag;
      TextView tvDigitalBookFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBookFlag == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemDigitalBook1Binding((ConstraintLayout) rootView, barrier, ivBookCover, ivDel,
          tvApplicableMajor, tvBookAuthor, tvBookName, tvBookType, tvBottomMenu1, tvBottomMenu2,
          tvCollectionCount, tvDigitalBookFlag, vLine);
    }
    // Reached only through break, so the message names exactly one missing view even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
