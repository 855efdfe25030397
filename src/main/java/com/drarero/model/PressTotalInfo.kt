/*
 * Aggregate counts for a press, mapped from JSON keys that differ from the property names.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Every count is an Int except totalApply7, read from total_verify as a String; totalApply90 comes
 * from total_apply.
 */
data class PressTotalInfo(
    @SerializedName(value = "total_apply")
    val totalApply90: Int,
    @SerializedName(value = "total_book")
    val totalBookCount: Int,
    @SerializedName(value = "total_excellent_book")
    val excellentBookCount: Int,
    @SerializedName(value = "total_new_book")
    val newBookCount: Int,
    @SerializedName(value = "total_style_book")
    val totalStyleBookCount: Int,
    @SerializedName(value = "total_verify")
    val totalApply7: String,

    )
