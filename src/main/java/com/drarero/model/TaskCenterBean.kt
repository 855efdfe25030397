/*
 * Holds the task center response mapped by Gson: the user's points and sign-in state, the points
 * shop items, and three task groups (novice, daily and general) that share TaskClassificationBean.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class TaskCenterBean(
    @SerializedName("usable_points")
    val usablePoints: Int,
    @SerializedName("today_sign_points_num")
    val todaySignPointsNum: Int,
    @SerializedName("sign_today")
    val signToday: Int,
    @SerializedName("points_shop")
    val integralGoodsList: List<PointsShopBean>,
    @SerializedName("novice_list") val newHeadTask: TaskClassificationBean,
    @SerializedName("daily_list")
    val dailyTask: TaskClassificationBean,
    @SerializedName("general_list")
    val generalTask: TaskClassificationBean
)
