/*
 * Holds one row of a resource application list, mapped by Gson from snake_case JSON keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * applyId is the only field the detail bean lacks, and the other fields share its JSON keys.
 */
data class ApplyResourceListItemBean(
    @SerializedName("apply_id") val applyId: Int,
    @SerializedName("create_time") val createTime: String,
    @SerializedName("title") val title: String,
    @SerializedName("cover") val cover: String,
    @SerializedName("type") val type: String,
    @SerializedName("suit_course") val suitCourse: String,
    @SerializedName("courseware_content") val coursewareContent: String,
    @SerializedName("suit_obj_name") val suitObjName: String,
)
