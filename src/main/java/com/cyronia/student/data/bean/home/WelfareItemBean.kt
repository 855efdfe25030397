/*
 * Holds one welfare entry parsed by Gson, where @SerializedName maps snake_case JSON keys onto
 * camelCase properties.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

/**
 * grade and specialtyIds are typed Any, so they keep whatever JSON shape arrives, and qrCodeImg is
 * the one field declared nullable.
 */
data class WelfareItemBean(
    @SerializedName("activity_id") val activityId: Int,
    val cover: String,
    @SerializedName("data_id") val dataId: Int,
    val grade: Any,
    @SerializedName("is_draw") val drawState: Int,
    @SerializedName("num_limit") val numLimit: Int,
    @SerializedName("qr_code_img") val qrCodeImg: String?,
    @SerializedName("school_ids") val schoolIds: String,
    @SerializedName("show_type") val showType: Int,
    @SerializedName("specialty_ids") val specialtyIds: Any,
    val title: String,
    @SerializedName("welfare_id") val welfareId: Int
)
