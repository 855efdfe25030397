/*
 * Describes one textbook reservation record as an immutable data class that Gson can fill from
 * JSON, with each @SerializedName key mapped onto a Kotlin property name.
 */
package com.raldebex.model

import com.google.gson.annotations.SerializedName

/**
 * Only status has a default, so direct constructor calls must supply every other property. The
 * flags are typed as Int rather than Boolean. Book entries are split across two BookListBean
 * lists, one read from "list" and one from "unneed_list".
 */
data class TextbookReservationBean(
    val status: Int = 0,
    @SerializedName("base_type")
    val baseType: Int,
    @SerializedName("batch_name")
    val batchName: String,
    @SerializedName("class_name")
    val className: String,
    @SerializedName("course_count_need")
    val needCourseCount: Int,
    @SerializedName("course_count_unneed")
    val unNeedCourseCount: Int,
    @SerializedName("disp_type")
    val disPayType: Int,
    @SerializedName("is_show_book_list")
    val showBookList: Int, // 是否显示列表
    @SerializedName("is_student_prepay")
    val studentPrepay: Int,
    @SerializedName("list")
    val bookList: List<BookListBean>,
    @SerializedName("select_time")
    val selectTime: String, // 选书时间
    @SerializedName("stu_disp_type")
    val studentDisPayType: Int,
    @SerializedName("unneed_list")
    val unNeedBookList: List<BookListBean>,
    @SerializedName("notAllowReturnBookFlag")
    val notAllowReturnBookFlag: Int,
    @SerializedName("agreementTitle")
    val agreementTitle: String,
    @SerializedName("agreementLink")
    val agreementLink: String,
    @SerializedName("prepay_end_time_text")
    val prepayEndTimeText: String,
    @SerializedName("open_not_select_book_menu")
    val openNotSelectBookMenu: Int,
    @SerializedName("ops_not_select_book_menu")
    val opsNotSelectBookMenu: Int
) {
}
