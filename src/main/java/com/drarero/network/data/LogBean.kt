/*
 * Holds three string fields that Gson fills from the JSON keys addtime, remark and student_name.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class LogBean(
    @SerializedName("addtime")
    val addTime: String,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("student_name")
    val studentName: String
)
