/*
 * Gson maps the JSON keys addtime, remark and user_name onto this log entry record.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookReplyLogItemBean(
    @SerializedName("addtime") val addtime: String = "",
    @SerializedName("remark") val remark: String = "",
    @SerializedName("user_name") val userName: String = ""
)
