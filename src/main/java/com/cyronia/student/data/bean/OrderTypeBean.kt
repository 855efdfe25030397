/*
 * Holds an order type as a display name paired with an integer id.
 */
package com.cyronia.student.data.bean

data class OrderTypeBean(
    val name: String,
    val id: Int
)
