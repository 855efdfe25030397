/*
 * Gson-mapped paging info; curPage arrives as a string, while count, limit and total_page are
 * integers.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class StyleBookPageBean(
        @SerializedName("count") val count: Int,
        @SerializedName("curPage") val curPage: String,
        @SerializedName("limit") val limit: Int,
        @SerializedName("total_page") val totalPage: Int)
