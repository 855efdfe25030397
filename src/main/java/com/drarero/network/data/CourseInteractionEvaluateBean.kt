/*
 * Mutable evaluation state: a status, a mark defaulting to 0 and optional text.
 */
package com.drarero.network.data

data class CourseInteractionEvaluateBean(
    var evaluateStatus: Int,
    var mark: Int = 0,
    var evaluateStr: String? = null
)
