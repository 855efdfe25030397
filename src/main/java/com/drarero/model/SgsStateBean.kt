package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 赠送课程请求赠送状态接口返回bean
 */
data class SgsStateBean(
    @SerializedName("status")
    val status: Int,// 是否好友： 0（否） 1（是）
)
