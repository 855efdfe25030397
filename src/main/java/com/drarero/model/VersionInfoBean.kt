package com.drarero.model

import com.google.gson.annotations.SerializedName

data class VersionInfoBean(
    @SerializedName("coerce")
    val coerce: Int = 0,
    @SerializedName("androidVersion")
    val androidVersion: String,
    @SerializedName("androidUrl")
    val androidUrl: String,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("add_time")
    val addTime: Int = 0,
    @SerializedName("info")
    val info: String
)
