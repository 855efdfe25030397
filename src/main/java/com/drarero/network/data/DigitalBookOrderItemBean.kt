/*
 * Holds one book order record read from JSON through Gson's SerializedName key bindings.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * title reads either the title key or its alternate book_name. salePrice is kept as a String
 * rather than a number.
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
    @SerializedName(
        "title", alternate = ["book_name"]
    )
    val title: String,
    @SerializedName("uniq_code")
    val uniqCode: String,
)
