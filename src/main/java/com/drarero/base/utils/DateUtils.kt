/*
 * Turns millisecond and second timestamps into display text, compares instants by calendar day,
 * and turns date strings into timestamps or week counts. Formatting builds a new SimpleDateFormat
 * in the default locale on each call; parsing uses Locale.CHINA instead. Calendar checks use
 * Calendar instances in the default time zone. getNewChatTime picks a format by checking year,
 * then month, then day difference, and passes the two-to-six-day case to handleWithinWeek, which
 * adds a weekday label from getChineseDay. No state is kept between calls.
 */
package com.drarero.base.utils

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

object DateUtils {

    /**
     * The Chinese characters in the month-day pattern are not pattern letters, so SimpleDateFormat
     * prints them as literal text.
     */
    const val DATE_FORMAT_MM_DD_HH_MM = "MM月dd日 HH:mm"
    const val DATE_FORMAT_HH_MM = "HH:mm"
    const val DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd"
    const val DATE_FORMAT_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

    /**
     * @param tsp 时间戳（毫秒）
     * @param format 格式化的样式
     */
    fun timeStampToDate(tsp: Long, format: String): String {
        // DateFormat.format(Object) accepts a Long as epoch milliseconds, so tsp needs no Date
        // wrapper.
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(tsp)
    }

