/*
 * Carries a success value, a tip message or an ErrorWithCode, each nullable.
 */
package com.drarero.model

data class ResultModel<T>(val success: T? = null, val tipErrorMsg: String? = null, val errorWithCode: ErrorWithCode? = null)
