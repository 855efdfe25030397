/*
 * Plain value record for one menu entry, built in code rather than from JSON.
 */
package com.cyronia.student.data.bean.res

data class IndexMenuItemBean(
    val menuName:String,
    val menuCover:Int,
    val menuIntro:String
)
