/*
 * Dialog that shows a download's progress as text. upProgress writes the value as given, for
 * example 42 becomes "42%", with no clamping.
 */
package com.drarero.ui.widget.dialog

import android.content.Context
import com.drarero.base.binding.BaseBindingBottomDialog
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogDownloadFileBinding

/**
 * 文件下载进度
 */
class DownloadFileDialog(context: Context) :
    BaseBindingBottomDialog<DialogDownloadFileBinding>(context, R.style.CustomDialog) {

    fun upProgress(progress:Int){
        binding.tvProgress.text = "$progress%"
    }
}
