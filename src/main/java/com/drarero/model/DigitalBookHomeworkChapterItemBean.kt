/*
 * Gson-mapped entry linking a chapter to its paper, with JSON keys matching the property names.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class DigitalBookHomeworkChapterItemBean(
    //章节编码
    @SerializedName("chapterCode") val chapterCode: String,
    @SerializedName("chapterShowTitle") val chapterShowTitle: String,
    //试卷编码
    @SerializedName("paperCode") val paperCode: String,
    //试卷标题
    @SerializedName("paperTitle") val paperTitle: String,
    val status: Int
)
