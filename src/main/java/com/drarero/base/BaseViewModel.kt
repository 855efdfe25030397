/*
 * Runs network requests in viewModelScope and turns their outcome into LiveData values. A request
 * lambda runs inside a single-value flow; a thrown exception is routed by catch_ and a returned
 * response by handlerCode. Each ends in one of three callbacks: success data, a plain message, or
 * a message with a code. doNet maps those callbacks to ResultModel posts, while doNetJsonObject
 * skips code routing and posts ResultModelV2. errCodeList is shared by both routers and picks
 * which codes reach the coded callback.
 */
package com.drarero.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarero.model.CxRequestException
import com.drarero.model.CxResponseBean
import com.drarero.model.ErrorWithCode
import com.drarero.model.ResultModel
import com.drarero.model.ResultModelV2
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.orhanobut.logger.Logger
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 推荐写 可以调下面的`doNet`方法
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    val TAG = javaClass.simpleName

    // 这些错误码通过 errorWithCode 回调
    private val errCodeList = listOf(202, 206, 401, 400, 405, 407, 408)

    /**
     * Since the flow emits one value, each request ends in exactly one callback, from either catch
     * or collect.
     */
    private fun <T> launchFlow(request: suspend CoroutineScope.() -> CxResponseBean<T>,
                               resp: ((data: T) -> Unit),
                               error: ((msg: String) -> Unit) = {},
                               errorWithCode: ((msg: String, code: Int) -> Unit)) {
        viewModelScope.launch {
            // flowOn moves only the upstream request to IO; catch and collect still run in
            // viewModelScope's dispatcher, so the callbacks run there too.
            flow { emit(request()) }/*异步请求*/
                .flowOn(Dispatchers.IO)  /*指定flow{}请求的执行线程  切换线程*/
                .catch { catch_(error, it, errorWithCode) }
                .collect {
                    handlerCode(it, resp, error, errorWithCode)
                }
        }
    }

    /**
     * The cause's message is preferred only for logging; the callbacks use the exception's own
     * message or its errorData.
     */
    internal fun catch_(error: (String) -> Unit, it: Throwable, errorWithCode: (String, Int) -> Unit) {
        val msg = it.cause?.message ?: it.message ?: ""
        Logger.e(msg)
        if (it is CxRequestException) {
            // An errorData of "", "null" or "{}" counts as no payload, so the exception message is
            // used instead.
            if (it.errorData.isEmpty() || it.errorData == "null" || it.errorData == "{}") {
                if (errCodeList.contains(it.code))
                    errorWithCode.invoke(it.message ?: "", it.code)
                else
                    error.invoke(it.message ?: "")
            } else {
                // Listed codes ignore errorData. Code 403 passes errorData as the coded message,
                // and any other code, for example 500 with "x", calls error("x").
                if (errCodeList.contains(it.code))
                    errorWithCode.invoke(it.message ?: "", it.code)
                else if (it.code == 403) {
                    errorWithCode.invoke(it.errorData, it.code)
                } else
                    error.invoke(it.errorData)
            }
            return
        }

        // Other exceptions become fixed user-facing texts chosen by type, with the raw message as
        // the fallback.
        when (it) {
            is JsonParseException -> {
                error.invoke("数据解析异常")
            }
            is SocketTimeoutException -> {
                error.invoke("网络链接超时")
            }
            is IllegalArgumentException -> {
                error.invoke("数据解析错误")
            }
            else -> {
                error.invoke(it.message ?: "")
            }
        }
    }

    internal fun <T> handlerCode(bean: CxResponseBean<T>, resp: ((data: T) -> Unit),
                                 error: ((msg: String) -> Unit), errorWithCode: ((msg: String, code: Int) -> Unit)) {
        // Code 200 with null data goes to errorWithCode(message, 200), so resp only ever receives
        // non-null data.
        when (bean.code) {
            200 -> {
                if (bean.data == null) {
                    errorWithCode.invoke(bean.message, bean.code)
                } else
                    resp.invoke(bean.data)
            }
            403 -> {
                // For 403 the data, not the message, becomes the text, and a null data yields the
                // string "null".
                errorWithCode.invoke("${bean.data}", bean.code)
            }
            in errCodeList -> {
                errorWithCode.invoke(bean.message, bean.code)
            }
            else -> {
                error.invoke(bean.message)
            }
        }
    }

    /**
     * 请求
     *
     * @param request 请求
     *
     */
    fun <T> doNet(liveData: MutableLiveData<ResultModel<T>>, request: suspend CoroutineScope.() -> CxResponseBean<T>) {
        // Each outcome posts a ResultModel with one field set. postValue works from any thread,
        // but several posts before the main thread runs deliver only the last.
        launchFlow(request, {
            liveData.postValue(ResultModel(success = it))
        }, {
            liveData.postValue(ResultModel(tipErrorMsg = it))
        }, { msg, code ->
            liveData.postValue(ResultModel(errorWithCode = ErrorWithCode(msg, code)))
        })
    }

    /**
     * As a member extension, this is callable only inside BaseViewModel and its subclasses.
     */
    fun MutableLiveData<ResultModelV2?>.doNetJsonObject(result: (suspend CoroutineScope.() -> JsonObject)) {

        viewModelScope.launch {
            flow {
                emit(result.invoke(this@launch))
            }.flowOn(Dispatchers.IO)
                .catch {
                    // An unresolved host gets a fixed network hint. Other failures use the cause
                    // message, then the own message, then a fixed fallback.
                    if (it is UnknownHostException) {
                        this@doNetJsonObject.postValue(ResultModelV2(errorInfo = "请检查网络"))
                    } else {
                        this@doNetJsonObject.postValue(ResultModelV2(errorInfo = it.cause?.message ?: it.message
                        ?: "请求出错,请联系管理员"))
                    }
                }.collect {
                    this@doNetJsonObject.postValue(ResultModelV2(result = it))
                }
        }
    }
}
