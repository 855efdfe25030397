package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 描述:作业和考试提交状态
 */
data class HomeworkAndExamSubmitStatusBean(
        @SerializedName(value = "value")
        val value: Int,
        @SerializedName(value = "name")
        val name: String
)
