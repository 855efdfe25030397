/*
 * Pairs an integer code with its display name read from JSON.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ChapterFreeBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("displayName")
    val displayName: String
)
