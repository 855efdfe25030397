/*
 * Holds one page of a Gson-mapped book-selection response: paging counters, two flags and the
 * nullable item list.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys missing from the JSON leave 0 or null.
 */
data class BookSelectBookParentBean (
    /**
     * 每页数量
     */
    @SerializedName("per_page")
    val pageSize: Int = 0,

    /**
     * 总页数
     */
    @SerializedName("last_page")
    val pageCount: Int = 0,

    /**
     * 当前页
     */
    @SerializedName("current_page")
    val currentPage: Int = 0,

    /**
     * 是否可以登记专用教材，1可以
     */
    @SerializedName("is_teacher_recordbook")
    val teacherRecordBookFlag: Int = 0,

    /**
     * 教材领取须知
     */
    @SerializedName("show_book_tip_info")
    val showBookTipInfo: String? = null,

    @SerializedName("list")
    val list: List<BookSelectBookItemBean>? = null
)
