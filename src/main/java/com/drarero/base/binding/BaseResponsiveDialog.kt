/*
 * Dialog base that applies the subclass's responsive sizing config on every onStart, after the
 * superclass start, using the dialog's context.
 */
package com.drarero.base.binding

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.drarero.base.ext.ResponsiveDialogConfig
import com.drarero.base.ext.applyResponsiveDialog

/**
 * 仍旧基于 BaseBindingDialog，但补充了可定制的响应式窗口策略，保证中/侧边面板无需重复实现尺寸逻辑。
 */
abstract class BaseResponsiveDialog<VB : ViewBinding>(
    context: Context,
    themeResId: Int
) : BaseBindingDialog<VB>(context, themeResId) {

    /**
     * Read on each onStart, so it must be available by then.
     */
    protected abstract val responsiveConfig: ResponsiveDialogConfig

    override fun onStart() {
        super.onStart()
        applyResponsiveDialog(context, responsiveConfig)
    }
}
