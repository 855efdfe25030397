/*
 * Statistics event record for Gson: the actor, the device, the action and nested
 * StatisticsChildData parameters.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Only refActName has a default and may be null, so every other field must be passed.
 */
data class StatisticsData(
    @SerializedName("originType") val originType: Int,
    @SerializedName("actionName") val actionName: String,
    @SerializedName("actionType") val actionType: String,
    @SerializedName("refActName") val refActName: String? = null,
    @SerializedName("deviceUid") val deviceUid: String,
    @SerializedName("userId") val userId: Int,
    @SerializedName("roleId") val roleId: Int,
    @SerializedName("requestParams") val requestParams: StatisticsChildData,
)
