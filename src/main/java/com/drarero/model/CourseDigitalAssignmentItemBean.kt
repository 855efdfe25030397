/*
 * Holds one chapter entry of a course's digital assignments as Gson builds it from JSON, with each
 * property bound by @SerializedName to a key of the same name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets the fields reflectively. A key missing from the JSON can therefore leave a String
 * property null despite its non-null type. The progress counts and doneProgressFormat are stored
 * exactly as received, with nothing derived here.
 */
data class CourseDigitalAssignmentItemBean(
    @SerializedName("chapterId") val chapterId: Int,
    @SerializedName("chapterTitle") val chapterTitle: String,
    @SerializedName("chapterCode") val chapterCode: String,
    @SerializedName("totalNum") val totalNum: Int,
    @SerializedName("userNum") val userNum: Int,
    @SerializedName("doneNum") val doneNum: Int,
    @SerializedName("content") val content: String,
    @SerializedName("parentTitleArray") val parentTitleArray: String,
    @SerializedName("dataId") val dataId: Int,
    @SerializedName("dataCode") val dataCode: String,
    @SerializedName("contentTxt") val contentTxt: String,
    @SerializedName("doneProgressFormat") val doneProgressFormat: String,
)
