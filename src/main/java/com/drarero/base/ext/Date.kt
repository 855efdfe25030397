/*
 * Formats dates as yyyy-MM-dd HH:mm strings and parses them back into a Calendar, and also formats
 * epoch milliseconds with seconds.
 */
package com.drarero.base.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toCxgStandardStr(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    return simpleDateFormat.format(this)
}
fun String.timeStr2Calendar(): Calendar? {
    try {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // Text that does not match the pattern throws ParseException, which is caught below, so
        // the result is null.
        val date = simpleDateFormat.parse(this)
        val calendar = Calendar.getInstance()
        date?.let {
            calendar.time = it
        }
        return calendar
    } catch (e:Exception) {
        e.printStackTrace()
        return null
    }
}
fun Long.timeMillis2Str(): String {
    // format accepts the Long as a Number of epoch milliseconds.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    return simpleDateFormat.format(this)
}
