/*
 * Nested request parameters of a statistics event, serialized by Gson under the SerializedName
 * keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Gson's default settings leave out a null isbnList or requestId when writing JSON.
 */
data class StatisticsChildData(
    @SerializedName("platform_type") val platformType: Int = 2,
    @SerializedName("isbnList") val isbnList: List<String>? = null,
    @SerializedName("ref_action_name") val refActionName: String = "",
    @SerializedName("app_grade") val appGrade: String = "",
    @SerializedName("uniq_code") val uniqCode: String = "",
    @SerializedName("request_id") val requestId: String? = null,
    @SerializedName("paramType") val paramType: Int = 0,
)
