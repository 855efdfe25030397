/*
 * Gson-mapped message record holding create_time as a raw string beside title and content.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class StudentMsgItemBean(
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("title")
    val title: String,
)
