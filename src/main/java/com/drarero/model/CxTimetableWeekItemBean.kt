/*
 * Models one day of a week timetable: its date parts, a current-day flag and that day's courses.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * isCurrentDay is kept as an Int, not a Boolean, and courseClassTimeObject is nullable, so callers
 * must handle a missing course list.
 */
data class CxTimetableWeekItemBean(
    @SerializedName("day")
    val day: Int,
    @SerializedName("is_current_day")
    val isCurrentDay: Int,
    @SerializedName("month")
    val month: Int,
    @SerializedName("week")
    val week: String,
    @SerializedName("course_classTimeObject")
    val courseClassTimeObject: List<CxOneDayCourseItemBean>? = null
)
