/*
 * Gson model for a finished points task, holding its title and points awarded.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class IntegralFinishTaskBean(
    @SerializedName("points_title") val pointsTitle: String, //名称
    @SerializedName("points_num") val pointsNum: Int, //分数
) {
}
