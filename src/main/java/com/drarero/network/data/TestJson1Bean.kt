package com.drarero.network.data

import com.google.gson.annotations.SerializedName

/**
 * Key names match the JSON keys exactly, including their camel case.
 */
data class TestJson1Bean(
    @SerializedName("testKey")
    val testKey: String,
    @SerializedName("testInt")
    val testInt: Int
)
