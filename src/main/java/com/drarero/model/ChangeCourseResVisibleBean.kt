/*
 * Holds the student visibility flag, read as an integer from is_visible_to_student.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class ChangeCourseResVisibleBean(
    @SerializedName("is_visible_to_student")
    val visible2Student: Int
)
