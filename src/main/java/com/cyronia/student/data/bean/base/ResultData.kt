package com.cyronia.student.data.bean.base

/**
 * A generic class that holds either a result value or the reason there is none.
 */
sealed class ResultData<out T> {
    /**
     * Success is covariant in T, so a ResultData of a subtype can be returned where a ResultData
     * of its supertype is expected.
     */
    data class Success<out T>(val data: T) : ResultData<T>()
    data class Error(val exception: Exception) : ResultData<Nothing>()
    data class ErrorMessage(val message: String) : ResultData<Nothing>()
    object NoResult : ResultData<Nothing>()

    /**
     * ErrorMessage prints only its message, and NoResult prints an empty string.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is ErrorMessage -> message
            else -> ""
        }
    }
}
