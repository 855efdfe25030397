/*
 * An unchecked exception that carries a numeric code and error data along with its message.
 */
package com.drarero.model

open class CxRequestException(
    open val code: Int,
    errorMsg: String,
    open val errorData: String
) : RuntimeException(errorMsg)
