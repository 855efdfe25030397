package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * 常见问题
 */
data class CommonProblemItemBean(
    val id: Int,//id
    val title: String,//标题
    @SerializedName("view_num")
    //浏览量
    val viewNum: Int
)
