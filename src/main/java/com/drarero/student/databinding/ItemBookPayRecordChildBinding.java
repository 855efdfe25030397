/*
 * Holds typed references into the item_book_pay_record_child layout: a divider-like View,
 * bottomLine, and four TextViews (payBookName, payDate, payMoney, payType) under a LinearLayout
 * root. inflate builds the tree and bind resolves each child by id, in declaration order. The
 * result is either a binding with every field non-null or a NullPointerException naming the first
 * id that was not found. The fields are final and public, so callers read and update the views
 * directly.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemBookPayRecordChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bottomLine is typed as plain View rather than a subclass, so bind accepts whatever widget
   * carries R.id.bottom_line.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView payBookName;

  @NonNull
  public final TextView payDate;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payType;

  /**
   * The constructor is private; bind is the only caller and passes only non-null views.
   */
  private ItemBookPayRecordChildBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView payBookName, @NonNull TextView payDate, @NonNull TextView payMoney,
      @NonNull TextView payType) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.payBookName = payBookName;
    this.payDate = payDate;
    this.payMoney = payMoney;
    this.payType = payType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookPayRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookPayRecordChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attaching is a separate step, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_pay_record_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookPayRecordChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The XML ids are snake_case (bottom_line, pay_book_name and so on) while the fields are
      // camelCase; renaming an id in the layout breaks these R.id references until they are
      // changed too.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.pay_book_name;
      TextView payBookName = ViewBindings.findChildViewById(rootView, id);
      if (payBookName == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDate = ViewBindings.findChildViewById(rootView, id);
      if (payDate == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemBookPayRecordChildBinding((LinearLayout) rootView, bottomLine, payBookName,
          payDate, payMoney, payType);
    }
    // For example, if pay_date is absent, bottom_line and pay_book_name pass, and the exception
    // message ends with the full resource name of pay_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
