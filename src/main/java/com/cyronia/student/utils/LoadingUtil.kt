package com.cyronia.student.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.raldebex.ui.widget.dialog.LoadingDialog

/**
 * Holds one shared dialog; later calls reuse it until dismissed or shown for a different context.
 */
object LoadingUtil {
    private var dialog: LoadingDialog? = null
    private var dialogContext: Context? = null

    @SuppressLint("CheckResult")
    fun showLoading(context: Context) {
        // The first call after a dismiss, or a call from another context, creates the dialog, so
        // its context is that caller's.
        if (dialog == null || dialogContext !== context) {
            dialog = LoadingDialog(context)
                    .setLoadingText("正在加载...")
                    .setDialogCancelable(true)
            dialogContext = context
        }
        try {
            // The cast throws for a non-Activity context; the catch below swallows it and no
            // dialog shows.
            if (!(context as Activity).isFinishing) {
                dialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("CheckResult")
    fun loadingDismiss(){
        try {
            dialog?.dismiss()
            // Cleared so the next show builds a fresh dialog for the caller's context.
            dialog = null
            dialogContext = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
