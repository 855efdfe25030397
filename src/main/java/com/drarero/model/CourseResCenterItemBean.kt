/*
 * Holds one resource-center entry read from JSON, including its path, size and title.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and missing
 * keys keep 0 or empty strings.
 */
data class CourseResCenterItemBean(
    @SerializedName("file_nums") val fileNums: Int = 0,
    @SerializedName("file_type_name") val fileTypeName: String = "",
    @SerializedName("id") val id: Int = 0,
    @SerializedName("path") val path: String = "",
    @SerializedName("size") val size: String = "",
    @SerializedName("source") val source: Int = 0,
    @SerializedName("source_name") val sourceName: String = "",
    @SerializedName("suit_book") val suitBook: String = "",
    @SerializedName("suit_course") val suitCourse: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("type") val type: Int = 0
)
