/*
 * Groups a named period's mutable course time entries with a restriction string.
 */
package com.drarero.model

data class OneDayCourseTimePeriodItemBean(val name: String,
                                          var times: MutableList<OneCourseTimeItemBean>,
                                          var restrictTime:String)
