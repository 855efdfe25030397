/*
 * Holds a title and level parsed by Gson, plus a mutable selectedStake defaulting to 0.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CommentLevelItemBean(
    @SerializedName("title")
    val title: String,

    @SerializedName("level")
    val level: Int,

    var selectedStake: Int = 0
)
