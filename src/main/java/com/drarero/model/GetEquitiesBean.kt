/*
 * Holds an end time read from the etime and etime_str JSON keys, both as strings.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class GetEquitiesBean(
        @SerializedName("etime")
        val endTime: String,
        @SerializedName("etime_str")
        val endTimeStr: String,
)
