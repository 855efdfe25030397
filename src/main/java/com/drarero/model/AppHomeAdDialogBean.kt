package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 首页广告弹框
 * show is 1 when the dialog should appear. url may hold the placeholders $mobile, $userId and
 * $roleType, which the home screen fills in before opening it under title.
 */
data class AppHomeAdDialogBean(
    @SerializedName("is_show")
    val show: Int = 0,
    @SerializedName("image")
    val image: String = "",
    @SerializedName("url")
    val url: String = "",
    @SerializedName("title")
    val title: String = ""
)
