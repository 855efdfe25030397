package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 描述　: 通用分页数据响应
 */
data class PagingBean<T>(
        @SerializedName(value = "data", alternate = ["msg_list", "list", "records", "book_list", "child_list"])
        val records: MutableList<T>? = null,
        @SerializedName(value = "total", alternate = ["count"])
        val total: Int,
        @SerializedName(value = "current", alternate = ["current_page", "curPage", "currentPage"])
        val currentPage: Int,
        @SerializedName(value = "limit", alternate = ["pageSize", "per_page", "size"])
        val pageSize: Int,
        @SerializedName(value = "last_page", alternate = ["pages", "total_page", "lastPage"])
        val pageCount: Int,
        @SerializedName("load")
        val load: Int,
        @SerializedName("task_id")
        val taskId: Int,
        @SerializedName("task_points")
        val taskPoints: Int,
        @SerializedName("is_done")
        val taskDone: Int,
        @SerializedName("allow_apply")
        val allowApply: Int,
        @SerializedName("task_info")
        val taskInfo: CxIntegralTaskBean?,
        @SerializedName("points_title")
        val pointsTitle: String?,
        @SerializedName("points_num")
        val pointsNum: Int,
        @SerializedName("oss_domain")
        val ossDomain: String? = null,
        @SerializedName("batch_name")
        val batchName: String,
        @SerializedName("batch_id")
        val batchId: Int,
        @SerializedName("all_total")
        val allTotal: Int,
        @SerializedName("parent_info")
        val parentInfo: CxgResourceCommentParentItemBean? = null
)
