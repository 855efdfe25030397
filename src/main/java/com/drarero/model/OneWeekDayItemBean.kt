/*
 * Holds a weekday label with a mutable selection flag, false by default.
 */
package com.drarero.model

data class OneWeekDayItemBean(val weekName: String,
                              /**
                               * 是否选中
                               */
                              var selectedStake: Boolean = false)
