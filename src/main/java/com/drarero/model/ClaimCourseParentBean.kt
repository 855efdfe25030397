/*
 * One page of claimable courses parsed by Gson; courseList may be null, so check it before use.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ClaimCourseParentBean(
        @SerializedName("total")
        val totalPageCount: Int,
        @SerializedName("current_page")
        val currentPage: Int,
        @SerializedName("list")
        val courseList: List<ClaimCourseItemBean>? = null
)
