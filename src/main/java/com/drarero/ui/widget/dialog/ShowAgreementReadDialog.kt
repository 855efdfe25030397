/*
 * Shows a bottom-sheet dialog that the back key and outside touches cannot cancel. It displays a
 * title and an agreement body parsed from HTML, and keeps the confirm button disabled until the
 * scroll view reaches the end of its content. Chainable setters store the title, body, button
 * background and two callbacks in fields that initData later copies into the views. The scroll
 * listener set in initEvent and a check posted from initData both call updateAgreementButtonState.
 * The close icon and the confirm button both route their callbacks through dismissWithAction.
 */
package com.drarero.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import com.drarero.base.binding.BaseBindingBottomDialog
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogReadAgreementBinding

/**
 * 说明：展示协议阅读提示弹窗。
 */
class ShowAgreementReadDialog(context: Context) :
    BaseBindingBottomDialog<DialogReadAgreementBinding>(
        context, R.style.CustomDialog
    ) {
    private var onAgreementClick: ((ShowAgreementReadDialog) -> Unit)? = null

    private var onCloseClick: ((ShowAgreementReadDialog) -> Unit)? = null

    private var agreementTitle: String = ""

    /**
     * Parsed as HTML in legacy mode and shown as the agreement body text; it is not opened as a
     * link.
     */
    private var agreementLinkUrl: String = ""

    private var bottomBtnBackgroundDrawable: Int = R.drawable.bg_btn_orange_color_stake

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setCanceledOnTouchOutside(false)  // 禁止外部点击取消
        setCancelable(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        binding.tvAgreementTitle.text = agreementTitle
        binding.tvAgreement.text = HtmlCompat.fromHtml(agreementLinkUrl, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.btnAgreement.setBackgroundResource(bottomBtnBackgroundDrawable)
        // 页面布局完成后再判断滚动位置。
        binding.nsvAgreement.post { updateAgreementButtonState() }
    }

    override fun initEvent() {
        super.initEvent()

        // 监听用户滑动，动态更新按钮状态。
        binding.nsvAgreement.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            updateAgreementButtonState()
        })

        // 点击关闭
        binding.ivClose.setOnClickListener {
            dismissWithAction { onCloseClick?.invoke(this) }
        }

        // 点击同意
        binding.btnAgreement.setOnClickListener {
            dismissWithAction { onAgreementClick?.invoke(this) }
        }
    }

    /**
     * 根据滑动位置更新按钮可点击状态。
     */
    @SuppressLint("SetTextI18n")
    private fun updateAgreementButtonState() {
        // The button is enabled once the visible bottom edge reaches the end of the content. With
        // a content height of 1200, scrollY 400 and a viewport height of 800, 1200 <= 1200 enables
        // it, while scrollY 300 keeps it disabled. Content shorter than the viewport enables it at
        // once. If the scroll view has no child, the method returns without changing anything.
        val scrollView = binding.nsvAgreement
        val childView = scrollView.getChildAt(0) ?: return
        val scrollHeight = childView.height
        val scrollY = scrollView.scrollY
        val scrollViewHeight = scrollView.height
        val isAtBottom = scrollHeight <= scrollY + scrollViewHeight
        binding.btnAgreement.isEnabled = isAtBottom
        binding.btnAgreement.text = if (isAtBottom) "我已阅读并同意以上内容" else "请上滑看完本条款再同意"
    }

    /**
     * Each setter returns this so calls can be chained; the stored values are read only in
     * initData, so they should be set before that runs.
     */
    fun setAgreementTitle(agreementTitle: String): ShowAgreementReadDialog {
        this.agreementTitle = agreementTitle
        return this
    }

    fun setAgreementLinkUrl(agreementLinkUrl: String): ShowAgreementReadDialog {
        this.agreementLinkUrl = agreementLinkUrl
        return this
    }

    fun setBottomBtnBg(bgDrawableInt: Int): ShowAgreementReadDialog {
        this.bottomBtnBackgroundDrawable = bgDrawableInt
        return this
    }

    fun setOnAgreementClick(action: (ShowAgreementReadDialog) -> Unit): ShowAgreementReadDialog {
        onAgreementClick = action
        return this
    }

    fun setOnCloseClick(action: (ShowAgreementReadDialog) -> Unit): ShowAgreementReadDialog {
        onCloseClick = action
        return this
    }
}
