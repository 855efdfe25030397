package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 跟读数字教材列表item
 */
data class FollowDigitalBookItemBean(
    @SerializedName("author") val author: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("fix_price") val fixPrice: BigDecimal,
    @SerializedName("sale_price") val salePrice: BigDecimal,
    @SerializedName("isBuy") val buyStake: Int,
    @SerializedName("suit_major") val suitMajor: String,
    @SerializedName("suit_obj") val suitObj: String,
    @SerializedName("title") val title: String,
    @SerializedName("uniq_code") val uniqCode: String,
    @SerializedName("digital_is_active") val digitalIsActive: Int
) {
}
