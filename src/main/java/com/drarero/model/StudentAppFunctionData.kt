/*
 * Describes one entry in the student app's function list: its label, its icon, the flags that gate
 * it and what to open on tap.
 */
package com.drarero.model

import androidx.fragment.app.Fragment

/**
 * The secondary constructor maps showTextView to needLogin and showImageView to isShowRedTip, and
 * leaves needSgsSuccess, openPageType and fragment at their defaults.
 */
data class StudentAppFunctionData(
    val functionName: String,
    val functionIcon: Int,
    val needLogin : Boolean = false,
    val needSgsSuccess : Boolean = false,
    val openPageType: Int = 0,
    val activity: Class<*>? = null,
    val parameterStart: (() -> Unit)? = null,
    val fragment: Fragment? = null,
    var isShowRedTip:Boolean = false

) {
    /** The form AppFunctionDataService builds its entries in. */
    constructor(title: String, icon: Int, showTextView: Boolean = false, showImageView: Boolean = false, cls: Class<*>? = null, clickKey: (() -> Unit)? = null) :
        this(functionName = title, functionIcon = icon, needLogin = showTextView, activity = cls, parameterStart = clickKey, isShowRedTip = showImageView)
}
