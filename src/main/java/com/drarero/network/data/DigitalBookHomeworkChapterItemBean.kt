/*
 * Holds one homework chapter entry parsed by Gson.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Keys are camelCase here; status, unannotated, matches by its property name.
 */
data class DigitalBookHomeworkChapterItemBean(
    @SerializedName("chapterCode")
    val chapterCode: String,
    @SerializedName("chapterShowTitle")
    val chapterShowTitle: String,
    @SerializedName("paperCode")
    val paperCode: String,
    @SerializedName("paperTitle")
    val paperTitle: String,
    val status: Int
)
