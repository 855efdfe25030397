/*
 * Gson fills these fields from the JSON keys is_recommend, logo and press_name, with
 * is_recommend's integer stored in cooperationFlag.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class PressBaseInfoData(
    @SerializedName("is_recommend")
    val cooperationFlag: Int,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("press_name")
    val pressName: String
)
