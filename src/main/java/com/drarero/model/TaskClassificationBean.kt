/*
 * Describes one task group as mapped by Gson and formats its counts as display text.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class TaskClassificationBean(
    @SerializedName("describe")
    val describe: String,
    @SerializedName("total_task")
    val totalTaskCount: Int,
    @SerializedName("complate_num")
    val finishCount: Int,
    @SerializedName("general_total_points")
    val generalTotalPoints: Int,
    @SerializedName("list") val list: List<IntegralTaskItemBean>
) {
    /**
     * Builds progress text such as 2/5 from finishCount 2 and totalTaskCount 5.
     */
    fun getTaskProgress() = "$finishCount/$totalTaskCount"

    fun getAddIntegralCount() = "已加${generalTotalPoints} 积分"
}
