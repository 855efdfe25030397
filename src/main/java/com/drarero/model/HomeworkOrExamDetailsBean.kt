/*
 * Holds one record decoded by Gson from a JSON object. Each property takes the value of the key
 * named in its @SerializedName, so a Kotlin name can differ from its wire name: for example,
 * courseId is read from course_teacher_id and unCommitList from uncommit_list. The nested
 * paper_info object decodes into its own bean type, and so do the class list and the committed and
 * uncommitted lists.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * The times addtime, start_time and end_time stay raw strings, and every flag or code stays an
 * Int, so callers must do any parsing or interpretation of them. As a data class, its equality,
 * hashCode and copy cover all the fields listed here.
 */
data class HomeworkOrExamDetailsBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("course_name")
    val courseName: String,
    @SerializedName("course_teacher_id")
    val courseId: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("uniq_code")
    val uniqCode: String,
    @SerializedName("addtime")
    val addtime: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("type_ext")
    val typeExt: Int,
    @SerializedName("remark")
    val remark: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("make_up")
    val makeUp: Int,
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("limit_entry")
    val limitEntry: Int,
    @SerializedName("limit_submit_time")
    val limitSubmitTime: Int,
    @SerializedName("limit_submit_type")
    val limitSubmitType: Int,
    @SerializedName("auto_submit")
    val autoSubmit: Int,
    @SerializedName("allow_view_paper")
    val allowViewPaperStatus: Int,
    @SerializedName("view_paper_type")
    val viewPaperType: Int,
    @SerializedName("allow_view_answer")
    val allowViewAnswerStatus: Int,
    @SerializedName("allow_view_result")
    val allowViewResultStatus: Int,
    @SerializedName("paper_info")
    val paperInfo: PaperInfoBean,
    @SerializedName("class_list")
    val classList: List<ClassItemBean>,
    @SerializedName("commit_list")
    val commitList: List<HomeworkOrExamCommitStatus1ItemBean>,
    @SerializedName("uncommit_list")
    val unCommitList: List<HomeworkOrExamCommitStatus0ItemBean>
)
