/*
 * Two String helpers: one parses date-time text as GMT+8 into epoch milliseconds, the other masks
 * the middle digits of a phone number.
 */
package com.drarero.common.ext

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

fun String.str2TimeMillis(format: String? = null): Long {
    val simpleDateFormat = SimpleDateFormat(format?:"yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
        timeZone = TimeZone.getTimeZone("GMT+8:00")
    }
    val date = simpleDateFormat.parse(this)
    return date?.time ?:0

}

/**
 * E.g. "13812345678" gives "138****5678"; text under 11 characters stays unchanged, and blank text
 * or "null" in any letter case gives an empty string.
 */
fun String.getStarMobile():String{
    var result = this
    if (!(this.trim().equals("null",true) || this.trim().isEmpty())) {
        if (this.length >= 11) {
            val startPart = this.substring(0, 3)
            val endPart = this.substring(7)
            result = "$startPart****$endPart"
        }
    }else{
        result = ""
    }
    return result
}
