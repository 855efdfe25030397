/*
 * Generic Gson wrapper that pairs a load value and task info with a list of T, which may be null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SpecialBookParentBean<T>(
    val load: Int,
    @SerializedName("task_info")
    val taskInfo: CxIntegralTaskBean,
    val data: List<T>? = null
)
