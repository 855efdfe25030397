package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 用户的全部书单
 * No screen reads it yet; list stays null when the key is absent.
 */
data class UserAllBooklistData(
    @SerializedName("list")
    val list: List<BooklistBaseInfoBean>? = null
)
