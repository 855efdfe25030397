package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * 课表设置信息
 * @property colorList List<CxCourseColorItemBean> 可选的课程颜色
 * @property earlyNum Int 早上节数
 * @property amNum Int 上午节数
 * @property pmNum Int 下午节数
 * @property nightNum Int 晚上节数
 * @property batchWeeks Int 批次周数
 */
data class TimetableSettingInfoBean(
    @SerializedName("color_list")
    val colorList: List<CxCourseColorItemBean> = emptyList(),
    @SerializedName("early_num")
    val earlyNum: Int = 0,
    @SerializedName("am_num")
    val amNum: Int = 0,
    @SerializedName("pm_num")
    val pmNum: Int = 0,
    @SerializedName("night_num")
    val nightNum: Int = 0,
    @SerializedName("batch_weeks")
    val batchWeeks: Int = 0
)
