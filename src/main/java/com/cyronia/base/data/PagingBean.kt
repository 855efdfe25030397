/*
 * One page of results whose total, page size and records each accept alternate JSON keys. Records
 * default to null when no list is present.
 */
package com.cyronia.base.data

import com.google.gson.annotations.SerializedName

data class PagingBean<T>(
    @SerializedName(
        value = "total",
        alternate = ["total_page"]
    )
    val total: Int,
    val current_page: Int,
    @SerializedName(
        value = "pageSize",
        alternate = ["limit"]
    )
    val pageSize: Int,
    val last_page: Int,
    @SerializedName(
        value = "data",
        alternate = ["msg_list", "list"]
    )
    val records: List<T>? = null
)
