package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

/**
 * @Description:已评价父类实体
 */
data class HaveEvaluationSemesterBean(
    @SerializedName("batch_name")
    val semesterName: String,
    @SerializedName("batch_id")
    val semesterId: Int,
    @SerializedName("list")
    val evaluations: List<BookHaveEvaluationBean>
)
