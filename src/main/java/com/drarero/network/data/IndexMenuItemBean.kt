/*
 * Holds a menu entry's name, integer cover value and intro text.
 */
package com.drarero.network.data

data class IndexMenuItemBean(
    val menuName: String,
    val menuCover: Int,
    val menuIntro: String
)
