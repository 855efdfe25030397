/*
 * Plain holder pairing an integer cover id with count and name text.
 */
package com.drarero.model

data class BookResItemBean(
    val coverId: Int,
    val count: String,
    val name: String
)
