/*
 * Holds a sign list entry from Gson; distance and times stay raw strings, while status and type
 * are integer codes.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class StudentSignListItemBean(
    @SerializedName("distance")
    val distance: String,
    @SerializedName("times")
    val times: String,
    @SerializedName("sign_status")
    val signStatus: Int,
    @SerializedName("sign_type")
    val signType: Int
)
