/*
 * Pairs an order type's display name with its numeric id.
 */
package com.drarero.model

import com.google.gson.annotations.SerializedName

data class OrderTypeBean(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: Int
)
