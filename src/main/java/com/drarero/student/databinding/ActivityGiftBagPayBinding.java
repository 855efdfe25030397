/*
 * Binds the activity_gift_bag_pay layout to typed, final view fields, so callers reach its button,
 * containers, images and text views without doing their own lookups. Callers either use one of the
 * two inflate methods, which hand the new root to bind, or pass an already inflated root straight
 * to bind. bind looks up every required ID under the root in a fixed order and reaches the private
 * constructor only when all of them resolve. The first ID that is absent stops the lookups and
 * raises a NullPointerException naming that resource. The object holds no state beyond these view
 * references, and getRoot returns the root as the ConstraintLayout that bind cast it to.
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

/**
 * Implements ViewBinding so code that only knows that interface can still get the root through
 * getRoot. Instances come only from bind, because the constructor is private and bind is its only
 * caller.
 */
public final class ActivityGiftBagPayBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, and the cast in
   * bind fixes its type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor. bind passes a value for
   * a field only after the lookup for its ID returned non-null, so the NonNull marks hold for
   * every instance bind creates.
   */
  @NonNull
  public final Button btnPayConfirm;

  @NonNull
  public final ConstraintLayout clAliPay;

  @NonNull
  public final ConstraintLayout clChooseAddress;

  @NonNull
  public final ConstraintLayout clConfirmPay;

  @NonNull
  public final ConstraintLayout clElectronicMaterial;

  @NonNull
  public final ConstraintLayout clGiftPacksInfo;

  @NonNull
  public final ConstraintLayout clPacksType;

  @NonNull
  public final ConstraintLayout clPaperMaterial;

  @NonNull
  public final ConstraintLayout clPaperPostAddress;

  @NonNull
  public final ConstraintLayout clPaperUnifiedPost;

  @NonNull
  public final ConstraintLayout clPayWay;

  @NonNull
  public final ConstraintLayout clUserCouponsTips;

  @NonNull
  public final ConstraintLayout clWeCatPay;

  /**
   * coupons and tvCoupons are separate IDs and separate TextViews. The same pairing holds for
   * freightPrice, goodsPrice, payPracticalPrice, subsidyCount and total with their tv
   * counterparts, so setting text on one of a pair does not change the other.
   */
  @NonNull
  public final TextView coupons;

  @NonNull
  public final TextView freightPrice;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivAliSelectedStake;

  @NonNull
  public final ImageView ivGiftPacksCover;

  @NonNull
  public final ImageView ivWeChat;

  @NonNull
  public final ImageView ivWeChatSelectedStake;

  @NonNull
  public final TextView payPracticalPrice;

  @NonNull
  public final TextView subsidyCount;

  /**
   * Typed as the project's own TopBar widget. The view with this ID must be a TopBar or a
   * subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvGiftPacksName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPayPracticalPrice;

  @NonNull
  public final TextView tvSpecTitle;

  @NonNull
  public final TextView tvSubsidyCount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final TextView tvUserCouponsTips;

  @NonNull
  public final TextView tvUserNameAndPhone;

  @NonNull
  public final TextView tvWeCatPay;

  /**
   * Held as a plain View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Takes the root plus one view per field, in field order. Many parameters share a type, so
   * swapping two arguments would still compile; the call in bind must keep exactly this order.
   */
  private ActivityGiftBagPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPayConfirm,
      @NonNull ConstraintLayout clAliPay, @NonNull ConstraintLayout clChooseAddress,
      @NonNull ConstraintLayout clConfirmPay, @NonNull ConstraintLayout clElectronicMaterial,
      @NonNull ConstraintLayout clGiftPacksInfo, @NonNull ConstraintLayout clPacksType,
      @NonNull ConstraintLayout clPaperMaterial, @NonNull ConstraintLayout clPaperPostAddress,
      @NonNull ConstraintLayout clPaperUnifiedPost, @NonNull ConstraintLayout clPayWay,
      @NonNull ConstraintLayout clUserCouponsTips, @NonNull ConstraintLayout clWeCatPay,
      @NonNull TextView coupons, @NonNull TextView freightPrice, @NonNull TextView goodsPrice,
      @NonNull ImageView ivAliPay, @NonNull ImageView ivAliSelectedStake,
      @NonNull ImageView ivGiftPacksCover, @NonNull ImageView ivWeChat,
      @NonNull ImageView ivWeChatSelectedStake, @NonNull TextView payPracticalPrice,
      @NonNull TextView subsidyCount, @NonNull TopBar topBar, @NonNull TextView total,
      @NonNull TextView tvAliPay, @NonNull TextView tvChooseAddress, @NonNull TextView tvCoupons,
      @NonNull TextView tvFreightPrice, @NonNull TextView tvGiftPacksName,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvPayPracticalPrice,
      @NonNull TextView tvSpecTitle, @NonNull TextView tvSubsidyCount, @NonNull TextView tvTotal,
      @NonNull TextView tvUserAddress, @NonNull TextView tvUserCouponsTips,
      @NonNull TextView tvUserNameAndPhone, @NonNull TextView tvWeCatPay, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnPayConfirm = btnPayConfirm;
    this.clAliPay = clAliPay;
    this.clChooseAddress = clChooseAddress;
    this.clConfirmPay = clConfirmPay;
    this.clElectronicMaterial = clElectronicMaterial;
    this.clGiftPacksInfo = clGiftPacksInfo;
    this.clPacksType = clPacksType;
    this.clPaperMaterial = clPaperMaterial;
    this.clPaperPostAddress = clPaperPostAddress;
    this.clPaperUnifiedPost = clPaperUnifiedPost;
    this.clPayWay = clPayWay;
    this.clUserCouponsTips = clUserCouponsTips;
    this.clWeCatPay = clWeCatPay;
    this.coupons = coupons;
    this.freightPrice = freightPrice;
    this.goodsPrice = goodsPrice;
    this.ivAliPay = ivAliPay;
    this.ivAliSelectedStake = ivAliSelectedStake;
    this.ivGiftPacksCover = ivGiftPacksCover;
    this.ivWeChat = ivWeChat;
    this.ivWeChatSelectedStake = ivWeChatSelectedStake;
    this.payPracticalPrice = payPracticalPrice;
    this.subsidyCount = subsidyCount;
    this.topBar = topBar;
    this.total = total;
    this.tvAliPay = tvAliPay;
    this.tvChooseAddress = tvChooseAddress;
    this.tvCoupons = tvCoupons;
    this.tvFreightPrice = tvFreightPrice;
    this.tvGiftPacksName = tvGiftPacksName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPayPracticalPrice = tvPayPracticalPrice;
    this.tvSpecTitle = tvSpecTitle;
    this.tvSubsidyCount = tvSubsidyCount;
    this.tvTotal = tvTotal;
    this.tvUserAddress = tvUserAddress;
    this.tvUserCouponsTips = tvUserCouponsTips;
    this.tvUserNameAndPhone = tvUserNameAndPhone;
    this.tvWeCatPay = tvWeCatPay;
    this.vLine = vLine;
  }

  /**
   * Returns the same view object that bind received, not a copy. Placing it, for example with
   * setContentView, shows the whole layout with all the fields above already pointing into it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: passing null and false means the root gets no layout params from a
   * parent and is attached nowhere, so the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityGiftBagPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBagPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A given parent only supplies layout params. Attaching is done separately below,
    // so bind still receives the layout root.
    View root = inflater.inflate(R.layout.activity_gift_bag_pay, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent here ends in a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as the roots coming from inflate. It only looks
   * views up and never inflates or attaches anything.
   */
  @NonNull
  public static ActivityGiftBagPayBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so that after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return and falling through
    // to the exception below. Reaching the end of the block means all forty lookups succeeded.
    missingId: {
      // Lookups run in field order and stop at the first miss. For example, if btnPayConfirm is
      // found but clAliPay is not, id stays R.id.clAliPay and the later IDs are never searched.
      id = R.id.btnPayConfirm;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // declared variable type on assignment. A view with the right ID but the wrong class
      // therefore throws ClassCastException instead of breaking out.
      Button btnPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPayConfirm == null) {
        break missingId;
      }

      id = R.id.clAliPay;
      ConstraintLayout clAliPay = ViewBindings.findChildViewById(rootView, id);
      if (clAliPay == null) {
        break missingId;
      }

      id = R.id.clChooseAddress;
      ConstraintLayout clChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (clChooseAddress == null) {
        break missingId;
      }

      id = R.id.clConfirmPay;
      ConstraintLayout clConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (clConfirmPay == null) {
        break missingId;
      }

      id = R.id.clElectronicMaterial;
      ConstraintLayout clElectronicMaterial = ViewBindings.findChildViewById(rootView, id);
      if (clElectronicMaterial == null) {
        break missingId;
      }

      id = R.id.clGiftPacksInfo;
      ConstraintLayout clGiftPacksInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGiftPacksInfo == null) {
        break missingId;
      }

      id = R.id.clPacksType;
      ConstraintLayout clPacksType = ViewBindings.findChildViewById(rootView, id);
      if (clPacksType == null) {
        break missingId;
      }

      id = R.id.clPaperMaterial;
      ConstraintLayout clPaperMaterial = ViewBindings.findChildViewById(rootView, id);
      if (clPaperMaterial == null) {
        break missingId;
      }

      id = R.id.clPaperPostAddress;
      ConstraintLayout clPaperPostAddress = ViewBindings.findChildViewById(rootView, id);
      if (clPaperPostAddress == null) {
        break missingId;
      }

      id = R.id.clPaperUnifiedPost;
      ConstraintLayout clPaperUnifiedPost = ViewBindings.findChildViewById(rootView, id);
      if (clPaperUnifiedPost == null) {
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

      id = R.id.coupons;
      TextView coupons = ViewBindings.findChildViewById(rootView, id);
      if (coupons == null) {
        break missingId;
      }

      id = R.id.freightPrice;
      TextView freightPrice = ViewBindings.findChildViewById(rootView, id);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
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

      id = R.id.ivGiftPacksCover;
      ImageView ivGiftPacksCover = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftPacksCover == null) {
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

      id = R.id.payPracticalPrice;
      TextView payPracticalPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPracticalPrice == null) {
        break missingId;
      }

      id = R.id.subsidyCount;
      TextView subsidyCount = ViewBindings.findChildViewById(rootView, id);
      if (subsidyCount == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvChooseAddress;
      TextView tvChooseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddress == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tvFreightPrice;
      TextView tvFreightPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tvGiftPacksName;
      TextView tvGiftPacksName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPacksName == null) {
        break missingId;
      }

      id = R.id.tvGoodsPrice;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tvPayPracticalPrice;
      TextView tvPayPracticalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPayPracticalPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecTitle;
      TextView tvSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecTitle == null) {
        break missingId;
      }

      id = R.id.tvSubsidyCount;
      TextView tvSubsidyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyCount == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUserAddress;
      TextView tvUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAddress == null) {
        break missingId;
      }

      id = R.id.tvUserCouponsTips;
      TextView tvUserCouponsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCouponsTips == null) {
        break missingId;
      }

      id = R.id.tvUserNameAndPhone;
      TextView tvUserNameAndPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tvWeCatPay;
      TextView tvWeCatPay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeCatPay == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // makes bind throw ClassCastException even when every child ID was found. The argument order
      // here must match the constructor's parameter order.
      return new ActivityGiftBagPayBinding((ConstraintLayout) rootView, btnPayConfirm, clAliPay,
          clChooseAddress, clConfirmPay, clElectronicMaterial, clGiftPacksInfo, clPacksType,
          clPaperMaterial, clPaperPostAddress, clPaperUnifiedPost, clPayWay, clUserCouponsTips,
          clWeCatPay, coupons, freightPrice, goodsPrice, ivAliPay, ivAliSelectedStake,
          ivGiftPacksCover, ivWeChat, ivWeChatSelectedStake, payPracticalPrice, subsidyCount,
          topBar, total, tvAliPay, tvChooseAddress, tvCoupons, tvFreightPrice, tvGiftPacksName,
          tvGoodsPrice, tvPayPracticalPrice, tvSpecTitle, tvSubsidyCount, tvTotal, tvUserAddress,
          tvUserCouponsTips, tvUserNameAndPhone, tvWeCatPay, vLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so for the example above the message ends in id/clAliPay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partial object, means callers never receive a
    // binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
