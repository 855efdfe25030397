/*
 * Holds one press entry from JSON: its id, name and cover image.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

/**
 * selectStake is the only mutable field and has no JSON name.
 */
data class PressListItem(

    @SerializedName(value = "press_id")
    val pressId: Int,
    @SerializedName(value = "press_name")
    val pressName: String,
    @SerializedName(value = "cover")
    val cover: String,
    var selectStake: Boolean = false,
)
