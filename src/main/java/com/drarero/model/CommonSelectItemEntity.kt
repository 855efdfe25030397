/*
 * Gson maps the JSON "key" field to key and "value" to name.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class CommonSelectItemEntity(
    @SerializedName("key")
    val key: Int,
    @SerializedName("value")
    val name: String)
