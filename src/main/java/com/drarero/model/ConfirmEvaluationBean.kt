/*
 * Holds an evaluation id, a Double score and an Int star count.
 */
package com.drarero.model

data class ConfirmEvaluationBean(val id : Int, val score: Double, val star: Int)
