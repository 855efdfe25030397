/*
 * Describes one function entry with a name, an Int icon, an optional target class and a login
 * flag.
 */
package com.drarero.model

data class FunctionEntranceOneData(
        val functionName: String,
        val functionIcon: Int,
        val activity: Class<*>? = null,
        val needLogin: Boolean = false
)
