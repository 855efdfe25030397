/*
 * Holds a submit result: an error code, a message and an optional ensure value.
 */
package com.drarero.model

data class SubmitBookResultBean(
    val error: Int,
    val message: String,
    val ensure: String? = null
)
