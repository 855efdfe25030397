/*
 * Gson model pairing a payment payload with its integer pay type.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PayBean(
    @SerializedName("pay_info")
    val payInfo: PayInfoBean,
    @SerializedName("pay_type")
    val payType: Int)
