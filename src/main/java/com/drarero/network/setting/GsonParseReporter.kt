/*
 * Turns a parse error message plus an optional snapshot into one multi-line message.
 */
package com.drarero.network.setting

object GsonParseReporter {
    fun buildDetailMessage(baseMessage: String, snapshot: GsonParseContext.Snapshot?): String {
        // With no snapshot the base message is returned unchanged; otherwise each non-blank field
        // adds its own labelled line.
        if (snapshot == null) return baseMessage

        return buildString {
            append(baseMessage)
            snapshot.url?.takeIf { it.isNotBlank() }?.let { url ->
                append("\n接口地址：")
                append(url)
                // The method is written only after a non-blank URL, e.g. URL /a with GET gives /a
                // [GET], and is dropped when the URL is blank.
                snapshot.method?.takeIf { it.isNotBlank() }?.let { method ->
                    append(" [")
                    append(method)
                    append(']')
                }
            }
            snapshot.traceId?.takeIf { it.isNotBlank() }?.let { traceId ->
                append("\nTrace-Id：")
                append(traceId)
            }
            snapshot.requestBody?.takeIf { it.isNotBlank() }?.let { requestBody ->
                append("\n请求体：")
                append(requestBody)
            }
            snapshot.responseBody?.takeIf { it.isNotBlank() }?.let { responseBody ->
                append("\n原始响应：")
                append(responseBody)
            }
            snapshot.targetType?.takeIf { it.isNotBlank() }?.let { targetType ->
                append("\n目标解析类型：")
                append(targetType)
            }
        }
    }
}
