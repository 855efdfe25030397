/*
 * Request details nested in a statistics event, mapped by Gson to the snake_case keys named in
 * each annotation; only requestId may be null.
 */
package com.raldebex.model

import com.google.gson.annotations.SerializedName

data class StatisticsChildData(
    // 客户端数据来源
    @SerializedName("platform_type")
    val platformType:Int,
    // 事件名称
    @SerializedName("ref_action_name")
    val refActionName:String,
    @SerializedName("app_grade")
    val appGrade:String,
    // 唯一编码
    @SerializedName("uniq_code")
    val uniqCode:String,
    @SerializedName("request_id")
    val requestId:String?
)
