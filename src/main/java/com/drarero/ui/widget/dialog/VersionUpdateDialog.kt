/*
 * Shows an update prompt. Its close icon dismisses it, and its update icon passes the dialog to an
 * OnUpdateClickListener, set through the constructor or through setOnUpdateClick.
 */
package com.drarero.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogVersionUpdateCenterBinding

/**
 * 软件版本更新提示
 *
 */
class VersionUpdateDialog @JvmOverloads constructor(
    context: Context,
    private var listener: OnUpdateClickListener? = null
) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogVersionUpdateCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        binding.ivCloseUpdate.setOnClickListener { dismiss() }
        // The listener is read at click time, so one set after show still gets the tap; the dialog
        // stays open unless the listener dismisses it.
        binding.ivUpdate.setOnClickListener { listener?.onUpdate(this) }
    }

    /**
     * 设置“立即更新”点击回调
     */
    fun setOnUpdateClick(listener: OnUpdateClickListener): VersionUpdateDialog {
        this.listener = listener
        return this
    }

    fun interface OnUpdateClickListener {
        fun onUpdate(dialog: Dialog)
    }
}
