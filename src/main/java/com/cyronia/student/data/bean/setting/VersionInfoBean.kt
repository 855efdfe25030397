/*
 * Holds app version details; Gson reads the JSON key add_time into addTime, and other properties
 * keep their own names.
 */
package com.cyronia.student.data.bean.setting

import com.google.gson.annotations.SerializedName

data class VersionInfoBean(
    val coerce: Int = 0,
    val androidVersion: String,  //版本号
    val androidUrl: String,      //下载链接
    val id: Int = 0,
    @SerializedName("add_time")
    val addTime: Int = 0,
    val info: String //升级描述
)
