/*
 * Gson maps one book-list entry from JSON onto this immutable record. Two fields accept alternate
 * keys. Only metaAttr, bookCovers and teacherName are nullable and default to null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * bookNum is filled from "book_nums" or "book_num", and bookCovers from "book_covers" or
 * "press_logo", so payloads using either key populate the same property.
 */
data class CommonBookListItemBean(
    @SerializedName("id") val id: Int,
    @SerializedName("list_type") val listType: Int,
    @SerializedName("title") val title: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("meta_attr") val metaAttr: String? = null,
    @SerializedName("press_name") val pressName: String,
    @SerializedName("press_id") val pressId: Int,
    @SerializedName("suit_obj") val suiObj: Int,
    @SerializedName("collect_num") val collectNum: Int,
    @SerializedName("book_nums", alternate = ["book_num"]) val bookNum: Int,
    @SerializedName("view_num") val viewNum: Int,
    @SerializedName("show_type") val showType: Int,
    @SerializedName("anonymous") val anonymous: Int,
    @SerializedName("book_covers", alternate = ["press_logo"]) val bookCovers: String? = null,
    @SerializedName("teacher_name") val teacherName: String? = null,
)
