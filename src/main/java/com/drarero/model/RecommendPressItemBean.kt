package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 推荐的出版社信息
 */
data class RecommendPressItemBean(
        //出版社id
        @SerializedName("press_id")
        val pressId: Int,
        //出版社名称
        @SerializedName("press_name")
        val pressName: String,
        //出版社封面
        @SerializedName("press_logo")
        val pressCover: String,
        //浏览量
        @SerializedName("view_num")
        val seeCount: Int
)
