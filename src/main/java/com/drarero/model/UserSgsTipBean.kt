/*
 * Carries a tip's text content with an integer click type, parsed by Gson.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class UserSgsTipBean(
    @SerializedName("click_type") val clickType :Int,
    @SerializedName("content") val content :String
)
