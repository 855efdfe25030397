package com.cyronia.student.data.bean

/**
 * 一天课程按时间分类
 */

data class OneDayCourseTimePeriodItemBean(

    val name: String,

    var times: MutableList<OneCourseTimeItemBean>,

    var restrictTime : String

)
