/*
 * Responsive dialog with its config fixed at construction, MaterialDialogConfigs.CENTER by
 * default; being final, subclasses change it only through the constructor.
 */
package com.drarero.base.binding

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.drarero.base.ext.MaterialDialogConfigs
import com.drarero.base.ext.ResponsiveDialogConfig

abstract class BaseBindingCenterDialog<VB : ViewBinding>(
    context: Context,
    themeResId: Int,
    final override val responsiveConfig: ResponsiveDialogConfig = MaterialDialogConfigs.CENTER,
) : BaseResponsiveDialog<VB>(context, themeResId)
