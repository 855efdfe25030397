/*
 * Holds two optional answer strings from the JSON keys sub_answer and sub_answer_ext, each
 * defaulting to null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class AssignmentShowInfoBean(
    @SerializedName("sub_answer")
    val subAnswer: String? = null,
    @SerializedName("sub_answer_ext")
    val subAnswerExt: String? = null
)
