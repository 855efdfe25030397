/*
 * Holds one function entry's name, icon id, login flag and optional targets to open; only haveTip
 * can change after construction.
 */
package com.cyronia.student.data.bean.home

import androidx.fragment.app.Fragment

data class AppFunctionData(
        val functionName: String,
        val functionIcon: Int,
        val needLogin: Boolean = false,
        val openFragment: Int = 0,
        val activity: Class<*>? = null,
        val parameterStart: (() -> Unit)? = null,
        val fragment: Fragment? = null,
        var haveTip: Boolean = false
)
