/*
 * Carries five Double values keyed oneStar through fiveStar, each read from the JSON key of the
 * same name.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class SchoolSettingEvaluationCoefficientBean(
    @SerializedName("oneStar") val oneStar: Double,
    @SerializedName("twoStar") val twoStar: Double,
    @SerializedName("threeStar") val threeStar: Double,
    @SerializedName("fourStar") val fourStar: Double,
    @SerializedName("fiveStar") val fiveStar: Double
)
