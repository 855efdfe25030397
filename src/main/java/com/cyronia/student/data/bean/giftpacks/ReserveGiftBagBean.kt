package com.cyronia.student.data.bean.giftpacks

import com.google.gson.annotations.SerializedName

/**
 * 预定礼包
 * @param showType 礼包展示类型
 * @param orderId 订单ID
 */
data class ReserveGiftBagBean(
    @SerializedName("show_type")
    val showType: Int,
    @SerializedName("order_id")
    val orderId: Int
)
