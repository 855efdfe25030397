// Replacement for the older ToastUtils API of the same toast library (not served by Maven Central),
// written from this project's call sites: ToastUtils.init(application), ToastUtils.show(text).
package com.hjq.toast

import android.app.Application

object ToastUtils {
    @JvmStatic
    fun init(application: Application) = Toaster.init(application)

    @JvmStatic
    fun show(text: CharSequence?) = Toaster.show(text)
}
