/*
 * Holds one page of a paged JSON response read by Gson, with the payload kept as a single value of
 * type T rather than a list, beside paging counters and points-task fields. The alternate names
 * let one class read several naming styles for total, current page, page size and page count.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * If a JSON object carries more than one of a field's alternate keys, Gson keeps the value of the
 * last one it reads.
 */
data class PagingObjBean<T>(
        @SerializedName(value = "total", alternate = ["count"])
        val total: Int,
        @SerializedName(value = "current", alternate = ["current_page", "curPage", "currentPage"])
        val currentPage: Int,
        @SerializedName(value = "limit", alternate = ["pageSize", "per_page", "size"])
        val pageSize: Int,
        @SerializedName(value = "last_page", alternate = ["pages", "total_page", "lastPage"])
        val pageCount: Int,
        @SerializedName(value = "data", alternate = ["msg_list", "list", "records", "book_list"])
        val records: T? = null,
        /**
         * 个性化页面标志
         */
        @SerializedName("personalise_flag")
        val personaliseFlag: Int,
        /**
         * 课程名称列表
         */
        @SerializedName("course_list")
        val courseNameList: MutableList<String>? = null,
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
        @SerializedName("load")
        val load: Int,
)
