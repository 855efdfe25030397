/*
 * Wraps a single integer vcode in a data class.
 */
package com.cyronia.student.data.bean.user

data class VCodeBean(
    val vcode: Int
)
