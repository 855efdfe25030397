package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Sign-in entry; disabled comes as a JSON boolean, not a 0/1 flag.
 */
data class TempUserSignInData(
    @SerializedName("disabled")
    val disabled: Boolean,
    @SerializedName("points_num")
    val pointsNum: Int,
    @SerializedName("title")
    val title: String,
)
