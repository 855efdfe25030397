package com.drarero.model

/**
 * 交互评价
 */
data class CourseInteractionEvaluateBean(
        var evaluateStatus: Int,
        var mark: Int = 0,
        var evaluateStr: String? = null
)
