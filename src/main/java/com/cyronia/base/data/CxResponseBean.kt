/*
 * Generic response envelope whose code and message each accept an alternate JSON key, plus an
 * optional typed data payload.
 */
package com.cyronia.base.data

import com.google.gson.annotations.SerializedName

data class CxResponseBean<T>(
    @SerializedName(
        value = "error", alternate = ["code"]
    )
    val code: Int,
    @SerializedName(
        value = "message", alternate = ["msg"]
    )
    val message: String,
    val data: T? = null,
)
