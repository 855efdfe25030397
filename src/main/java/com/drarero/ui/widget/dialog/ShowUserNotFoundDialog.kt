/*
 * Shows a centered dialog for a user search with no result. The close icon dismisses it, while the
 * go button only invokes the registered callback, which receives the dialog and must dismiss it
 * itself; with no callback the button does nothing.
 */
package com.drarero.ui.widget.dialog

import android.content.Context
import android.os.Bundle
import com.drarero.base.binding.BaseBindingCenterDialog
import com.drarero.base.ext.MaterialDialogConfigs
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogSearchUserByCreInfoNoResultBinding

/**
 * 说明： 搜索用户无结果弹窗
 */
class ShowUserNotFoundDialog(context: Context) : BaseBindingCenterDialog<DialogSearchUserByCreInfoNoResultBinding>(
    context, R.style.CustomDialog,
    MaterialDialogConfigs.CENTER){

    private var onGotoSgsClick: ((ShowUserNotFoundDialog) -> Unit)? = null
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 点击前往按钮，交由回调处理
        binding.btnGotoSGS.setOnClickListener {
            onGotoSgsClick?.invoke(this)
        }

        // 关闭弹窗
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
    fun setOnGotoSgsClick(action:(ShowUserNotFoundDialog) -> Unit): ShowUserNotFoundDialog {
        onGotoSgsClick = action
        return this
    }
}
