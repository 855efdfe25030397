/*
 * Paper summary nested under paper_info; unlike its parent, its item-count key is camelCase.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class CourseHomeworkPaperInfoBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("itemNum")
    val itemNum: Int = 0
)
