/*
 * Converts a Bitmap to PNG bytes and formats epoch-millisecond Longs as date-time strings.
 */
package com.drarero.base.ext

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun Bitmap.bitmapToByteArray(): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument of 100 has no effect here.
    this.compress(
        Bitmap.CompressFormat.PNG,
        100,
        byteArrayOutputStream
    ) // png format + 100 quality factor
    return byteArrayOutputStream.toByteArray()
}
fun Long.toFriendlyStr(pattern: String? = null): String {
    // A null pattern means yyyy-MM-dd HH:mm:ss; formatting uses the device time zone.
    val simpleDateFormat = SimpleDateFormat(pattern ?: "yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    val date = Date(this)
    return simpleDateFormat.format(date)
}
