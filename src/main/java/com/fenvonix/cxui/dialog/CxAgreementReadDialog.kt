/*
 * Shows a bottom sheet-style dialog with a title and HTML-rendered agreement text. The agree
 * button is enabled only once the user has scrolled the text to its end. Closing and agreeing each
 * notify the optional listener first and then dismiss the dialog.
 */
package com.fenvonix.cxui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.fenvonix.cxui.R
import com.fenvonix.cxui.databinding.DialogReadAgreementBinding

/**
 * Suppresses the lint warning for assigning literal strings to the button text.
 */
@SuppressLint("SetTextI18n")
class CxAgreementReadDialog constructor(
    private val context: Context,
    private val agreementTitle: String,
    private val agreementLinkUrl: String,
    private val listener: OnAgreementListener? = null) : Dialog(context, R.style.CustomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogReadAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setGravity(Gravity.BOTTOM)
        // Takes the full screen width and 60% of the screen height, truncated to an integer; for
        // example, a 2000 px tall display gives a 1200 px dialog.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (context.applicationContext.resources.displayMetrics.heightPixels * 0.6).toInt()
        )
        // Back presses and outside taps do not dismiss the dialog, so only the close icon or the
        // agree button can end it.
        setCancelable(false)
        binding.tvAgreementTitle.text = agreementTitle
        // The string is parsed as HTML in legacy mode, so markup in it is rendered rather than
        // shown as text.
        binding.tvAgreement.text =
            HtmlCompat.fromHtml(agreementLinkUrl, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // 内容滚动到底部后才允许点击同意
        binding.nsvAgreement.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val enabled =
                (binding.nsvAgreement.getChildAt(0).height
                        <= (binding.nsvAgreement.scrollY
                        + binding.nsvAgreement.height))
            // The bottom is reached when content height is at most scrollY plus viewport height.
            // For example, 3000 px of content in a 1000 px viewport needs scrollY of at least
            // 2000.
            binding.btnAgreement.isEnabled = enabled
            // The button label switches between an agree prompt and a keep-scrolling prompt to
            // match the enabled state.
            if (enabled) {
                binding.btnAgreement.text = "\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u4ee5\u4e0a\u5185\u5bb9"
            } else {
                binding.btnAgreement.text = "\u8bf7\u4e0a\u6ed1\u770b\u5b8c\u672c\u6761\u6b3e\u518d\u540c\u610f"
            }
        })
        // The listener is called before dismiss; if the listener is null, the click only
        // dismisses.
        binding.ivClose.setOnClickListener {
            listener?.onClose()
            dismiss()
        }
        binding.btnAgreement.setOnClickListener {
            listener?.onAgreement()
            dismiss()
        }
    }

    /**
     * Callback for the two ways a user can leave the dialog.
     */
    interface OnAgreementListener {
        fun onClose()

        fun onAgreement()
    }
}
