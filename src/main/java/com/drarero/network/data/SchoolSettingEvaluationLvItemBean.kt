/*
 * Holds one evaluation level, where max fills scoreEndNum and min fills scoreStartNum, both kept
 * as strings.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class SchoolSettingEvaluationLvItemBean(
    @SerializedName("status") val statusName: String,
    @SerializedName("max") val scoreEndNum: String,
    @SerializedName("min") val scoreStartNum: String
)
