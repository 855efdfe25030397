/*
 * Wraps a status code and message around the result carrying uniqCode.
 */
package com.drarero.model

data class ErrorQuestionsQuick2PaperParentBean(
    val code: Int,
    val message: String,
    val result: ErrorQuestionsQuick2PaperResultBean,
)
