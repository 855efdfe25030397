/*
 * Groups a course name with its list of books, parsed by Gson from JSON.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class BookListWithCourseNameBean(
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("data")
    val bookList: List<JoinBooklistBookItemBean>
)
