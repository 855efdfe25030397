package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 描述:带评价的分割根实体类
 */
data class HaveEvaluationSemesterBean(
        @SerializedName(value = "batch_name")
        val semesterName: String,
        @SerializedName(value = "batch_id")
        val semesterId: Int,
        @SerializedName(value = "list")
        val evaluations: List<BookHaveEvaluationBean>
)