    /**
     * Returns the week that endTime falls in, counting the week that holds startTime as week 1.
     * Both strings must be year-month-day parts joined by '-'. Too few parts, non-numbers or
     * impossible dates are caught and give -1.
     */
    fun calculateDateBetweenWeeks(startTime: String, endTime: String): Int {
        val startDateSplit = startTime.split("-")
        val endDateSplit = endTime.split("-")
        try {
            val holidayDate = LocalDate.of(
                startDateSplit[0].toInt(),
                startDateSplit[1].toInt(),
                startDateSplit[2].toInt()
            )
            val secondStartDate = LocalDate.of(
                endDateSplit[0].toInt(),
                endDateSplit[1].toInt(),
                endDateSplit[2].toInt()
            )
            // Moves to the Monday strictly after the start. A Wednesday (3) moves 1 - 3 + 7 = 5
            // days, but a Monday moves a full 7 days, so its own week stays week 1.
            val secondStartMonday = holidayDate.plusDays(
                (DayOfWeek.MONDAY.value - holidayDate.dayOfWeek.value + 7).toLong()
            )
            // 开始日期之后的下一个周一已晚于结束日期，按第一周处理
            if (secondStartMonday > secondStartDate) {
                return 1
            }
            // WEEKS.between counts whole weeks, and the +2 adds week 1 and the week that begins at
            // that Monday. An end 10 days after that Monday gives 1 + 2 = 3.
            val between = ChronoUnit.WEEKS.between(secondStartMonday, secondStartDate).toDouble()
            return (ceil(between) + 2).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return -1
    }

    /**
     * 方法描述：秒级时间戳与当前时间的差值（毫秒）
     */
    fun dateDiffNow(contrastTime: String): Long {
        // Non-numeric input throws NumberFormatException, and a past time gives a negative result.
        return (contrastTime.toLong() * 1000) - System.currentTimeMillis()
    }

    /**
     * Splits a duration into days, hours and minutes and drops the seconds. Zero days or hours are
     * left out, but minutes always appear. For example, 90061000 ms gives "1 天1 小时1 分", and 0
     * gives "0 分".
     */
    fun timestamp2ddhhmmss(timestamp: Long): String {
        val day = (timestamp / (24 * 60 * 60 * 1000)).toInt()
        val hour = ((timestamp % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)).toInt()
        val minute =
            (((timestamp % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000)).toInt()
        var dateString = ""
        if (day > 0) {
            dateString += day.toString() + " 天"
        }
        if (hour > 0) {
            dateString += hour.toString() + " 小时"
        }
        if (minute >= 0) {
            dateString += minute.toString() + " 分"
        }
        return dateString
    }

    /**
     * Each branch is reached only after the ones before it fail, so the day differences below
     * compare days in the same year and month. A target later this month gives a negative
     * difference and falls to the last branch.
     */
    fun getNewChatTime(timestamp: Long): String {
        val currentCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }

        if (!isSameYear(currentCal, targetCal)) {
            // 非今年
            return formatTime(timestamp, "yyyy年M月d日 HH:mm")
        } else if (!isSameMonth(currentCal, targetCal)) {
            // 非本月
            return formatTime(timestamp, "M月d日 HH:mm")
        } else if (currentCal.get(Calendar.DAY_OF_MONTH) - targetCal.get(Calendar.DAY_OF_MONTH) == 0) {
            // 今天
            return formatTime(timestamp, "HH:mm")
        } else if (currentCal.get(Calendar.DAY_OF_MONTH) - targetCal.get(Calendar.DAY_OF_MONTH) == 1) {
            // 昨天
            return "昨天 ${formatTime(timestamp, "HH:mm")}"
        } else if (currentCal.get(Calendar.DAY_OF_MONTH) - targetCal.get(Calendar.DAY_OF_MONTH) in 2..6) {
            // 一周内（2~6天前）
            return handleWithinWeek(targetCal, timestamp, "M月d日 HH:mm")
        } else {
            // 其他情况
            return formatTime(timestamp, "M月d日 HH:mm")
        }
    }

    /**
     * 方法描述：时间戳是否早于当前时间
     * @return true is past!
     */
    fun timeIsPast(timestamp: Long): Boolean {
        // 校验时间戳是否早于当前
        return System.currentTimeMillis() - timestamp > 0;
    }

    /**
     * Adds a weekday name only when the target is in today's Calendar.WEEK_OF_MONTH row, whose
     * borders follow the default locale's first day of week. Sunday targets always use
     * fallbackFormat.
     */
    private fun handleWithinWeek(targetTime: Calendar, timestamp: Long, fallbackFormat: String): String {
        val currentWeekOfMonth = targetTime.get(Calendar.WEEK_OF_MONTH)
        val todayWeekOfMonth = Calendar.getInstance().get(Calendar.WEEK_OF_MONTH)
        val currentDayOfWeek = targetTime.get(Calendar.DAY_OF_WEEK)

        return if (currentWeekOfMonth == todayWeekOfMonth && currentDayOfWeek != Calendar.SUNDAY) {
            "${getChineseDay(currentDayOfWeek)} ${formatTime(timestamp, "HH:mm")}"
        } else {
            formatTime(timestamp, fallbackFormat)
        }
    }

    private fun isSameYear(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
    }

    private fun isSameMonth(cal1: Calendar, cal2: Calendar): Boolean {
        return cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
    }

    private fun formatTime(timestamp: Long, format: String): String {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return sdf.format(Date(timestamp))
    }

    /**
     * Compares fields in the default time zone, so two instants minutes apart on either side of
     * local midnight count as different days.
     */
    fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val cal1 = Calendar.getInstance().apply { timeInMillis = timestamp1 }
        val cal2 = Calendar.getInstance().apply { timeInMillis = timestamp2 }

        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)
    }

    fun isToday(timestamp: Long): Boolean {
        val currentCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance().apply { timeInMillis = timestamp }

        return isSameYear(currentCal, targetCal) &&
                isSameMonth(currentCal, targetCal) &&
                currentCal.get(Calendar.DAY_OF_MONTH) == targetCal.get(Calendar.DAY_OF_MONTH)
    }

    private fun getChineseDay(day: Int): String {
        val days = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so day - 1 indexes from
        // Sunday, and values outside 1..7 throw.
        return days[day - 1]
    }

    @JvmOverloads
    fun generateFriendlyText(millisecond: Long, fitHours: Boolean = false): String {
        // Negative input is clamped to zero and shows "00:00".
        val positiveMillisecond = maxOf(0L, millisecond)
        val seconds = (positiveMillisecond / 1000).toInt()
        val time = listOf(
            seconds / 3600,          // 小时
            (seconds % 3600) / 60,   // 分钟
            seconds % 60             // 秒
        )

        // Hours are dropped only when they are zero and fitHours is false. 125000 ms gives
        // "02:05", or "00:02:05" with fitHours, and 3725000 ms gives "01:02:05". padStart never
        // shortens, so 100 or more hours shows three digits.
        val shouldTrimZero = !fitHours && time[0] <= 0
        return if (shouldTrimZero) {
            time.drop(1).joinToString(":") { it.toString().padStart(2, '0') }
        } else {
            time.joinToString(":") { it.toString().padStart(2, '0') }
        }
    }

    /**
     * 将日期字符串转换为毫秒时间戳（默认已知格式）
     * @param dateString 日期字符串（格式需与 formatPattern 一致）
     * @return 毫秒时间戳，格式错误时返回 -1
     */
    fun dateStringToTimestamp(
        dateString: String,
        formatPattern: String = DATE_FORMAT_YYYY_MM_DD_HH_MM_SS,
    ): Long {
        return try {
            // A string that does not fit the pattern throws ParseException, which is caught with
            // any other exception and gives -1.
            val sdf = SimpleDateFormat(formatPattern, Locale.CHINA)
            sdf.parse(dateString)?.time ?: -1L
        } catch (e: Exception) {
            e.printStackTrace()
            -1L
        }
    }
}
