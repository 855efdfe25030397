package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 出版社全部图书
 * No screen reads it yet; list stays null when the key is absent.
 */
data class PressAllBookBean(
    @SerializedName("list")
    val list: List<PressBookItemBean>? = null
)
