package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 电子教材管理列表项
 */
data class DigitalBookOrderItemBean(
    @SerializedName("author")
    val author: String,
    @SerializedName("cover")
    val cover: String,
    @SerializedName("goods_id")
    val goodsId: Int,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("sale_price")
    val salePrice: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName(value = "title",alternate = ["book_name"])
    val title: String,
    @SerializedName("uniq_code")
    val uniqCode: String
)
