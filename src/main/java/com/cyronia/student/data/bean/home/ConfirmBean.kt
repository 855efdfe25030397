/*
 * Wraps one string value returned by a confirm request.
 */
package com.cyronia.student.data.bean.home

data class ConfirmBean(
    val scalar: String
)
