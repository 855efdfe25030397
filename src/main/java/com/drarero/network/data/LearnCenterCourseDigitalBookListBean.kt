/*
 * Wraps the JSON "list" array of digital book items for Gson.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class LearnCenterCourseDigitalBookListBean(
    @SerializedName("list")
    val digitalBookList: List<CourseMergeBookItemBean>
)
