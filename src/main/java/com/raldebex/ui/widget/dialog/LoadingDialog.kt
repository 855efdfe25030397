/*
 * Loading popup showing a GIF loaded with Glide and an optional message. Settings held in fields
 * are pushed to the views by applyDialogConfig from initView. onStart makes the window transparent
 * and centred, and dims what lies behind it by dimAmount clamped to the range 0 to 1. Setters
 * called after initView update the views directly, except setDialogDimAmount, which only takes
 * effect at the next onStart.
 */
package com.raldebex.ui.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.fenvonix.cxui.R
import com.fenvonix.cxui.databinding.DialogLoadingBinding
import com.cyronia.base.binding.BaseBindingDialog

/**
 * 加载等待弹窗
 */
class LoadingDialog(context: Context) : BaseBindingDialog<DialogLoadingBinding>(context = context,style = R.style.LoadingDialog) {

    // Loading 文本
    private var message: String? = null
    // 是否可取消
    private var cancelableDialog: Boolean = true
    // 背景遮罩透明度 (0f=不变暗，1f=完全黑)
    private var dimAmount: Float = 0.35f
    // Loading 动图资源（GIF）
    private var loadingGifResId: Int = R.mipmap.ic_loading

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Applies cancelability, message visibility and the GIF to the freshly bound views.
        applyDialogConfig()
    }

    override fun onStart() {
        super.onStart()

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(0, 0, 0, 0)

        // 一进来就能调整遮罩（不依赖 binding）
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // Clamping keeps out-of-range values usable: 1.5f dims as fully as 1f, and -0.2f does not
        // dim at all.
        window?.setDimAmount(dimAmount.coerceIn(0f, 1f))

        window?.attributes = window?.attributes?.apply {
            gravity = Gravity.CENTER
        }
    }

    /**
     * 显示Loading并指定文本
     */
    fun show(msg: String) {
        // Also stores the message so a later updateLoadingTextView keeps it. Unlike
        // setLoadingText, this shows the text view even when msg is blank.
        message = msg
        binding.tvLoadingText.text = msg
        binding.tvLoadingText.visibility = View.VISIBLE
        super.show()
    }

    /**
     * Changes only the visible text and not message, so a later setLoadingText or re-applied
     * config replaces it.
     */
    fun upProgress(tipString: String){
        binding.tvLoadingText.text = tipString
        binding.tvLoadingText.visibility = View.VISIBLE
    }

    /**
     * 设置 Loading 文本
     */
    fun setLoadingText(msg: String?): LoadingDialog = apply {
        message = msg
        updateLoadingTextView()
    }

    /**
     * 设置是否可以取消
     * - false：不可取消（返回键/点外部都无法关闭）
     * - true：可取消
     */
    fun setDialogCancelable(cancelable: Boolean): LoadingDialog = apply {
        // Keeps the field in step so that applyDialogConfig, run from initView, applies the same
        // choice.
        cancelableDialog = cancelable
        setCancelable(cancelableDialog)
        setCanceledOnTouchOutside(cancelableDialog)
    }

    /**
     * 设置背景遮罩透明度
     * 0f  = 完全不变暗
     * 1f  = 完全黑屏
     * 0.35f = 默认建议
     */
    fun setDialogDimAmount(amount: Float): LoadingDialog = apply {
        // The value is only stored here and the window reads it in onStart, so a change made while
        // the dialog is showing waits for the next start.
        dimAmount = amount
    }

    /**
     * 设置 Loading GIF 动图
     */
    fun setLoadingGifRes(@DrawableRes gifResId: Int): LoadingDialog = apply {
        // Loads the new GIF into the image view straight away and keeps its id for
        // applyDialogConfig.
        loadingGifResId = gifResId
        Glide.with(context).load(loadingGifResId).into(binding.ivAnimationView)
    }

    /**
     * 将当前配置应用到 UI（Dialog 展示前调用）
     */
    private fun applyDialogConfig() {
        // 弹窗层面
        setCancelable(cancelableDialog)
        setCanceledOnTouchOutside(cancelableDialog)

        // 文案
        updateLoadingTextView()

        // 动图
        Glide.with(context).load(loadingGifResId).into(binding.ivAnimationView)
    }

    /**
     * 根据 message 是否为空，决定 TextView 显示或隐藏
     */
    private fun updateLoadingTextView() {
        val text = message
        // Null, empty and whitespace-only messages all hide the text, leaving the animation alone.
        if (text.isNullOrBlank()) {
            binding.tvLoadingText.visibility = View.GONE
        } else {
            binding.tvLoadingText.text = message
            binding.tvLoadingText.visibility = View.VISIBLE
        }
    }
}
