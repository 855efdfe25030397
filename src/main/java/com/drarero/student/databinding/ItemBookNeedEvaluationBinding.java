/*
 * Binds the views of the item_book_need_evaluation layout to typed fields, so callers reach the
 * button, the cover image and the four text views without their own lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind finds each required child by id and
 * builds the binding only when all six are present. Otherwise it throws, naming the first id it
 * could not find. Instances hold final references into one inflated tree and never change.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemBookNeedEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEvaluationNow;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBookAdapterCourse;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPress;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private ItemBookNeedEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEvaluationNow, @NonNull ImageView ivBookCover,
      @NonNull TextView tvBookAdapterCourse, @NonNull TextView tvBookAuthor,
      @NonNull TextView tvBookName, @NonNull TextView tvBookPress) {
    this.rootView = rootView;
    this.btnEvaluationNow = btnEvaluationNow;
    this.ivBookCover = ivBookCover;
    this.tvBookAdapterCourse = tvBookAdapterCourse;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookName = tvBookName;
    this.tvBookPress = tvBookPress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that bind was given; this is the view an adapter or
    // container shows, while the public fields point at views inside it.
    return rootView;
  }

  @NonNull
  public static ItemBookNeedEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_* attributes on the XML root; inside a
    // RecyclerView or other ViewGroup, use the three-argument form so those attributes take
    // effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookNeedEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for parent's type while
    // keeping the view detached; the view is attached below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_need_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookNeedEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order. If, say, ivBookCover is absent, id still holds
      // R.id.ivBookCover when the block is left, and the four text views are never checked.
      id = R.id.btnEvaluationNow;
      Button btnEvaluationNow = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluationNow == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.tvBookAdapterCourse;
      TextView tvBookAdapterCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAdapterCourse == null) {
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

      id = R.id.tvBookPress;
      TextView tvBookPress = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPress == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's root ConstraintLayout; any other view type
      // fails with ClassCastException.
      return new ItemBookNeedEvaluationBinding((ConstraintLayout) rootView, btnEvaluationNow,
          ivBookCover, tvBookAdapterCourse, tvBookAuthor, tvBookName, tvBookPress);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the error names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
