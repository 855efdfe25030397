/*
 * Holds an evaluation to confirm, pairing an id with a float score and a star count.
 */
package com.cyronia.student.data.bean.home

data class ConfirmEvaluationBean(
    val id:Int,
    val score:Float,
    val star:Int
)
