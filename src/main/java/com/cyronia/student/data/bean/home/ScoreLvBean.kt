/*
 * Gson model mapping "result_min" to bad and "result_middle" to general, both read as floats.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class ScoreLvBean(
    @SerializedName("result_min")
    val bad: Float,
    @SerializedName("result_middle")
    val general: Float
)
