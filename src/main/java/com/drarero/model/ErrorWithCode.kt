/*
 * Pairs an error message with a numeric code; both have defaults.
 */
package com.drarero.model

data class ErrorWithCode(
    val msg: String = "",
    val code: Int = 0,
)
