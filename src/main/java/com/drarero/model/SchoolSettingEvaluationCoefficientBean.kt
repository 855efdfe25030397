/*
 * Carries five Double coefficients, one for each star rating from one to five, each read from the
 * JSON key of the same name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SchoolSettingEvaluationCoefficientBean(
    @SerializedName("oneStar") val oneStar: Double,
    @SerializedName("twoStar") val twoStar: Double,
    @SerializedName("threeStar") val threeStar: Double,
    @SerializedName("fourStar") val fourStar: Double,
    @SerializedName("fiveStar") val fiveStar: Double
)
