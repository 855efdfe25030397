/*
 * Gson builds one book-list entry from JSON, using SerializedName to map the snake_case keys onto
 * these properties.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class CommonBookListItemBean(
    val id: Int,
    @SerializedName("list_type")
    val listType: Int,
    val title: String,
    val cover: String,
    @SerializedName("meta_attr")
    val metaAttr: String? = null,
    @SerializedName("press_name")
    val pressName: String,
    @SerializedName("press_id")
    val pressId: Int,
    @SerializedName("suit_obj")
    val suiObj: Int,
    @SerializedName("collect_num")
    val collectNum: Int,
    @SerializedName(value = "book_nums", alternate = ["book_num"])
    val bookNum: Int,
    @SerializedName("view_num")
    val viewNum: Int,
    @SerializedName("show_type")
    val showType: Int,
    val anonymous: Int,
    @SerializedName(value = "book_covers", alternate = ["press_logo"])
    val bookCovers: String? = null,
    @SerializedName("teacher_name")
    val teacherName: String? = null
)
