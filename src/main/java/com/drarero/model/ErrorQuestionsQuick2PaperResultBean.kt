/*
 * Carries one uniqCode; Kotlin callers who omit it get an empty string.
 */
package com.drarero.model

data class ErrorQuestionsQuick2PaperResultBean(
    val uniqCode: String = "",
)
