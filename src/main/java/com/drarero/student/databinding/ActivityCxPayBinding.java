/*
 * Binds the views of the activity_cx_pay layout, a ConstraintLayout root with twenty-two required
 * children, to typed final fields. Both inflate methods build the layout and pass the new root to
 * bind. bind looks up each child by id in declaration order and constructs the binding only if all
 * of them exist. Otherwise it throws, naming the first id it could not find. Instances hold
 * nothing but these references, and getRoot exposes the root ConstraintLayout.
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
import com.drarero.ui.widget.topbar.TopBar;

public final class ActivityCxPayBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPayConfirm;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clBookInfo;

  @NonNull
  public final ConstraintLayout clCoupons;

  @NonNull
  public final ConstraintLayout clPayPracticalPrice;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clUserCouponsTips;

  @NonNull
  public final ConstraintLayout clWeCatPay;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliSelectedStake;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatSelectedStake;

  /**
   * A separate TextView from tvPayPracticalPrice with its own id. bind requires both, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final TextView payPracticalPrice;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvCanUseCouponsSize;

  @NonNull
  public final TextView tvPayPracticalPrice;

  @NonNull
  public final TextView tvUserCouponsTips;

  @NonNull
  public final TextView tvWeCatPay;

  /**
   * Private, so bind is the only caller and every argument has already been checked non-null. The
   * constructor only copies references and performs no validation of its own.
   */
  private ActivityCxPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPayConfirm,
      @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clBookInfo,
      @NonNull ConstraintLayout clCoupons, @NonNull ConstraintLayout clPayPracticalPrice,
      @NonNull ConstraintLayout clPayWay, @NonNull ConstraintLayout clUserCouponsTips,
      @NonNull ConstraintLayout clWeCatPay, @NonNull ImageView ivAliPay,
      @NonNull ImageView ivAliSelectedStake, @NonNull ImageView ivBookCover,
      @NonNull ImageView ivWeChat, @NonNull ImageView ivWeChatSelectedStake,
      @NonNull TextView payPracticalPrice, @NonNull TopBar topBar, @NonNull TextView tvAliPay,
      @NonNull TextView tvBookName, @NonNull TextView tvBookPrice,
      @NonNull TextView tvCanUseCouponsSize, @NonNull TextView tvPayPracticalPrice,
      @NonNull TextView tvUserCouponsTips, @NonNull TextView tvWeCatPay) {
    this.rootView = rootView;
    this.btnPayConfirm = btnPayConfirm;
    this.clAliPay = clAliPay;
    this.clBookInfo = clBookInfo;
    this.clCoupons = clCoupons;
    this.clPayPracticalPrice = clPayPracticalPrice;
    this.clPayWay = clPayWay;
    this.clUserCouponsTips = clUserCouponsTips;
    this.clWeCatPay = clWeCatPay;
    this.ivAliPay = ivAliPay;
    this.ivAliSelectedStake = ivAliSelectedStake;
    this.ivBookCover = ivBookCover;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelectedStake = ivWeChatSelectedStake;
    this.payPracticalPrice = payPracticalPrice;
    this.topBar = topBar;
    this.tvAliPay = tvAliPay;
    this.tvBookName = tvBookName;
    this.tvBookPrice = tvBookPrice;
    this.tvCanUseCouponsSize = tvCanUseCouponsSize;
    this.tvPayPracticalPrice = tvPayPracticalPrice;
    this.tvUserCouponsTips = tvUserCouponsTips;
    this.tvWeCatPay = tvWeCatPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCxPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCxPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, even when the caller asks to attach.
    // The parent still supplies layout params for the root. Attaching afterwards keeps the
    // inflated root as the view passed to bind; attaching during inflation would make the inflater
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_cx_pay, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that was inflated elsewhere. rootView must be a ConstraintLayout containing all
   * twenty-two ids, or the call throws.
   */
  @NonNull
  public static ActivityCxPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. findChildViewById searches only beneath rootView, so an id such as R.id.topBar that
    // other layouts also use resolves within this tree alone.
    missingId: {
      id = R.id.btnPayConfirm;
      Button btnPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPayConfirm == null) {
        break missingId;
      }

      id = R.id.clAliPay;
      ConstraintLayout clAliPay = ViewBindings.findChildViewById(rootView, id);
      if (clAliPay == null) {
        break missingId;
      }

      id = R.id.clBookInfo;
      ConstraintLayout clBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBookInfo == null) {
        break missingId;
      }

      id = R.id.clCoupons;
      ConstraintLayout clCoupons = ViewBindings.findChildViewById(rootView, id);
      if (clCoupons == null) {
        break missingId;
      }

      id = R.id.clPayPracticalPrice;
      ConstraintLayout clPayPracticalPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPayPracticalPrice == null) {
        break missingId;
      }

      id = R.id.clPayWay;
      ConstraintLayout clPayWay = ViewBindings.findChildViewById(rootView, id);
      if (clPayWay == null) {
        break missingId;
      }

      id = R.id.clUserCouponsTips;
      ConstraintLayout clUserCouponsTips = ViewBindings.findChildViewById(rootView, id);
      if (clUserCouponsTips == null) {
        break missingId;
      }

      id = R.id.clWeCatPay;
      ConstraintLayout clWeCatPay = ViewBindings.findChildViewById(rootView, id);
      if (clWeCatPay == null) {
        break missingId;
      }

      id = R.id.ivAliPay;
      ImageView ivAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivAliPay == null) {
        break missingId;
      }

      id = R.id.ivAliSelectedStake;
      ImageView ivAliSelectedStake = ViewBindings.findChildViewById(rootView, id);
      if (ivAliSelectedStake == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivWeChat;
      ImageView ivWeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChat == null) {
        break missingId;
      }

      id = R.id.ivWeChatSelectedStake;
      ImageView ivWeChatSelectedStake = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatSelectedStake == null) {
        break missingId;
      }

      // Worked case: if this id is absent, the thirteen earlier lookups succeed, id holds
      // R.id.payPracticalPrice when the break leaves the block, and the message reports that name.
      // The lookups for topBar and the TextViews after it never run.
      id = R.id.payPracticalPrice;
      TextView payPracticalPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPracticalPrice == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvBookPrice;
      TextView tvBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBookPrice == null) {
        break missingId;
      }

      id = R.id.tvCanUseCouponsSize;
      TextView tvCanUseCouponsSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCanUseCouponsSize == null) {
        break missingId;
      }

      id = R.id.tvPayPracticalPrice;
      TextView tvPayPracticalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPracticalPrice == null) {
        break missingId;
      }

      id = R.id.tvUserCouponsTips;
      TextView tvUserCouponsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCouponsTips == null) {
        break missingId;
      }

      id = R.id.tvWeCatPay;
      TextView tvWeCatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeCatPay == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeeded. A rootView that is not a
      // ConstraintLayout still fails here with ClassCastException.
      return new ActivityCxPayBinding((ConstraintLayout) rootView, btnPayConfirm, clAliPay,
          clBookInfo, clCoupons, clPayPracticalPrice, clPayWay, clUserCouponsTips, clWeCatPay,
          ivAliPay, ivAliSelectedStake, ivBookCover, ivWeChat, ivWeChatSelectedStake,
          payPracticalPrice, topBar, tvAliPay, tvBookName, tvBookPrice, tvCanUseCouponsSize,
          tvPayPracticalPrice, tvUserCouponsTips, tvWeCatPay);
    }
    // Turns the failing id into its package:type/entry resource name, so the message identifies
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that bind's @NonNull result holds. Only the first
    // missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
