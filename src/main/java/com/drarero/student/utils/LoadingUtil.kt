package com.drarero.student.utils

import android.app.Activity
import android.content.Context

import com.drarero.ui.widget.dialog.LoadingDialog

/**
 * Holds at most one dialog; it is created with the context passed in and reused until
 * dismissed or shown for a different context.
 */
object LoadingUtil {
        private var dialog: LoadingDialog? = null
        private var dialogContext: Context? = null
        fun showLoading(context: Context) {
            if (dialog == null || dialogContext !== context) {
                dialog = LoadingDialog(context).setLoadingText("正在加载...").setDialogCancelable(true)
                dialogContext = context
            }
            try {
                // The cast throws if context is not an Activity; the catch swallows that and no
                // dialog is shown.
                if (!((context) as Activity).isFinishing) {
                    dialog?.show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun loadingDismiss() {
            try {
                // Clearing the reference makes the next showLoading build a new dialog for its own
                // context.
                dialog?.dismiss()
                dialog = null
                dialogContext = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

}
