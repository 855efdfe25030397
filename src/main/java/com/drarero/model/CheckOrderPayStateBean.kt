package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * @desc  订单状态
 */
data class CheckOrderPayStateBean(
    @SerializedName("order_status")
    val orderStatus: Int,//订单状态
    @SerializedName("pay_status")
    val payStatus: Int,//支付状态
    @SerializedName("points_title")
    val pointsTitle: String?,//积分标题
    @SerializedName("points_num")
    val pointsNum: Int//积分值
)
