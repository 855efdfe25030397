/*
 * Shows a modal consent dialog whose body text holds two tappable document titles and whose two
 * buttons report back through OnClickListener. onCreate inflates the binding and gives the content
 * panel a rounded white background. It then calls setSpanText to build the linked intro text
 * before setting the tip text. Tapping a title opens CxWebPageActivity with a heading and a URL
 * from SettingsUrl. Neither button closes the dialog itself; each passes the dialog to the
 * listener.
 */
package com.cyronia.student.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp8
import com.cyronia.student.R
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.DialogUserAgreementsAndPrivacyPoliciesBinding
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity

/**
 * 用户协议隐私政策弹窗
 *
 */
class UserAgreementsAndPrivacyPoliciesDialog(context: Context, private val onClickListener: OnClickListener? = null) :
    Dialog(context, R.style.CustomDialog) {

    /**
     * Null until onCreate inflates it; setSpanText and the span click handlers dereference it with
     * !!, so they must only run after onCreate.
     */
    private var binding: DialogUserAgreementsAndPrivacyPoliciesBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogUserAgreementsAndPrivacyPoliciesBinding.inflate(LayoutInflater.from(context))
        setContentView(binding!!.root)

        // Builds the panel background in code: a GradientDrawable filled with the white color
        // resource and given an 8dp corner radius.
        binding!!.llContent.background = GradientDrawable().apply {
            setColor(context.getCompatColor(R.color.white))
            cornerRadius = dp8.toFloat()
        }
        // Outside taps and the back key are both ignored, so the two buttons are the only way to
        // respond.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setSpanText()
        binding!!.tv111.text = tipText

        binding!!.tvLeft.setOnClickListener {
            onClickListener?.onLeftClick(this)
        }

        binding!!.tvRight.setOnClickListener {
            onClickListener?.onRightClick(this)
        }
    }

    private fun setSpanText() {
        val spanString = SpannableStringBuilder()
        spanString.append(introText)
        // The first 《 starts the user-agreement title, and the span covers 14 characters, which is
        // exactly that title including both brackets. If the text has no 《, indexOf returns -1 and
        // setSpan throws.
        val start = introText.indexOf("《")
        spanString.setSpan(object : ClickableSpan() {
            // Making the highlight transparent stops the text view painting a selection background
            // over the tapped title.
            override fun onClick(widget: View) {
                // 点击的响应事件
                binding!!.tv000.highlightColor =
                    ContextCompat.getColor(context, android.R.color.transparent)
                CxWebPageActivity.start(context,"用户服务协议",SettingsUrl.userAgreementsUrl)
            }

            // Paints the title in the app's main color and removes the default link underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = ContextCompat.getColor(context, R.color.app_main_color)
                //设置无下划线
                ds.isUnderlineText = false

            }
        }, start, start + 14, 0)
        // lastIndexOf finds the second 《, which starts the privacy-policy title, again 14
        // characters long; this relies on the text holding exactly two titles.
        val end = introText.lastIndexOf("《")
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 点击的响应事件
                binding!!.tv000.highlightColor =
                    ContextCompat.getColor(context, android.R.color.transparent)
                CxWebPageActivity.start(context,"隐私协议",SettingsUrl.privacyPoliciesUrl)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                //设置文字颜色
                ds.color = ContextCompat.getColor(context, R.color.app_main_color)
                //设置无下划线
                ds.isUnderlineText = false
            }
        }, end, end + 14, 0)
        // LinkMovementMethod routes touches to the ClickableSpans; without it the titles would be
        // colored but would not respond to taps.
        binding!!.tv000.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tv000.text = spanString
    }

    private val introText: String =
        "\t\t\t\t欢迎使用\"畅想谷粒(学生)\",我们非常重视用户隐私并遵守隐私相关法律法规.在您使用\"畅想谷粒(学生)\"服务之前.请仔细阅读《畅想谷粒(学生)用户协议》和《畅想谷粒(学生)隐私政策》,我们将严格按照经您同意的各项条款使用您的个人信息,以便为您提供更好的服务."

    private val tipText: String = "\t\t\t\t如您同意此协议和政策,请点击\"同意\"并开始使用我们的产品和服务,我们尽全力保护您的个人信息安全."

    //点击监听
    interface OnClickListener {
        /**
         * Both buttons call this with the dialog, so the implementer decides whether to dismiss
         * it.
         */
        fun onLeftClick(dialog: Dialog)
        fun onRightClick(dialog: Dialog)
    }

}
