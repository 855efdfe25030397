package com.drarero.base

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.drarero.model.CxRequestException
import com.drarero.model.CxResponseBean
import com.drarero.model.ResultModel
import com.google.gson.JsonParseException
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private class Vm : BaseViewModel() {
        fun run(live: MutableLiveData<ResultModel<String>>, request: suspend () -> CxResponseBean<String>) =
            doNet(live) { request() }
    }

    /**
     * doNet delivers later, so this loop runs the main looper until the LiveData has a value or 5
     * s pass. On timeout the !! fails the test.
     */
    private fun result(request: suspend () -> CxResponseBean<String>): ResultModel<String> {
        val live = MutableLiveData<ResultModel<String>>()
        Vm().run(live, request)
        val deadline = System.currentTimeMillis() + 5_000
        while (live.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return live.value!!
    }

    @Test
    fun successAndTheCodesTheScreensCheck() {
        assertEquals("data", result { CxResponseBean(200, "", "data") }.success)
        // 200 without data is reported with its code
        assertEquals(200, result { CxResponseBean(200, "empty", null) }.errorWithCode!!.code)
        // the codes the screens check come with their code, the others as a plain message
        result { CxResponseBean(401, "log in first", null) }.errorWithCode!!.let {
            assertEquals(401, it.code); assertEquals("log in first", it.msg)
        }
        // When data is present, it replaces the message in msg.
        result { CxResponseBean(403, "forbidden", "not yours") }.errorWithCode!!.let {
            assertEquals(403, it.code); assertEquals("not yours", it.msg)
        }
        result { CxResponseBean(500, "server down", null) }.let {
            assertEquals("server down", it.tipErrorMsg); assertNull(it.errorWithCode)
        }
    }

    @Test
    fun exceptionsBecomeMessages() {
        // A thrown CxRequestException keeps its code. For 500 the error data string, not the
        // message, becomes the tip.
        assertEquals(206, result { throw CxRequestException(206, "code expired", "") }.errorWithCode!!.code)
        assertEquals("{\"a\":1}", result { throw CxRequestException(500, "bad", "{\"a\":1}") }.tipErrorMsg)
        // Parse and timeout failures map to fixed messages.
        assertEquals("数据解析异常", result { throw JsonParseException("x") }.tipErrorMsg)
        assertEquals("网络链接超时", result { throw SocketTimeoutException() }.tipErrorMsg)
    }
}
