/*
 * Helpers for decoding bodies: a UTF-8 charset fallback and a check that buffered bytes look like
 * text.
 */
package com.drarero.network.setting

import java.io.EOFException
import java.nio.charset.Charset

import kotlin.text.Charsets

import okhttp3.MediaType

import okio.BufferedSource

fun MediaType?.charsetOrUtf8(): Charset {
    return this?.charset() ?: Charsets.UTF_8
}

fun BufferedSource.isProbablyUtf8(codePointLimit: Long = Long.MAX_VALUE): Boolean {
    return try {
        // Reads from a peek so the bytes stay available to the caller.
        val bufferedSource = this.peek()
        var count = 0L
        while (count < codePointLimit && !bufferedSource.exhausted()) {
            val codePoint = bufferedSource.readUtf8CodePoint()
            // A non-whitespace control character is taken as a sign of binary data; newline and
            // tab still pass.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            count++
        }
        true
    } catch (_: EOFException) {
        false
    }
}
