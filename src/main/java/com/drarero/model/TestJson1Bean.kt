/*
 * Gson-mapped pair of a string and an integer under testKey and testInt.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class TestJson1Bean(
    @SerializedName("testKey")
    val testKey: String,
    @SerializedName("testInt")
    val testInt: Int
)
