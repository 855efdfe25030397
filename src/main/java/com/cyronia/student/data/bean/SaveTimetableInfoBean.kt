/*
 * Gson model whose single property reads the JSON key schedule_id into timetableId.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class SaveTimetableInfoBean(@SerializedName("schedule_id") val timetableId: Int)
