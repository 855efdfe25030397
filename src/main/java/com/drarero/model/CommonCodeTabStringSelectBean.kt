/*
 * Plain holder of a title and name with a mutable selection flag.
 */
package com.drarero.model

data class CommonCodeTabStringSelectBean(
    val showTitle: String,
    val showName: String,
    var selectStatus: Boolean = false
)
