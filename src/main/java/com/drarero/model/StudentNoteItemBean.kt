/*
 * Gson-mapped note record whose JSON keys are already camelCase, so most annotations repeat the
 * property name and only isMindmap is renamed.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isMindmap and hasImg are Int, not Boolean; createTime is a Long, and
 * chapterNameArray is one String, not a list.
 */
data class StudentNoteItemBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String,
    @SerializedName("content")
    val content: String,

    @SerializedName("bookId")
    val bookId: Int,
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("viewProgress")
    val viewProgress: Int,
    @SerializedName("isMindmap")
    val mindmapStatus: Int,
    @SerializedName("chapterRootId")
    val chapterRootId: Int,
    @SerializedName("chapterNameArray")
    val chapterNameArray: String,
    @SerializedName("noteType")
    val noteType: Int,
    @SerializedName("cover")
    val cover: String,//“cover”: 封面

    @SerializedName("hasImg")
    val hasImg: Int,  //是否有图片
    @SerializedName("contentTxt")
    val contentTxt: String,

)
