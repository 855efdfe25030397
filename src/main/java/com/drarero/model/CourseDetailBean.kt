/*
 * Holds one course-detail response that Gson decodes, with each JSON key mapped to a Kotlin field
 * through its SerializedName annotation.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The owner and team flags come as 0 or 1 integers, not booleans. coursewareList is the only
 * nullable field, so callers must allow for it being absent.
 */
data class CourseDetailBean(
    @SerializedName("info")
    val info: CourseDetailBaseInfoBean,
    @SerializedName("is_owner")
    val createCourseRootStatus: Int,  //是否是创建人：0否，1是
    @SerializedName("in_teams")
    val joinTeamsStatus: Int,        // 是否在教学团队是：0否，1是
    @SerializedName("course_book_list")
    val bookList: List<CourseDetailBookItemBean>,
    @SerializedName("digital_book_list")
    val digitalBookList: List<CourseDetailDigitalBookItemBean>,
    @SerializedName("courseware_list")
    val coursewareList: List<CoursewareItemBean>? = null
)
