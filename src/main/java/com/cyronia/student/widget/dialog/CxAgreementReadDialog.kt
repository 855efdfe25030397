/*
 * Shows an agreement as a bottom sheet that must be scrolled to the end before the agree button
 * unlocks. onCreate sizes the window, fills the title and HTML body, then unlocks the button
 * either through a delayed fit check or through the scroll listener. The close icon and the agree
 * button each notify the optional listener and then dismiss.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.cyronia.base.ext.screenHeight
import com.cyronia.student.R
import com.cyronia.student.databinding.DialogReadAgreementBinding

class CxAgreementReadDialog(
    private val context: Context,
    private val agreementTitle: String,
    private val agreementLinkUrl: String,
    private val listener: OnAgreementListener? = null
) : Dialog(context, R.style.CustomDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflate: DialogReadAgreementBinding =
            DialogReadAgreementBinding.inflate(layoutInflater)
        setContentView(inflate.root)
        window?.setGravity(Gravity.BOTTOM)
        //设置宽高
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (screenHeight(context) * 0.8).toInt()
        )

        // Back press and outside taps cannot close it, so the close icon and the agree button are
        // the only ways out.
        setCancelable(false)

        inflate.tvAgreementTitle.text = agreementTitle
        // Flag 0 is the legacy HTML mode; the parameter is parsed as markup into the text view,
        // not loaded as a page.
        inflate.tvAgreement.text = HtmlCompat.fromHtml(agreementLinkUrl, 0)
        // When the text fits inside the scroll view no scroll event ever fires, so after 2000 ms
        // the full text height (top of the line past the last) is compared with the viewport;
        // runCatching absorbs a layout that is still null.
        inflate.tvAgreement.postDelayed({
            kotlin.runCatching {
                val layout = inflate.tvAgreement.layout
                val bottomViewHeight = layout.getLineTop(layout.lineCount)
                if (bottomViewHeight <= inflate.nsvAgreement.height) {
                    inflate.btnAgreement.isEnabled = true
                    inflate.btnAgreement.text = "我已阅读并同意以上内容"
                }
            }
        }, 2000)

        inflate.nsvAgreement.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val scrollToEnd =
                inflate.nsvAgreement.getChildAt(0).height <= inflate.nsvAgreement.scrollY + inflate.nsvAgreement.height
            inflate.btnAgreement.isEnabled = scrollToEnd
            if (scrollToEnd) {
                inflate.btnAgreement.text = "我已阅读并同意以上内容"
            } else {
                inflate.btnAgreement.text = "请上滑看完本条款再同意"
            }
        })

        inflate.ivClose.setOnClickListener {
            listener?.onClose()
            dismiss()
        }

        inflate.btnAgreement.setOnClickListener {
            listener?.onAgreement()
            dismiss()
        }
    }

    interface OnAgreementListener {
        fun onClose()
        fun onAgreement()
    }
}
