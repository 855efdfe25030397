/*
 * Shows a centered, dimmed loading dialog with an animated image loaded by Glide and an optional
 * line of text. Chained setters record the text, cancelability, dim level and image resource in
 * fields. initView pushes these values into the views through applyDialogConfig, and onStart
 * styles the window each time the dialog starts. The text, cancel and image setters also write to
 * the views at once, but the dim level only takes effect at the next onStart.
 */
package com.drarero.ui.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.drarero.base.binding.BaseBindingDialog
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogLoadingBinding

/**
 * 加载对话框
 */
class LoadingDialog(context: Context) :
    BaseBindingDialog<DialogLoadingBinding>(context, R.style.LoadingDialog) {

    private var message: String? = null
    private var cancelableDialog: Boolean = true
    /**
     * Read only in onStart, so a change made through setDialogDimAmount shows the next time the
     * dialog starts.
     */
    private var dimAmount: Float = 0.35f
    private var loadingGifResId: Int = R.mipmap.ic_loading

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        applyDialogConfig()
    }

    override fun onStart() {
        super.onStart()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Clamped to 0..1, so 1.5f dims fully and -0.2f gives no dim.
        window?.setDimAmount(dimAmount.coerceIn(0f, 1f))
        window?.let { dialogWindow ->
            val layoutParams = dialogWindow.attributes
            layoutParams.gravity = Gravity.CENTER
            dialogWindow.setAttributes(layoutParams)
        }
    }

    fun show(msg: String) {
        // msg is stored as setLoadingText does, so the first show, which builds the view, keeps
        // the text.
        message = msg
        binding!!.tvLoadingText.text = msg
        binding!!.tvLoadingText.visibility = View.VISIBLE
        super.show()
    }

    /**
     * 更新进度文字
     */
    fun upProgress(tipString: String) {
        // Unlike updateLoadingTextView, this shows the view even for a blank tipString. It leaves
        // message unchanged, so a later updateLoadingTextView brings back the stored text.
        binding!!.tvLoadingText.text = tipString
        binding!!.tvLoadingText.visibility = View.VISIBLE
    }

    /**
     * 设置加载文本，传入 null 或空串将隐藏文本区域
     */
    fun setLoadingText(msg: String?): LoadingDialog {
        message = msg
        updateLoadingTextView()
        return this
    }

    /**
     * 设置弹窗是否可取消（包含点击外部关闭 + 返回键/系统按钮关闭）
     */
    fun setDialogCancelable(cancelable: Boolean): LoadingDialog {
        cancelableDialog = cancelable
        // Stored as well as applied, so applyDialogConfig sets the same flags again when the view
        // is initialized.
        setCancelable(cancelableDialog)
        setCanceledOnTouchOutside(cancelableDialog)
        return this
    }

    /**
     * 设置弹窗背景遮罩透明度，合法范围为 0f~1f
     */
    fun setDialogDimAmount(amount: Float): LoadingDialog {
        dimAmount = amount
        return this
    }

    /**
     * 设置加载动画资源，可随时切换
     */
    fun setLoadingGifRes(gifResId: Int): LoadingDialog {
        loadingGifResId = gifResId
        Glide.with(context)
            .load(loadingGifResId)
            .into(binding!!.ivAnimationView)
        return this
    }

    private fun applyDialogConfig() {
        setCancelable(cancelableDialog)
        setCanceledOnTouchOutside(cancelableDialog)
        updateLoadingTextView()
        Glide.with(context)
            .load(loadingGifResId)
            .into(binding!!.ivAnimationView)
    }

    private fun updateLoadingTextView() {
        // Null, empty or whitespace-only text such as "  " hides the view with GONE, so it takes
        // no space in the layout.
        if (message.isNullOrBlank()) {
            binding!!.tvLoadingText.visibility = View.GONE
            return
        }
        binding!!.tvLoadingText.text = message
        binding!!.tvLoadingText.visibility = View.VISIBLE
    }
}
