/*
 * Gson fills this class from order JSON and keeps the price fields as strings.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Coupon title and discount amount are nullable, but the other fields are not.
 */
data class LastOrderInfoBean(
    @SerializedName("id")
    val orderId: Int,
    @SerializedName("goods_price")
    val goodsPrice: String,
    @SerializedName("coupon_id")
    val couponId: Int,
    @SerializedName("coupon_title")
    val couponName: String?,
    @SerializedName("discount_amount")
    val discountPrice: String?
)
