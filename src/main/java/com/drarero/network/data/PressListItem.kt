/*
 * Holds one press entry read from JSON; selectStake has no JSON key, is mutable and starts false.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class PressListItem(
    @SerializedName(value = "press_id")
    val pressId: Int,
    @SerializedName(value = "press_name")
    val pressName: String,
    @SerializedName(value = "cover")
    val cover: String,
    var selectStake: Boolean = false//是否被选中
)
