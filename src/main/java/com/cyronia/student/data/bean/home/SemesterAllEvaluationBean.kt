/*
 * Gson model for one semester batch: its name, its id, an open flag sent as an Int, and its list
 * of books.
 */
package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

data class SemesterAllEvaluationBean(
    @SerializedName("batch_name")
    val semesterName: String,
    @SerializedName("batch_id")
    val semesterId: Int,
    //是否开启评价
    @SerializedName("is_open")
    val openState: Int,
    @SerializedName("book_list")
    val evaluations: List<BookNeedEvaluationBean>
)
