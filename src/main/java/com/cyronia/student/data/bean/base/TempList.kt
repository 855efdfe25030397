/*
 * Gson wrapper that reads a JSON object's "list" array into data.
 */
package com.cyronia.student.data.bean.base

import com.google.gson.annotations.SerializedName

data class TempList<T>(
    @SerializedName("list")
    val data: List<T>
)
