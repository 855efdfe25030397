package com.cyronia.base.data

//请求结果
data class ResultModel<out T>(
    val success: T? = null,
    val tipErrorMsg: String? = null,
    val errorWithCode: ErrorWithCode? = null
)
