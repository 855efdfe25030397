/*
 * A generic response envelope in which each field accepts either its primary JSON key or the
 * listed alternate, and data may be null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CxResponseBean<out T>(
    @SerializedName(value = "error", alternate = ["code"])
    val code: Int,
    @SerializedName(value = "message", alternate = ["msg"])
    val message: String,
    @SerializedName(value = "data", alternate = ["result"])
    val data: T? = null
)
