/*
 * Plain holder of a short name and id, with a mutable select flag that starts false.
 */
package com.drarero.model

data class ShoreData(
    val shortName: String,
    val shortId: Int,
    var select: Boolean = false
)
