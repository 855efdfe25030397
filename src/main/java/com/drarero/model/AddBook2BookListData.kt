/*
 * Gson result pairing course names with books; the "book_list" key fills the property named data.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class AddBook2BookListData(
    @SerializedName("course_list")
    val courseList: List<String>,
    @SerializedName("book_list")
    val data: List<BookListWithCourseNameBean>
)
