/*
 * Keeps a per-thread record of one request's trace id, URL, method, request and response bodies
 * and target type, whose peek copy GsonParseReporter formats. Each capture method creates the
 * record on first use and sets only its own fields, so calls may come in any order. Capture and
 * peek must run on the same thread, and clear should end each request so a reused thread carries
 * no stale fields.
 */
package com.drarero.network.setting

import okhttp3.HttpUrl

object GsonParseContext {
    /**
     * Holds null until the first start or capture on this thread, and again after clear.
     */
    private val holder = ThreadLocal<MutableSnapshot?>()

    private data class MutableSnapshot(
        var traceId: String? = null,
        var url: String? = null,
        var method: String? = null,
        var requestBody: String? = null,
        var responseBody: String? = null,
        var targetType: String? = null
    )

    data class Snapshot(
        val traceId: String?,
        val url: String?,
        val method: String?,
        val requestBody: String?,
        val responseBody: String?,
        val targetType: String?
    )

    /**
     * Only the trace id is replaced, so fields captured for an earlier request stay unless clear
     * ran first.
     */
    fun start(traceId: String) {
        val snapshot = holder.get() ?: MutableSnapshot()
        snapshot.traceId = traceId
        holder.set(snapshot)
    }

    fun captureRequest(url: HttpUrl, method: String, body: String?) {
        val snapshot = holder.get() ?: MutableSnapshot()
        snapshot.url = url.toString()
        snapshot.method = method
        snapshot.requestBody = body
        holder.set(snapshot)
    }

    fun captureResponseBody(body: String) {
        val snapshot = holder.get() ?: MutableSnapshot()
        snapshot.responseBody = body
        holder.set(snapshot)
    }

    fun captureTargetType(typeName: String) {
        val snapshot = holder.get() ?: MutableSnapshot()
        snapshot.targetType = typeName
        holder.set(snapshot)
    }

    /**
     * Returns null when nothing was captured since the last clear; the copy does not change when
     * later captures run.
     */
    fun peek(): Snapshot? {
        val snapshot = holder.get() ?: return null
        return Snapshot(
            traceId = snapshot.traceId,
            url = snapshot.url,
            method = snapshot.method,
            requestBody = snapshot.requestBody,
            responseBody = snapshot.responseBody,
            targetType = snapshot.targetType
        )
    }

    fun clear() {
        holder.remove()
    }
}
