package com.drarero.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 时间时段实体类
 */
@Parcelize
data class CourseTimePeriodBean(
    @SerializedName("class_start_week")
    val classStartWeek: String,
    @SerializedName("class_time_details")
    val classTimeDetailsBean: ClassTimeDetailsBean,
    @SerializedName("class_total_weeks")
    val classTotalWeeks: String,
    @SerializedName("weeks_type")
    val weeksType: Int,
    @SerializedName("class_address")
    val classAddress: String,
    @SerializedName("class_teacher")
    val classTeacher: String,
) : Parcelable
