/*
 * Holds one digital-book order record parsed by Gson, mapping each snake_case JSON key to a
 * camelCase property; prices and times stay strings as sent, while ids, payment type and status
 * are integers.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Gson fills properties by reflection, bypassing this constructor, so a key absent from the JSON
 * leaves its property null or 0.
 */
data class DigitalBookDetailsBean(
    @SerializedName("author")
    val author: String,
    @SerializedName("coupon_deducted")
    val couponDeducted: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("goods_id")
    val goodsId: Int,
    @SerializedName("goods_price")
    val goodsPrice: String,
    @SerializedName("order_expir_time")
    val orderExpirTime: String,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("order_price")
    val orderPrice: String,
    @SerializedName("order_sn")
    val orderSn: String,
    @SerializedName("pay_time")
    val payTime: String,
    @SerializedName("payment_type")
    val paymentType: Int,
    @SerializedName("fix_price")
    val fixPrice: String,
    @SerializedName("sale_price")
    val salePrice: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("uniq_code")
    val uniqCode: String
)
