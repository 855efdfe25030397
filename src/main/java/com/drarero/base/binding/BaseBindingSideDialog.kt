package com.drarero.base.binding

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.drarero.base.ext.MaterialDialogConfigs
import com.drarero.base.ext.ResponsiveDialogConfig

/**
 * 公共库提供的侧边面板基类。子类只需提供具体的 ViewBinding，即可复用统一的尺寸策略。
 */
abstract class BaseBindingSideDialog<VB : ViewBinding>(
    context: Context,
    themeResId: Int,
    final override val responsiveConfig: ResponsiveDialogConfig = MaterialDialogConfigs.SIDE
) : BaseResponsiveDialog<VB>(context, themeResId)
