/*
 * Gson reads the personalise_flag integer into a holder with a single field.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class UserPersonaliseBean (
    @SerializedName("personalise_flag")
    val personaliseFlag : Int,
)
