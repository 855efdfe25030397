package com.drarero.network.setting

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

/**
 * Logs each request (method, URL, text body) and its response (code, time, text body) under the tag
 * below. The response body is read from a copy of its buffer, so the caller still gets all of it.
 */
class CxgHttpLogInterceptor : Interceptor {

    /**
     * Logs each request before it goes on, and its response after it comes back. A failed call is
     * logged and rethrown.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBody = request.body
        val requestText = if (requestBody == null) "" else {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            // The body is written into a scratch buffer, so the body sent on is left whole. A body
            // that is not text is logged only by its declared length.
            if (buffer.isProbablyUtf8()) buffer.readString(requestBody.contentType().charsetOrUtf8())
            else "(binary ${requestBody.contentLength()} bytes)"
        }
        Log.d(TAG, "--> ${request.method} ${request.url} $requestText")

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(TAG, "<-- HTTP FAILED: ${request.url} $e")
            // Rethrown unchanged, so callers see the same failure they would see without this
            // interceptor.
            throw e
        }
        // Integer division truncates, so 2_900_000 ns logs as 2 ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        val responseBody = response.body
        val responseText = if (responseBody == null) "" else {
            val source = responseBody.source()
            // Asking for Long.MAX_VALUE bytes loads the whole body into the source buffer before
            // it is logged.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            if (buffer.isProbablyUtf8(MAX_LOGGED_CODE_POINTS)) {
                // Reading a clone leaves the source buffer full, so the caller can still read
                // every byte.
                buffer.clone().readString(responseBody.contentType().charsetOrUtf8())
            } else "(binary ${buffer.size} bytes)"
        }
        Log.d(TAG, "<-- ${response.code} ${request.url} (${tookMs}ms) $responseText")
        return response
    }

    private companion object {
        const val TAG = "CxgHttp"
        const val MAX_LOGGED_CODE_POINTS = 64L
    }
}
