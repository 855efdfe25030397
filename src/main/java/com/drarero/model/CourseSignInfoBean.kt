/*
 * Holds the settings and state of one sign-in, mapped by Gson from snake_case JSON keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * classCount reads the JSON key class_nums, and both timestamps are stored as Long.
 */
data class CourseSignInfoBean(
    @SerializedName("title") val title: String,
    @SerializedName("sign_type") val signType: Int,
    @SerializedName("check_code") val checkCode: String,
    @SerializedName("status") val status: Int,
    @SerializedName("total_sign_num") val totalSignNum: Int,
    @SerializedName("addtime") val addtime: Long,
    @SerializedName("auto_endtime") val autoEndtime: Long,
    @SerializedName("class_nums") val classCount: Int,
)
