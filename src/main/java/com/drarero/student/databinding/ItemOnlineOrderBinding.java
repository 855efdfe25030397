/*
 * Provides typed access to the eleven child views of the item_online_order layout under a
 * LinearLayout root: a RelativeLayout, two ImageViews and eight TextViews. The inflate methods
 * create the tree and pass it to bind. bind resolves each child by id in the order the fields are
 * declared and builds the holder only when all eleven are present. The fields are final and set
 * once in the private constructor, so a holder always refers to the views found at bind time.
 */
package com.drarero.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drarero.student.R;

public final class ItemOnlineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout onlineOrderBottom;

  @NonNull
  public final TextView onlineOrderDiscountPrice;

  @NonNull
  public final TextView onlineOrderGoodsPrice;

  @NonNull
  public final ImageView onlineOrderImg;

  @NonNull
  public final TextView onlineOrderOrderPrice;

  @NonNull
  public final ImageView onlineOrderPayType;

  @NonNull
  public final TextView onlineOrderStatus;

  @NonNull
  public final TextView onlineOrderTime;

  @NonNull
  public final TextView onlineOrderTitle;

  /**
   * Typed as a TextView, so only TextView and View members, such as setText and
   * setOnClickListener, are reachable through it.
   */
  @NonNull
  public final TextView orderCancelBtn;

  @NonNull
  public final TextView tvOrderPayNow;

  /**
   * The constructor is private, so holders come only from bind, which has already checked every
   * argument for null.
   */
  private ItemOnlineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout onlineOrderBottom, @NonNull TextView onlineOrderDiscountPrice,
      @NonNull TextView onlineOrderGoodsPrice, @NonNull ImageView onlineOrderImg,
      @NonNull TextView onlineOrderOrderPrice, @NonNull ImageView onlineOrderPayType,
      @NonNull TextView onlineOrderStatus, @NonNull TextView onlineOrderTime,
      @NonNull TextView onlineOrderTitle, @NonNull TextView orderCancelBtn,
      @NonNull TextView tvOrderPayNow) {
    this.rootView = rootView;
    this.onlineOrderBottom = onlineOrderBottom;
    this.onlineOrderDiscountPrice = onlineOrderDiscountPrice;
    this.onlineOrderGoodsPrice = onlineOrderGoodsPrice;
    this.onlineOrderImg = onlineOrderImg;
    this.onlineOrderOrderPrice = onlineOrderOrderPrice;
    this.onlineOrderPayType = onlineOrderPayType;
    this.onlineOrderStatus = onlineOrderStatus;
    this.onlineOrderTime = onlineOrderTime;
    this.onlineOrderTitle = onlineOrderTitle;
    this.orderCancelBtn = orderCancelBtn;
    this.tvOrderPayNow = tvOrderPayNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container, and with
    // attachToParent false the addView branch is not reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false; when attachToParent is true, the root is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_online_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids use snake_case names such as online_order_bottom, while the fields use camelCase;
    // the lookup id, not the field name, decides which view each field receives.
    missingId: {
      RelativeLayout onlineOrderBottom = ViewBindings.findChildViewById(rootView, R.id.online_order_bottom);
      if (onlineOrderBottom == null) {
        id = R.id.online_order_bottom;
        break missingId;
      }

      TextView onlineOrderDiscountPrice = ViewBindings.findChildViewById(rootView, R.id.online_order_discount_price);
      if (onlineOrderDiscountPrice == null) {
        id = R.id.online_order_discount_price;
        break missingId;
      }

      TextView onlineOrderGoodsPrice = ViewBindings.findChildViewById(rootView, R.id.online_order_goods_price);
      if (onlineOrderGoodsPrice == null) {
        id = R.id.online_order_goods_price;
        break missingId;
      }

      ImageView onlineOrderImg = ViewBindings.findChildViewById(rootView, R.id.online_order_img);
      if (onlineOrderImg == null) {
        id = R.id.online_order_img;
        break missingId;
      }

      TextView onlineOrderOrderPrice = ViewBindings.findChildViewById(rootView, R.id.online_order_order_price);
      if (onlineOrderOrderPrice == null) {
        id = R.id.online_order_order_price;
        break missingId;
      }

      ImageView onlineOrderPayType = ViewBindings.findChildViewById(rootView, R.id.online_order_pay_type);
      if (onlineOrderPayType == null) {
        id = R.id.online_order_pay_type;
        break missingId;
      }

      TextView onlineOrderStatus = ViewBindings.findChildViewById(rootView, R.id.online_order_status);
      if (onlineOrderStatus == null) {
        id = R.id.online_order_status;
        break missingId;
      }

      TextView onlineOrderTime = ViewBindings.findChildViewById(rootView, R.id.online_order_time);
      if (onlineOrderTime == null) {
        id = R.id.online_order_time;
        break missingId;
      }

      TextView onlineOrderTitle = ViewBindings.findChildViewById(rootView, R.id.online_order_title);
      if (onlineOrderTitle == null) {
        id = R.id.online_order_title;
        break missingId;
      }

      TextView orderCancelBtn = ViewBindings.findChildViewById(rootView, R.id.order_cancel_btn);
      if (orderCancelBtn == null) {
        id = R.id.order_cancel_btn;
        break missingId;
      }

      // This last check uses the id tvOrderPayNow, so if only this view is missing, all ten
      // earlier lookups have already run before the throw.
      TextView tvOrderPayNow = ViewBindings.findChildViewById(rootView, R.id.tvOrderPayNow);
      if (tvOrderPayNow == null) {
        id = R.id.tvOrderPayNow;
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, and the eleven found
      // views are passed in declaration order.
      return new ItemOnlineOrderBinding((LinearLayout) rootView, onlineOrderBottom,
          onlineOrderDiscountPrice, onlineOrderGoodsPrice, onlineOrderImg, onlineOrderOrderPrice,
          onlineOrderPayType, onlineOrderStatus, onlineOrderTime, onlineOrderTitle, orderCancelBtn,
          tvOrderPayNow);
    }
    // getResourceName yields a name such as package:id/order_cancel_btn, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
