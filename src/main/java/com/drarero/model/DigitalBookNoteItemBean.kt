/*
 * Holds one note record mapped by Gson: its text and content, creation time, chapter details, an
 * optional cover with its size, and two integer flags.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * cover is the only nullable property and defaults to null when the note is built in Kotlin code.
 * The JSON keys hasImg and hasMedia map to imgFlag and mediaFlag, so their names differ from the
 * Kotlin ones.
 */
data class DigitalBookNoteItemBean(
    @SerializedName(value = "text") val text: String,
    @SerializedName(value = "content") val content: String,
    @SerializedName(value = "createTime") val createTime: Long,
    @SerializedName(value = "noteType") val noteType: Int,
    @SerializedName(value = "chapterName") val chapterName: String,
    @SerializedName(value = "chapterNameArray") val chapterNameArray: String,
    @SerializedName(value = "chapterCode") val chapterCode: String,
    @SerializedName(value = "cover") val cover: String? = null,
    @SerializedName(value = "coverWidth") val coverWidth: Int,
    @SerializedName(value = "coverHeight") val coverHeight: Int,
    @SerializedName(value = "uniqCode") val uniqCode: String,
    @SerializedName(value = "hasImg") val imgFlag: Int,
    @SerializedName(value = "hasMedia") val mediaFlag: Int
)
