/*
 * Holds one menu entry's name, Int cover value and intro text.
 */
package com.drarero.model

data class IndexMenuItemBean(
    val menuName: String,
    val menuCover: Int,
    val menuIntro: String
)
