/*
 * Holds one header record that Gson decodes from JSON: two counts, chapter title and code, and
 * content with its data code and id.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Every key matches its property name, so the annotations only guard against renaming.
 */
data class CourseDigitalAssignmentDetailHeadInfoBean(
    @SerializedName("userNum")
    val userNum: Int,
    @SerializedName("doneNum")
    val doneNum: Int,
    @SerializedName("chapterTitle")
    val chapterTitle: String,
    @SerializedName("chapterCode")
    val chapterCode: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("dataCode")
    val dataCode: String,
    @SerializedName("dataId")
    val dataId: Int,
    @SerializedName("contentTxt")
    val contentTxt: String
)
