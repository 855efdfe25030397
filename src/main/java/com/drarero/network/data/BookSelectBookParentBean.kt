package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 *   @desc   : 选课 - 学生分配书
 */
data class BookSelectBookParentBean(

        @SerializedName("per_page")
        val pageSize: Int = 0,

        @SerializedName("last_page")
        val pageCount: Int = 0,

        @SerializedName("current_page")
        val currentPage: Int = 0,

        @SerializedName("is_teacher_recordbook")
        val teacherRecordBookFlag: Int = 0,

        @SerializedName("show_book_tip_info")
        val showBookTipInfo: String? = null,

        @SerializedName("list")
        val list: List<BookSelectBookItemBean>? = null

)
