/*
 * Holds a default timetable that Gson builds from JSON, with each property bound to the key named
 * in its @SerializedName. There are four class periods: early, am, pm and night. Each has a count
 * field and a list of OneCourseTimeItemBean. The am, pm and night periods also have a start time
 * string, while early has only a count and a list. Two further Int fields hold class and rest
 * minute values.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * Renaming a Kotlin property is harmless, but editing an annotation string changes which JSON key
 * Gson reads.
 */
data class CxDefaultTimetableTimeBean(@SerializedName("am_num") val amNum:Int,
                                      @SerializedName("am_stime") val amStartTime:String,
                                      @SerializedName("class_minute") val classMinute:Int,
                                      @SerializedName("early_num") val earlyNum:Int,
                                      @SerializedName("night_num") val nightNum:Int,
                                      @SerializedName("night_stime") val nightStartTime:String,
                                      @SerializedName("pm_num") val pmNum:Int,
                                      @SerializedName("pm_stime") val pmStartTime:String,
                                      @SerializedName("rest_minute") val restMinute:Int,
                                      @SerializedName("early_class_time_list") val earlyData:List<OneCourseTimeItemBean>,
                                      @SerializedName("am_class_time_list") val amData:List<OneCourseTimeItemBean>,
                                      @SerializedName("pm_class_time_list") val pmData:List<OneCourseTimeItemBean>,
                                      @SerializedName("night_class_time_list") val nightData:List<OneCourseTimeItemBean>
    )
