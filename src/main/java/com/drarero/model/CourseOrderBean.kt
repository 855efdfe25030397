/*
 * Maps one course order from JSON; all three prices stay strings.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Without defaults there is no no-arg constructor, so Gson skips it and a missing key leaves a
 * non-null field null or 0.
 */
data class CourseOrderBean(
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("status") val status: Int,
    @SerializedName("discount_price") val discountPrice: String, // 优惠金额
    @SerializedName("goods_price") val goodsPrice: String, // 商品金额
    @SerializedName("order_price") val orderPrice: String,// 实付金额
    @SerializedName("goods_id") val goodsId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("payment_type") val paymentType: Int,//  支付方式
    @SerializedName("goods_type") val goodsType: Int
)
