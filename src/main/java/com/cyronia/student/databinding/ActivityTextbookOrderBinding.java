/*
 * Binds the textbook order layout to typed references: a ConstraintLayout and a LinearLayout area,
 * a RecyclerView, a TextView, a ViewPager2 and a top bar. inflate builds activity_textbook_order
 * and passes the root to bind. bind looks up the six required children in a fixed order and
 * throws, naming the first missing id, if any is absent. The list and pager receive no adapters
 * here, so the caller must set them before content appears.
 */
package com.cyronia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvonix.cxui.topbar.TopBar;
import com.cyronia.student.R;

/**
 * 功能描述：教材订单管理界面布局
 */
public final class ActivityTextbookOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout. The element with this id in the layout must be that type, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llMailAddress;

  @NonNull
  public final LinearLayout llOrderStake;

  /**
   * Has no adapter or layout manager set here; the caller must provide both.
   */
  @NonNull
  public final RecyclerView rvOrderState;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvMaliAddress;

  /**
   * No adapter is attached here; the pager shows no pages until the caller sets one.
   */
  @NonNull
  public final ViewPager2 viewPage;

  private ActivityTextbookOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llMailAddress, @NonNull LinearLayout llOrderStake,
      @NonNull RecyclerView rvOrderState, @NonNull TopBar topBar,
      @NonNull TextView tvMaliAddress, @NonNull ViewPager2 viewPage) {
    this.rootView = rootView;
    this.llMailAddress = llMailAddress;
    this.llOrderStake = llOrderStake;
    this.rvOrderState = rvOrderState;
    this.topBar = topBar;
    this.tvMaliAddress = tvMaliAddress;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextbookOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextbookOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not the parent, is returned. The parent, when given,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_textbook_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextbookOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the order llMailAddress, llOrderStake, rvOrderState, topBar, tvMaliAddress,
    // viewPage. id is set before each one, so a break leaves the first missing view's id for the
    // message below.
    missingId: {
      id = R.id.llMailAddress;
      ConstraintLayout llMailAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMailAddress == null) {
        break missingId;
      }

      id = R.id.llOrderStake;
      LinearLayout llOrderStake = ViewBindings.findChildViewById(rootView, id);
      if (llOrderStake == null) {
        break missingId;
      }

      id = R.id.rvOrderState;
      RecyclerView rvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderState == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvMaliAddress;
      TextView tvMaliAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMaliAddress == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager2 viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout; a different root throws
      // ClassCastException.
      return new ActivityTextbookOrderBinding((ConstraintLayout) rootView, llMailAddress,
          llOrderStake, rvOrderState, topBar, tvMaliAddress, viewPage);
    }
    // getResourceName maps the remembered numeric id to a name such as package:id/viewPage, making
    // the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
