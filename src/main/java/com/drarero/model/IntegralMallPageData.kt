/*
 * Holds one page of mall goods parsed from JSON, with paging counters, the entry list and the
 * user's usable point balance.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class IntegralMallPageData(
    @SerializedName("total")
    val total: Int,
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("list")
    val list: MutableList<IntegralMallGoodsItemBean>,
    @SerializedName("usable_points")
    val usablePoints: Int
)
