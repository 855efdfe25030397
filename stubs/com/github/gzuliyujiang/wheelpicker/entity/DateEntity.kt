// Stand-in for AndroidPicker's DateEntity (com.github.gzuliyujiang.wheelpicker.entity), written
// from this project's call sites: DateEntity.target(year, month, day) and target(Calendar).
package com.github.gzuliyujiang.wheelpicker.entity

import java.util.Calendar

/** A date; [month] is 1-based. */
class DateEntity(val year: Int, val month: Int, val day: Int) {

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int): DateEntity = DateEntity(year, month, day)

        @JvmStatic
        fun target(calendar: Calendar): DateEntity =
            DateEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }
}
