/*
 * Wraps the single personalise_flag integer that Gson reads from JSON.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class UserPersonaliseBean(
    @SerializedName("personalise_flag") val personaliseFlag :Int,
)
