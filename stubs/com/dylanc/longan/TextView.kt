// Stand-in for Longan's TextView helpers (com.dylanc.longan), written from this project's call
// sites, which use both the function form `isTextNotEmpty()` and the property form `isTextNotEmpty`.
package com.dylanc.longan

import android.widget.TextView

fun TextView.isTextNotEmpty(): Boolean = !text.isNullOrEmpty()

val TextView.isTextNotEmpty: Boolean
    @JvmName("isTextNotEmptyProperty") get() = isTextNotEmpty()
