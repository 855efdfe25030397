/*
 * Holds one sign-in entry parsed by Gson: its title, point count and disabled flag.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class TempUserSignInData(
    @SerializedName("disabled")
    val disabled: Boolean,
    @SerializedName("points_num")
    val pointsNum: Int,
    @SerializedName("title")
    val title: String
)
