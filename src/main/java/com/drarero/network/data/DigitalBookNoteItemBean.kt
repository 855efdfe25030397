/*
 * Holds one note record parsed from JSON by Gson, with each property bound to the key named in its
 * SerializedName annotation.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys hasImg and hasMedia fill imgFlag and mediaFlag as Int values. cover is the only
 * nullable property and defaults to null.
 */
data class DigitalBookNoteItemBean(
    @SerializedName("text")
    val text: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("noteType")
    val noteType: Int,
    @SerializedName("chapterName")
    val chapterName: String,
    @SerializedName("chapterNameArray")
    val chapterNameArray: String,
    @SerializedName("chapterCode")
    val chapterCode: String,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("coverWidth")
    val coverWidth: Int,
    @SerializedName("coverHeight")
    val coverHeight: Int,
    @SerializedName("uniqCode")
    val uniqCode: String,
    @SerializedName("hasImg")
    val imgFlag: Int,
    @SerializedName("hasMedia")
    val mediaFlag: Int
)
