/*
 * Exception that carries a numeric code and an error payload alongside its message.
 */
package com.cyronia.base.data

open class CxRequestException (
    open val code: Int,
    errorMsg: String,
    open val errorData: String,
) :RuntimeException(errorMsg)
