/*
 * Holds one homework or exam entry of a course as read from JSON, where each property is filled
 * from its @SerializedName key rather than its Kotlin name. The nested paper_info object becomes a
 * CourseHomeworkPaperInfoBean.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their keys: showFileNames reads attachment_names, and the three
 * allow*Status properties read keys without the Status suffix. Start and end times come twice, as
 * strings and as Long stamps. Submission, limit and view settings are plain Int codes whose
 * meanings are not given here. Parameters with defaults may be left out when constructing an
 * instance in Kotlin.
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
    @SerializedName("comment_text")
    val commentText: String? = null,
    @SerializedName("auto_submit")
    val autoSubmit: Int = 0,
    @SerializedName("allow_view_paper")
    val allowViewPaperStatus: Int,
    @SerializedName("view_paper_type")
    val viewPaperType: Int,
    @SerializedName("allow_view_answer")
    val allowViewAnswerStatus: Int,
    @SerializedName("allow_view_result")
    val allowViewResultStatus: Int,
    @SerializedName("type_ext")
    val typeExt: Int,
    @SerializedName("attachment_names")
    val showFileNames: String,
    @SerializedName("attachment")
    val attachment: String
)
