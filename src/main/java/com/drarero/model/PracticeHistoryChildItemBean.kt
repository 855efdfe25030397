package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 试卷记录子项
 */

data class PracticeHistoryChildItemBean (
            @SerializedName("id") val id: Int,
        @SerializedName("title") val title: String,
        @SerializedName("remark") val remark: String,
        @SerializedName("questionNum") val questionNum: Int,
        @SerializedName("rightNum") val rightNum: Int,
        @SerializedName("errorNum") val errorNum: Int,
        @SerializedName("totalTime") val totalTime: Int,
        @SerializedName("submitId") val submitId: Int,
        //提交状态 0：未完成 1：进行中 2：已完成
        @SerializedName("submitStatus") val submitStatus: Int,
        @SerializedName("uniqCode") val uniqCode: String
)
