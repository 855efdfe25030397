package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 数字教材平台试卷列表项
 * No screen reads it yet; it uses the platform's camelCase keys like ExamPaperItemBean.
 */
data class AddTaskCoreItemBean(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("uniqCode")
    val uniqCode: String = ""
)
