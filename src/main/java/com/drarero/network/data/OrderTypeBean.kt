/*
 * Name and id pair, mapped from JSON keys matching the field names.
 */
package com.drarero.network.data

data class OrderTypeBean(
    val name: String,
    val id: Int
)
