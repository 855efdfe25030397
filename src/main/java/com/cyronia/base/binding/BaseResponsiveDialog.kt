/*
 * Binding dialog that applies its responsiveConfig through applyResponsiveDialog in onStart, each
 * time the dialog starts, after subclass construction has set the config.
 */
package com.cyronia.base.binding

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.cyronia.base.ext.ResponsiveDialogConfig
import com.cyronia.base.ext.applyResponsiveDialog

abstract class BaseResponsiveDialog<VB : ViewBinding>(
    context: Context,
    themeResId: Int,
) : BaseBindingDialog<VB>(context, themeResId) {

    protected abstract val responsiveConfig: ResponsiveDialogConfig

    override fun onStart() {
        super.onStart()
        applyResponsiveDialog(context, responsiveConfig)
    }
}
