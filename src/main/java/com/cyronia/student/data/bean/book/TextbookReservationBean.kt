package com.cyronia.student.data.bean.book

import com.google.gson.annotations.SerializedName

/**
 * description:appointment to buy teaching materials detail bean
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
    //whether to support the disp_type it on behalf of class, user can select buy
    @SerializedName("disp_type")
    val disPayType: Int,
    @SerializedName("is_show_book_list")
    val showBookList: Int,
    @SerializedName("is_student_prepay")
    val studentPrepay: Int,
    @SerializedName("list")
    val bookList: List<BookListBean>,
    //selected purchase time save
    @SerializedName("select_time")
    val selectTime: String,
    //stu_disp_type is-not-supported on behalf of class,students must buy
    @SerializedName("stu_disp_type")
    val studentDisPayType: Int,
    //purchase books need filtering to get the list
    @SerializedName("unneed_list")
    val unNeedBookList: List<BookListBean>
)
