/*
 * Generic Gson wrapper that pairs a result list with a total count from the same JSON object.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class HomeSearchTempItemBean<T>(
        @SerializedName(value = "total")
        val total:Int,
        @SerializedName(value = "list")
        val list: List<T>
)
