package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * courseId    评分课程的id
 * templateId		评分模板
 * eva_list(array[评分数据])          需要评定的项目
 * result_set(array[评级设置])       评定等级
 */
data class NeedEvaluationDetailsBean(
    @SerializedName("level")
    val setting: SchoolSettingEvaluationCoefficientBean,
    @SerializedName("eva_list")
    val needItem: List<SchoolBookEvaluationRatingBean>,
    @SerializedName("template_id")
    val templateId: Int,
    @SerializedName("course_id")
    val courseId: Int,
    @SerializedName("result_set")
    val evaluationLvList: List<SchoolSettingEvaluationLvItemBean>
)
