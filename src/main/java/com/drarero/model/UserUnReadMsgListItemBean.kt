package com.drarero.model

import com.google.gson.annotations.SerializedName

data class UserUnReadMsgListItemBean(
    @SerializedName("create_time")
    val time: String,
    @SerializedName("extra_num")
    val extraNum: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_read")
    var readStake: Int,
    @SerializedName("notice_type")
    val noticeType: Int,
    @SerializedName("title")
    val title: String
)
