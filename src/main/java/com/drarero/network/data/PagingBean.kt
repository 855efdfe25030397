/*
 * Generic page wrapper for many list endpoints. Alternate keys let this one class read paging
 * fields that different responses name differently, along with optional points and task fields.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * For example, a body with count, curPage, size, pages and list fills the same five fields as one
 * with total, current, limit, last_page and data. Records stays null when none of its keys appear.
 */
data class PagingBean<T>(
    @SerializedName(value = "total", alternate = ["count"])
    val total: Int, /*总条目数*/
    @SerializedName(value = "current", alternate = ["current_page", "curPage", "currentPage"])
    val currentPage: Int, /*当前页*/
    @SerializedName(value = "limit", alternate = ["pageSize", "per_page", "size"])
    val pageSize: Int, /*每页条目数*/
    @SerializedName(value = "last_page", alternate = ["pages", "total_page", "lastPage"])
    val pageCount: Int, /*总页数*/
    @SerializedName(value = "data", alternate = ["msg_list", "list", "records"])
    val records: List<T>? = null,  /*记录*/
    @SerializedName("points_title")
    val pointsTitle: String?,
    @SerializedName("points_num")
    val pointsNum: Int,
    @SerializedName("task_id")
    val taskId: Int,
    @SerializedName("task_points")
    val taskPoints: Int,
    @SerializedName("is_done")
    val taskDone: Int,
    @SerializedName("allow_apply")
    val allowApply: Int,
    @SerializedName("task_info")
    val taskInfo: CxIntegralTaskBean?
)
