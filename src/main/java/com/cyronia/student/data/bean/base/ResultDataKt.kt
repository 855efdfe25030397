/*
 * Runs a suspending call, logging any thrown Exception and returning it wrapped as
 * ResultData.Error.
 */
@file:JvmName("ResultDataKt")

package com.cyronia.student.data.bean.base

import android.util.Log

suspend fun <T> safeApiCall(call: suspend () -> ResultData<T>): ResultData<T> {
    return try {
        call()
    } catch (e: Exception) {
        Log.e("TAG", "safeApiCall: $e")
        ResultData.Error(e)
    }
}
