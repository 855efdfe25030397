/*
 * Holds a paper's title and item count, read from the itemNum key.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CourseHomeworkPaperInfoBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("itemNum")
    val itemNum: Int = 0
)
