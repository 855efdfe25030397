/*
 * Holds one evaluation level: a status name and its min and max scores, all read as strings.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SchoolSettingEvaluationLvItemBean(
    @SerializedName("status") val statusName: String,
    @SerializedName("max") val scoreEndNum: String,
    @SerializedName("min") val scoreStartNum: String
)
