package com.drarero.model

import com.google.gson.annotations.SerializedName

//题目bean
data class QuestionItemBean(
    //题目部分
    @SerializedName("contentText")
    val questionName: String,//题目
    @SerializedName("uniqCode")
    val questionCode: String,//题目唯一标识
    @SerializedName("displayName")
    val displayName: String,//来源
    @SerializedName("searchTags")
    val questionTag: String,//标签
    var selectStatus: Boolean = false
)
