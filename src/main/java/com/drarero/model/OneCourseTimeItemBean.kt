/*
 * Pairs a count from "num" with a "times" string that can be reassigned.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class OneCourseTimeItemBean(@SerializedName("num") val num: Int,
                                 @SerializedName("times") var times: String)
