/*
 * Two score thresholds read from the JSON keys "result_min" and "result_middle".
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class ScoreLvBean(
    // 普通和较弱的分界点
    @SerializedName("result_min")
    val bad: Float,
    // 普通优等分界点
    @SerializedName("result_middle")
    val general: Float,
)
