/*
 * Book list header info parsed by Gson; the last two strings are optional and default to null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * anonymousName is read from the press_name key, and tagStr from label.
 */
data class BooklistBaseInfoBean(
    val title: String,
    val cover: String,
    val brief: String,
    @SerializedName("show_type")
    val showType: Int,
    val anonymous: Int,
    @SerializedName("press_name")
    val anonymousName: String? = null,
    @SerializedName("label")
    val tagStr: String? = null
)
