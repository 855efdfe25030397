/*
 * Shows a centered tip dialog with a title, plain or HTML content, one action button and an
 * optional close icon. Chainable setters store values that initView and initData copy into the
 * views. The action button hands the dialog to its callback, or dismisses it when no callback is
 * set.
 */
package com.drarero.ui.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.core.text.HtmlCompat
import com.drarero.base.binding.BaseBindingCenterDialog
import com.drarero.base.ext.MaterialDialogConfigs
import com.drarero.base.ext.isVisible
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogTipKnowBinding

/**
 * 说明：提示信息弹窗（通用提示-->支持html格式文本内容显示）
 */
class TipKnowDialog(context: Context) :
    BaseBindingCenterDialog<DialogTipKnowBinding>(
        context, R.style.CustomDialog,
        MaterialDialogConfigs.CENTER
    ) {

    private var onKnowClick: ((TipKnowDialog) -> Unit)? = null
    private var tipTitleText: String = "提示"
    private var tipContentText: CharSequence = ""
    private var actionText: String = "知道了"
    /**
     * Read in initView, while the three text fields are read in initData.
     */
    private var shouldShowCloseIcon: Boolean = true


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.ivClose.isVisible(shouldShowCloseIcon)

        // 点击关闭弹窗
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // 点击操作按钮，无回调时关闭弹窗
        binding.tvKnow.setOnClickListener {
            // invoke returns Unit, which is never null, so dismiss runs only when onKnowClick is
            // null.
            onKnowClick?.invoke(this) ?: dismiss()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.tvTitle.text = tipTitleText
        binding.tvTipContent.text = tipContentText
        // Lets links inside content parsed from HTML respond to taps; plain text is unaffected.
        binding.tvTipContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvKnow.text = actionText
    }


    /**
     * 设置提示标题
     */
    fun setTipTitle(tipTitleText: String): TipKnowDialog {
        this.tipTitleText = tipTitleText
        return this
    }

    /**
     * 设置文本内容。
     */
    fun setTipContent(tipContentText: String): TipKnowDialog {
        // Overwrites content set earlier through setTipHtmlContent, and the reverse also holds,
        // since both setters write the same field.
        this.tipContentText = tipContentText
        return this
    }

    /**
     * 设置html格式内容。
     */
    fun setTipHtmlContent(htmlText: String): TipKnowDialog {
        tipContentText = parseHtml(htmlText)
        return this
    }

    /**
     * 设置底部操作按钮文案。
     */
    fun setActionText(actionText: String): TipKnowDialog {
        this.actionText = actionText
        return this
    }

    /**
     * 设置是否展示关闭按钮。
     */
    fun setShowCloseIcon(shouldShowCloseIcon: Boolean): TipKnowDialog {
        this.shouldShowCloseIcon = shouldShowCloseIcon
        return this
    }

    /**
     * 设置点击回调（有回调时由回调接管关闭逻辑）。
     */
    fun setOnKnowClick(action: (TipKnowDialog) -> Unit): TipKnowDialog {
        onKnowClick = action
        return this
    }

    private fun parseHtml(htmlText: String): Spanned {
        // Legacy mode separates block-level elements such as paragraphs with blank lines.
        return HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
