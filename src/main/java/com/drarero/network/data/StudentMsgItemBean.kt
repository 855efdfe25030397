/*
 * Holds one student message parsed by Gson; createTime stays the raw JSON string.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class StudentMsgItemBean(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("title")
    val title: String,
)
