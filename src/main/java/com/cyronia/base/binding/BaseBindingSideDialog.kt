/*
 * Responsive dialog with its config fixed at construction, MaterialDialogConfigs.SIDE by default;
 * being final, subclasses change it only through the constructor.
 */
package com.cyronia.base.binding

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.cyronia.base.ext.MaterialDialogConfigs
import com.cyronia.base.ext.ResponsiveDialogConfig

abstract class BaseBindingSideDialog<VB : ViewBinding>(
    context: Context,
    themeResId: Int,
    final override val responsiveConfig: ResponsiveDialogConfig = MaterialDialogConfigs.SIDE,
) : BaseResponsiveDialog<VB>(context, themeResId)
