/*
 * Describes one statistics event for Gson serialization: its source, action, device, user and
 * role, with request details nested as a StatisticsChildData object under requestParams.
 */
package com.raldebex.model

import com.google.gson.annotations.SerializedName

data class StatisticsData(
    @SerializedName("originType")
    val originType:Int,
    @SerializedName("actionName")
    val actionName:String,
    @SerializedName("actionType")
    val actionType:String,
    @SerializedName("deviceUid")
    val deviceUid:String,
    @SerializedName("userId")
    val userId:Int,
    @SerializedName("roleId")
    val roleId:Int,
    @SerializedName("requestParams")
    val requestParams:StatisticsChildData
)
