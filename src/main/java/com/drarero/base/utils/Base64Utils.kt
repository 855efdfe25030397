package com.drarero.base.utils

import android.util.Base64

/**
 * Base64 without line breaks, as the server and the key settings use it.
 */
object Base64Utils {

    /**
     * NO_WRAP gives no line breaks and no trailing newline.
     */
    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)

    fun encodeToString(text: String): String = encode(text.toByteArray(Charsets.UTF_8))

    /**
     * Input that is not valid Base64 throws an IllegalArgumentException.
     */
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

    fun decodeToString(text: String): String = String(decode(text), Charsets.UTF_8)
}
