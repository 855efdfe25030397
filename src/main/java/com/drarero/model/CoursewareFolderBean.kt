/*
 * Holds the integer code parsed from CoursewareItemBean's isFolder JSON field.
 */
package com.drarero.model

data class CoursewareFolderBean(
    val code: Int,
)
