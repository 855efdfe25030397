/*
 * Carries an order's id, goods total and coupon fields read from JSON. The amounts stay strings,
 * and the coupon name and discount may be null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class LastOrderInfoBean(
    @SerializedName("id")
    val orderId: Int,

    /**
     * 商品总金额
     */
    @SerializedName("goods_price")
    val goodsPrice: String,

    @SerializedName("coupon_id")
    val couponId: Int,

    /**
     * 优惠券名称
     */
    @SerializedName("coupon_title")
    val couponName: String?,

    /**
     * 使用优惠券抵扣的金额
     */
    @SerializedName("discount_amount")
    val discountPrice: String?,
)
