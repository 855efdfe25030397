package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 练习记录按天分组
 * @property dateFormat String 日期
 * @property doList MutableList<PracticeHistoryChildItemBean>? 当天的练习
 */
data class PracticeHistoryParentItemBean(
    @SerializedName("dateFormat")
    val dateFormat: String = "",
    @SerializedName("doList")
    val doList: MutableList<PracticeHistoryChildItemBean>? = null
)
