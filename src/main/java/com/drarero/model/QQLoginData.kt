/*
 * Wraps the access token from a QQ login response; an absent token stays null.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class QQLoginData(
    @SerializedName("access_token")
    val accessToken: String? = null
)
