/*
 * Carries one chapter's resource entry as Gson maps it from the JSON keys in SerializedName. Only
 * chapterId and chapterNameArray lack Kotlin defaults, so they must be passed when built in code.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookResourceByResIdItemBean(
    @SerializedName("chapterId")
    val chapterId: Int,
    @SerializedName("chapterNameArray")
    val chapterNameArray: String,
    @SerializedName("cover")
    val cover: String? = null,
    @SerializedName("fileSize")
    val fileSize: Int = 0,
    @SerializedName("suffixName")
    val suffixName: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("typeId")
    val typeId: Int = 0,
    @SerializedName("uniqCode")
    val uniqCode: String? = null
)
