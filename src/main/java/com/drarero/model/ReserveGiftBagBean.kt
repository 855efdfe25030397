/*
 * Holds the show_type and order_id values that Gson decodes, both read as integers.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ReserveGiftBagBean(
    @SerializedName("show_type") val showType: Int,
    @SerializedName("order_id") val orderId: Int
)
