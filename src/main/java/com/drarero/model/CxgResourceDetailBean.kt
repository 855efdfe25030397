/*
 * Holds the detail record of one resource as Gson reads it from JSON. All 22 fields are val, so a
 * changed value needs a copy() call. Each field is matched to its JSON key through @SerializedName
 * rather than by its Kotlin name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * suitCourseArr is typed String, so Gson expects a JSON string under suit_course_arr, not an
 * array. The many is_ flags, such as applyStatus and collectStatus, are kept as raw Int codes. The
 * trailing comma after the last parameter is valid Kotlin syntax.
 */
data class CxgResourceDetailBean(
    @SerializedName("apply_id") val applyId: Int,
    @SerializedName("brief") val brief: String,
    @SerializedName("comment_num") val commentNum: Int,
    @SerializedName("cover") val cover: String,
    @SerializedName("discipline_id") val disciplineId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("is_apply") val applyStatus: Int,
    @SerializedName("is_cert") val certStatus: Int,
    @SerializedName("is_collect") val collectStatus: Int,
    @SerializedName("is_flash_user") val flashUserStatus: Int,
    @SerializedName("is_online_view") val onlineViewStatus: Int,
    @SerializedName("like_num") val likeNum: Int,
    @SerializedName("link_type") val linkType: Int,
    @SerializedName("need_apply") val needApply: Int,
    @SerializedName("storage_uri") val storageUri: String,
    @SerializedName("suit_course_arr") val suitCourseArr: String,
    @SerializedName("suit_obj_id") val suitObjId: Int,
    @SerializedName("suit_obj_name") val suitObjName: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String,
    @SerializedName("type_id") val typeId: Int,
    @SerializedName("view_num") val viewNum: Int,
) {
}
