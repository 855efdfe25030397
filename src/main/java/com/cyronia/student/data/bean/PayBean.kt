/*
 * Pairs nested payment details with an integer pay type code, both read from snake_case keys.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class PayBean(
    @SerializedName("pay_info")
    val payInfo: PayInfoBean,
    @SerializedName("pay_type")
    val payType: Int
)
