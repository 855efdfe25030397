/*
 * Gson-mapped welfare entry; fields without @SerializedName use their Kotlin names as JSON keys,
 * and is_draw lands in drawState.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class WelfareItemBean(
    @SerializedName("activity_id")
    val activityId: Int,
    val cover: String,
    @SerializedName("data_id")
    val dataId: Int,
    val grade: Any,
    @SerializedName("is_draw")
    val drawState: Int,
    @SerializedName("num_limit")
    val numLimit: Int,
    @SerializedName("qr_code_img")
    val qrCodeImg: String?,
    @SerializedName("school_ids")
    val schoolIds: String,
    @SerializedName("show_type")
    val showType: Int,
    @SerializedName("specialty_ids")
    val specialtyIds: Any,
    val title: String,
    @SerializedName("welfare_id")
    val welfareId: Int
)
