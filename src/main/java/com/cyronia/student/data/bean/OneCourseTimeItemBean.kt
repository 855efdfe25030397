/*
 * Gson reads num and times from JSON keys of those names; times stays reassignable.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class OneCourseTimeItemBean(

    @SerializedName("num")
    val num: Int,

    @SerializedName("times")
    var times: String

)
