/*
 * Holds an integer code and display name, mapped from JSON by Gson.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class DigitalPlatformTypeBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("displayName")
    val displayName: String
)
