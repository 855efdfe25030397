/*
 * Holds one homework or exam entry of a course as Gson reads it from JSON, with each property
 * bound to a snake_case key through @SerializedName. Start and end times arrive twice, as display
 * strings and as Long stamps, and paper_info nests a CourseHomeworkPaperInfoBean.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Some parameters have no default, so there is no no-arg constructor and Gson fills the fields by
 * reflection; the = 0 defaults then help only Kotlin callers, though a missing Int still reads 0.
 */
data class CourseHomeworkExamItemBean(
    @SerializedName("title")
    val title: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("uniq_code")
    val uniqCode: String,
    @SerializedName("submit_status")
    val submitStatus: Int = 0,
    @SerializedName("make_up")
    val makeUp: Int = 0,
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("limit_entry")
    val limitEntry: Int = 0,
    @SerializedName("limit_submit_type")
    val limitSubmitType: Int = 0,
    @SerializedName("limit_submit_time")
    val limitSubmitTime: Int = 0,
    @SerializedName("submit_time")
    val submitTime: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("paper_id")
    val paperId: Int = 0,
    @SerializedName("end_time_stamp")
    val endTimeStamp: Long,
    @SerializedName("start_time_stamp")
    val startTimeStamp: Long,
    @SerializedName("paper_info")
    val paperInfo: CourseHomeworkPaperInfoBean,
    @SerializedName("right_num")
    val rightNum: Int = 0,
    @SerializedName("error_num")
    val errorNum: Int = 0,
    @SerializedName("un_submit_num")
    val unSubmitNum: Int = 0,
    @SerializedName("score")
    val score: Int = 0,
    @SerializedName("auto_submit")
    val autoSubmit: Int = 0
)
