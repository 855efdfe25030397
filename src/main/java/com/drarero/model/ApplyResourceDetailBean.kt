/*
 * Holds the full detail of one resource application as Gson maps it from snake_case JSON keys,
 * including a nested list of press handling entries.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-default String, Int or list that Gson fills from its key, and the JSON
 * is_handle key lands in the handleStatus property.
 */
data class ApplyResourceDetailBean(
    @SerializedName("title") val title: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("type") val type: String,
    @SerializedName("email") val email: String,
    @SerializedName("suit_course") val suitCourse: String,
    @SerializedName("courseware_content") val coursewareContent: String,
    @SerializedName("order_sn") val orderSn: String,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("is_handle") val handleStatus: Int,
    @SerializedName("press_name") val pressName: String,
    @SerializedName("apply_type") val applyType: Int,
    @SerializedName("suit_obj_name") val suitObjName: String,
    @SerializedName("handle_list") val handleList: List<ApplyResourcePressHandleItemBean>,
)
