package com.drarero.model

import com.google.gson.annotations.SerializedName

/**试卷快练跳转*/
data class QuestionQuickToPaperBean(
    @SerializedName("uniqCode")
    val paperCode: String
)
