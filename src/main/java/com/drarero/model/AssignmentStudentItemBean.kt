/*
 * Describes one student's assignment result: identity, class, score, plus nested answer-status and
 * date objects, mapped from camelCase JSON keys.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class AssignmentStudentItemBean(

    @SerializedName("realName")
    val realName: String,
    @SerializedName("schoolUserId")
    val schoolUserId: String,
    @SerializedName("clazzName")
    val clazzName: String,
    @SerializedName("clazzId")
    val clazzId: Int,
    @SerializedName("testScore")
    val testScore: Int,
    @SerializedName("subAnswerStatusFormat")
    val subAnswerStatusFormat: AssignmentShowInfoBean,
    @SerializedName("formatDateTime")
    val formatDateTime: FormatDateTimeBean,

)
