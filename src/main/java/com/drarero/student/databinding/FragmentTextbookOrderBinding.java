/*
 * Holds typed references to the fragment_textbook_order layout: a list inside a
 * SmartRefreshLayout, plus a bottom row with a select-all image, select-all text, a total amount
 * text and a pay text. Views are obtained through inflate, which builds the tree and passes it to
 * bind, or through bind on an existing tree. bind checks eight required children in declaration
 * order and builds the holder only if every one is present.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTextbookOrderBinding implements ViewBinding {
  /**
   * The root, kept private and exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same class as the root but a separate view, found by id among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout bottomOptionLayout;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RecyclerView orderRecycler;

  /**
   * Typed with the refresh library's own class, so bind needs that exact type, or a subclass,
   * under this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectAll;

  private FragmentTextbookOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomOptionLayout, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout orderLayout, @NonNull RecyclerView orderRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAllMoney,
      @NonNull TextView tvPay, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.bottomOptionLayout = bottomOptionLayout;
    this.ivSelectAll = ivSelectAll;
    this.orderLayout = orderLayout;
    this.orderRecycler = orderRecycler;
    this.refreshLayout = refreshLayout;
    this.tvAllMoney = tvAllMoney;
    this.tvPay = tvPay;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextbookOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; getRoot() has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextbookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The root is added by hand below, so the value
    // returned is always this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_textbook_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextbookOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id first, then looks the view up, then breaks out on null. With six views
    // found and tvPay absent, id is left at R.id.tvPay and tvSelectAll is never searched.
    missingId: {
      id = R.id.bottomOptionLayout;
      ConstraintLayout bottomOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomOptionLayout == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.orderLayout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.orderRecycler;
      RecyclerView orderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // Only reachable after all eight lookups returned non-null views. A root that is not a
      // ConstraintLayout fails the cast with ClassCastException.
      return new FragmentTextbookOrderBinding((ConstraintLayout) rootView, bottomOptionLayout,
          ivSelectAll, orderLayout, orderRecycler, refreshLayout, tvAllMoney, tvPay, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of the missing id, for example one ending in
    // id/tvPay, instead of its integer value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
