/*
 * Gson model of order details, with each snake_case JSON key mapped to a camelCase property; ids
 * and order type are Int, while price and discount amount stay strings.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PayOrderInfoEntity(
        @SerializedName("order_id")
        val orderId: Int,
        @SerializedName("goods_id")
        val goodsId: Int,
        @SerializedName("order_type")
        val orderType: Int,
        @SerializedName("goods_price")
        val goodsPrice: String,
        @SerializedName("coupon_title")
        val couponTitle: String,
        @SerializedName("discount_amount")
        val discountAmount: String,
        @SerializedName("coupon_id")
        val couponId: Int
)
