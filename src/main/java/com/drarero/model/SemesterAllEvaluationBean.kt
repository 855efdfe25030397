/*
 * Gson model of one batch with its name, id and open flag, plus its books under book_list. The
 * Kotlin property names differ from the JSON keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class SemesterAllEvaluationBean(
    @SerializedName("batch_name")
    val semesterName: String,
    @SerializedName("batch_id")
    val semesterId: Int,
    @SerializedName("is_open")
    val openState: Int,
    @SerializedName("book_list")
    val evaluations: List<BookNeedEvaluationBean>
)
