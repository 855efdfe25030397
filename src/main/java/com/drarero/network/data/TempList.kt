package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Generic wrapper for a "list" payload; oss_domain is optional and stays null when absent.
 */
data class TempList<T>(
    @SerializedName("list")
    val data: List<T>,
    @SerializedName("oss_domain")
    val ossDomain: String? = null
)
