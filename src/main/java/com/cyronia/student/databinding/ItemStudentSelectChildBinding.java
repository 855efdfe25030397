/*
 * Holds typed references to the child views of the item_student_select_child layout, so callers
 * need no repeated id lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up each required child by id and builds the instance through the private
 * constructor, so every instance has all eight references set. If any id is absent, bind throws
 * instead of returning a partial binding.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronia.student.R;

public final class ItemStudentSelectChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View childLine;

  @NonNull
  public final ImageView ivSelectChild;

  @NonNull
  public final ImageView ivSelectChildBook;

  @NonNull
  public final ImageView ivSelectChildOrder;

  @NonNull
  public final TextView tvBookDetail;

  @NonNull
  public final TextView tvSelectChildName;

  @NonNull
  public final TextView tvSelectChildPrice;

  @NonNull
  public final TextView tvSelectChildStudentBuy;

  /**
   * Private, so bind is the only way to create an instance, and it passes only references it has
   * already checked for null.
   */
  private ItemStudentSelectChildBinding(@NonNull LinearLayout rootView,
      @NonNull View childLine, @NonNull ImageView ivSelectChild,
      @NonNull ImageView ivSelectChildBook, @NonNull ImageView ivSelectChildOrder,
      @NonNull TextView tvBookDetail, @NonNull TextView tvSelectChildName,
      @NonNull TextView tvSelectChildPrice, @NonNull TextView tvSelectChildStudentBuy) {
    this.rootView = rootView;
    this.childLine = childLine;
    this.ivSelectChild = ivSelectChild;
    this.ivSelectChildBook = ivSelectChildBook;
    this.ivSelectChildOrder = ivSelectChildOrder;
    this.tvBookDetail = tvBookDetail;
    this.tvSelectChildName = tvSelectChildName;
    this.tvSelectChildPrice = tvSelectChildPrice;
    this.tvSelectChildStudentBuy = tvSelectChildStudentBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the item's own root. parent only
    // supplies layout params, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_student_select_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentSelectChildBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skips the return and falls through to
    // the throw, with id still holding the id that failed. Example: if child_line and
    // ivSelectChild are found but ivSelectChildBook is not, the message names ivSelectChildBook.
    missingId: {
      id = R.id.child_line;
      View childLine = ViewBindings.findChildViewById(rootView, id);
      if (childLine == null) {
        break missingId;
      }

      id = R.id.ivSelectChild;
      ImageView ivSelectChild = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectChild == null) {
        break missingId;
      }

      id = R.id.ivSelectChildBook;
      ImageView ivSelectChildBook = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectChildBook == null) {
        break missingId;
      }

      id = R.id.ivSelectChildOrder;
      ImageView ivSelectChildOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectChildOrder == null) {
        break missingId;
      }

      id = R.id.tvBookDetail;
      TextView tvBookDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetail == null) {
        break missingId;
      }

      id = R.id.tvSelectChildName;
      TextView tvSelectChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChildName == null) {
        break missingId;
      }

      id = R.id.tvSelectChildPrice;
      TextView tvSelectChildPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChildPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectChildStudentBuy;
      TextView tvSelectChildStudentBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectChildStudentBuy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemStudentSelectChildBinding((LinearLayout) rootView, childLine, ivSelectChild,
          ivSelectChildBook, ivSelectChildOrder, tvBookDetail, tvSelectChildName,
          tvSelectChildPrice, tvSelectChildStudentBuy);
    }
    // Converts the numeric id into its resource name, so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
