/*
 * Gson fills this with the order_id number and the confirm_msg text of one JSON object.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ExchangeGoodsSuccessBean(
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("confirm_msg")
    val confirmMsg: String
)
