/*
 * Key-value option parsed by Gson; the JSON "value" field fills name.
 */
package com.drarero.network.data

import com.google.gson.annotations.SerializedName

data class CommonSelectItemEntity(
    // key
    @SerializedName("key")
    val key: Int,
    //值
    @SerializedName("value")
    val name: String
)
