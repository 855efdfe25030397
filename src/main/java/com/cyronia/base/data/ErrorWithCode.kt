/*
 * Holds an optional error message and a code that defaults to zero.
 */
package com.cyronia.base.data

data class ErrorWithCode(
    val msg: String? = null,
    val code: Int = 0
)
