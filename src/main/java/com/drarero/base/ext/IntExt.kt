/*
 * Formats integers for display: large counts in units of ten thousand, ratios as rounded
 * percentages, and second counts as hour, minute and second text.
 */
package com.drarero.base.ext

import java.util.Locale
import kotlin.math.roundToInt

/**
 * 12345 gives "1.2w+". Values below 10000, including negatives, print as plain digits.
 */
fun Int.toFriendlyNumberStr(): String = if (this >= 10000) String.format(Locale.CANADA,"%.1fw+", this / 10000.0) else toString()

/**
 * A zero denominator returns 0 instead of dividing by zero. Example: 1 of 3 gives 33.
 */
fun Int.getCurrentProgress(denominator: Int) = if (denominator == 0) 0
 else ((this.toDouble() / denominator) * 100).roundToInt()

 fun Int.formatSecondsToTime(): String {

    // Minutes and seconds are not zero-padded: 3725 gives 1时2分5秒.
    val hours = this / 3600
    val remainingSeconds = this % 3600
    val minutes = remainingSeconds / 60
    val seconds = remainingSeconds % 60
    return if (hours > 0) {
        "$hours" + "时" + "${minutes}" + "分" + "${seconds}"+"秒"
    } else {
        "$minutes" +"分"+ "${seconds}"+"秒"
    }
}
