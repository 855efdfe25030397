package com.cyronia.student.data.bean.home

import com.google.gson.annotations.SerializedName

/**
 * @Description:待评价详情实体
 */
data class NeedEvaluationDetailsBean(
    /**
     * 系数
     */
    @SerializedName("level")
    val setting: SchoolSettingEvaluationCoefficientBean,
    /**
     * 题目列表
     */
    @SerializedName("eva_list")
    val needItem: List<SchoolBookEvaluationRatingBean>,
    /**
     * 结果等级
     */
    @SerializedName("result")
    val lv: ScoreLvBean,
    /**
     * 模板ID
     */
    @SerializedName("template_id")
    val templateId: Int,
    /**
     * 测评ID
     */
    @SerializedName("course_id")
    val courseId: Int
)
