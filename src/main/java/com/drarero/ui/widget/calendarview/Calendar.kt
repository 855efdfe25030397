package com.drarero.ui.widget.calendarview

import java.io.Serializable
import java.util.Locale

/**
 * 日历中的一天：年、月(1-12)、日。
 */
data class Calendar(
    val year: Int,
    val month: Int,
    val day: Int
) : Serializable, Comparable<Calendar> {

    /**
     * "yyyy-MM-dd", the form the timetable requests send as their date.
     */
    fun toStandardString(): String =
        String.format(Locale.US, "%04d-%02d-%02d", year, month, day)

    override fun compareTo(other: Calendar): Int =
        compareValuesBy(this, other, { it.year }, { it.month }, { it.day })

    companion object {

        /**
         * 今天
         */
        @JvmStatic
        fun today(): Calendar {
            val now = java.util.Calendar.getInstance()
            return Calendar(
                now[java.util.Calendar.YEAR],
                now[java.util.Calendar.MONTH] + 1,
                now[java.util.Calendar.DAY_OF_MONTH]
            )
        }

        /**
         * Number of days in [month] (1-12) of [year].
         */
        @JvmStatic
        fun monthDaysCount(year: Int, month: Int): Int {
            val c = java.util.Calendar.getInstance()
            c.clear()
            c.set(year, month - 1, 1)
            return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        }

        /**
         * Column (0 = Sunday) of the first day of [month] (1-12) of [year].
         */
        @JvmStatic
        fun firstDayColumn(year: Int, month: Int): Int {
            val c = java.util.Calendar.getInstance()
            c.clear()
            c.set(year, month - 1, 1)
            return c[java.util.Calendar.DAY_OF_WEEK] - 1
        }
    }
}
