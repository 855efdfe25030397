package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogVersionUpdateBinding

/**
 * 软件版本更新提示
 *
 */
class VersionUpdateDialog @JvmOverloads constructor(
    context: Context,
    private val listener: OnUpdateClickListener? = null
) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogVersionUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Touching outside cannot close this dialog, but the back key still can, because
        // setCancelable is left at its default.
        setCanceledOnTouchOutside(false)
        binding.ivCloseUpdate.setOnClickListener { dismiss() }
        // The dialog stays open after this click. The listener decides whether to dismiss it.
        binding.ivUpdate.setOnClickListener { listener?.onUpdate(this) }
    }

    interface OnUpdateClickListener {
        fun onUpdate(dialog: Dialog)
    }
}
