/*
 * Describes one entry of a resource list as Gson maps it; the JSON keys use snake_case, so names
 * such as storageUri differ from their keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookResourceListItemBean(
    @SerializedName("cover")
    val cover: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("storage_uri")
    val storageUri: String,
    @SerializedName("suit_course_arr")
    val suitCourseArr: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("view_num")
    val viewNum: Int
)
