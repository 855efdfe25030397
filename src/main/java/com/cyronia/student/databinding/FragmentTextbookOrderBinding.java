/*
 * Wraps the fragment_textbook_order layout in typed references: inflate builds the view tree and
 * passes its root to bind, which finds nine child views by id and only then creates an instance
 * holding them. A missing child, a child of the wrong class or a root that is not a
 * ConstraintLayout makes bind throw, so no instance exists with a null field. getRoot returns the
 * top view for the caller to display.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTextbookOrderBinding implements ViewBinding {
  /**
   * Top view of the layout; kept private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomOptionLayout;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Private, so every instance comes from bind after all nine lookups returned non-null; it stores
   * references without checking them.
   */
  private FragmentTextbookOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomOptionLayout, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout orderLayout, @NonNull RecyclerView orderRecycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TopBar topBar,
      @NonNull TextView tvAllMoney, @NonNull TextView tvPay, @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.bottomOptionLayout = bottomOptionLayout;
    this.ivSelectAll = ivSelectAll;
    this.orderLayout = orderLayout;
    this.orderRecycler = orderRecycler;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextbookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when attaching, so the root receives layout
    // params from parent without being added; addView then attaches it, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_textbook_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextbookOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the id that came back null. If
    // only tvPay is absent, the seven earlier lookups succeed, id is R.id.tvPay, and the message
    // ends with a name of the form package:id/tvPay.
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

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // The cast requires the root to be a ConstraintLayout; it runs only after every child was
      // found.
      return new FragmentTextbookOrderBinding((ConstraintLayout) rootView, bottomOptionLayout,
          ivSelectAll, orderLayout, orderRecycler, refreshLayout, topBar, tvAllMoney, tvPay,
          tvSelectAll);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
