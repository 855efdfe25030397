/*
 * Gson fills digitalBookList from the JSON key "list" during deserialization.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class LearnCenterCourseDigitalBookListBean(

    @SerializedName("list")
    val digitalBookList: MutableList<CourseMergeBookItemBean>
)
