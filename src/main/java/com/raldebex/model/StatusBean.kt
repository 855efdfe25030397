/*
 * Pairs a numeric status code with its display name for Gson.
 */
package com.raldebex.model

import com.google.gson.annotations.SerializedName

data class StatusBean(
    @SerializedName("code")
    val code:Int,
    @SerializedName("displayName")
    val displayName:String
)
