/*
 * Binds the item_book_pay_record layout, a LinearLayout root holding a nested RecyclerView and two
 * text views. inflate creates the tree and passes it to bind. bind requires all three children and
 * otherwise throws, naming the first missing id. rvChild is handed over exactly as found: this
 * class sets no adapter or layout manager on it, so the caller must set them before the list shows
 * anything.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemBookPayRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvBatchPayCount;

  @NonNull
  public final TextView tvPayBatchName;

  /**
   * The constructor is private, so instances come only from bind, once all three views are found.
   */
  private ItemBookPayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull TextView tvBatchPayCount,
      @NonNull TextView tvPayBatchName) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvBatchPayCount = tvBatchPayCount;
    this.tvPayBatchName = tvPayBatchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the LayoutParams match its type; the view stays detached until
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookPayRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // rvChild is checked first, so a layout that lacks both rvChild and a text view reports
      // rvChild.
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvBatchPayCount;
      TextView tvBatchPayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchPayCount == null) {
        break missingId;
      }

      id = R.id.tvPayBatchName;
      TextView tvPayBatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBatchName == null) {
        break missingId;
      }

      // This cast holds only when the layout's root element is a LinearLayout; a different root
      // type throws ClassCastException here.
      return new ItemBookPayRecordBinding((LinearLayout) rootView, rvChild, tvBatchPayCount,
          tvPayBatchName);
    }
    // The resource name, not the raw int, goes into the message, so the failing view can be found
    // in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
