/*
 * Holds a press entry read by Gson, plus a mutable selectStake flag that starts false.
 */
package com.cyronia.student.data.bean

import com.google.gson.annotations.SerializedName

data class PressListItem(
    @SerializedName("press_id")
    val pressId: Int,
    @SerializedName("press_name")
    val pressName: String,
    val cover: String,
    var selectStake: Boolean = false
)
