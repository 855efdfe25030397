/*
 * Holds the done and total counts of course tasks.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CourseTaskInfoBean(
    @SerializedName("done_num")
    val doneNum: Int,
    @SerializedName("total_num")
    val totalNum: Int
)
