/*
 * Describes one app function entry with its icon, login rule and optional open targets; only
 * haveTip is mutable.
 */
package com.raldebex.model

import androidx.fragment.app.Fragment

data class StudentAppFunctionData(
    val functionName: String,
    val functionIcon: Int,
    val needLogin: Boolean = false,
    val openFragment: Int = 0,
    val activity: Class<*>? = null,
    val parameterStart: (() -> Unit)? = null,
    val fragment: Fragment? = null,
    var haveTip: Boolean = false
)
