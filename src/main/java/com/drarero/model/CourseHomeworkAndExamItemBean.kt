/*
 * Maps one homework or exam entry from snake_case JSON through Gson. The nested objects become
 * PaperInfoBean and HomeworkAndExamSubmitStatusBean.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * paperType is filled from the type_ext key. The status key holds an object rather than a number,
 * and startTime and endTime stay unparsed strings.
 */
data class CourseHomeworkAndExamItemBean(
    @SerializedName("paper_id") val paperId: Int,
    @SerializedName("type_ext") val paperType: Int,
    @SerializedName("title") val title: String,
    @SerializedName("uniq_code") val uniqCode: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_time") val endTime: String,
    @SerializedName("total_num") val totalNum: Int,
    @SerializedName("submit_num") val submitNum: Int,
    @SerializedName("class_names") val classNames: String,
    @SerializedName("paper_info") val paperInfo: PaperInfoBean,
    @SerializedName("status") val status: HomeworkAndExamSubmitStatusBean,


    )
