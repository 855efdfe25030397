/*
 * Gson reads the JSON key is_userd into showAdState; info may be absent.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class LoadAdBean(
    @SerializedName("is_userd")
    val showAdState: Int,
    val info: SplashScreenBean? = null,
)
