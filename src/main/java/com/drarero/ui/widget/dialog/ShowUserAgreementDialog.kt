/*
 * Shows a centered privacy dialog that cannot be cancelled, whose body names the app and embeds
 * two tappable titles for the user agreement and the privacy policy. initView styles the
 * container, builds the span text once from appName, and wires the refuse and agree buttons. Each
 * button hands the dialog to its callback, or dismisses it when none is set. A tapped title passes
 * through openUrlSafely, which accepts only http or https URLs with a host and skips the call when
 * the host Activity is finishing or destroyed. It then hands the title and URL to the open-page
 * callback.
 */
package com.drarero.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.drarero.base.binding.BaseBindingCenterDialog
import com.drarero.base.ext.MaterialDialogConfigs
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.core.ui.R
import com.drarero.core.ui.databinding.DialogShowAgreementBinding
import com.dylanc.longan.getCompatColor

/**
 * 说明： 首次启动隐私协议弹窗
 */
class ShowUserAgreementDialog(context: Context) : BaseBindingCenterDialog<DialogShowAgreementBinding>(
    context, R.style.CustomDialog,
    MaterialDialogConfigs.CENTER
) {
    private var onAgreeClick: ((Dialog) -> Unit)? = null
    private var onOpenWebPage: ((String, String) -> Unit)? = null
    private var onRefuseClick: ((Dialog) -> Unit)? = null

    /**
     * 隐私协议中展示的应用名称。
     */
    private var appName: String = "本应用"
    /**
     * Both URLs are read when a title is tapped, not when the text is built, so they can still be
     * set after the text exists.
     */
    private var userAgreementUrl: String = ""
    private var privacyPolicyUrl: String = ""
    /**
     * Read in updateDrawState each time a link is drawn.
     */
    private var linkColorInt: Int = Color.parseColor("#FF3E5CF7")

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val div = binding.llContent
        div.setRoundRectBg(context.getCompatColor(R.color.white), dp8)
        setCanceledOnTouchOutside(false)  // 禁止外部点击取消
        setCancelable(false)
        // appName is baked into the text here, so setAppName has to be called before initView runs
        // for the name to appear.
        setSpanText()
        binding.tv111.text = "\t\t\t\t如您同意此协议和政策,请点击\"同意\"并开始使用我们的产品和服务,我们尽全力保护您的个人信息安全."

        // 点击拒绝
        binding.tvRefuse.setOnClickListener {
            // When a callback is set, this code does not dismiss; the callback receives the dialog
            // and decides what happens next.
            if (onRefuseClick != null)
                onRefuseClick?.invoke(this)
            else
                dismiss()
        }
        // 点击同意
        binding.tvAgree.setOnClickListener {
            if (onAgreeClick != null)
                onAgreeClick?.invoke(this)
            else
                dismiss()
        }

    }

    private fun setSpanText() {
        // 应用名称为空时不设置协议文本。
        if (appName.isBlank()) return

        // Both titles are wrapped in book-title brackets, and indexOf finds each wrapped title in
        // the full string; for appName X, the user agreement span covers 《X用户协议》 including both
        // brackets.
        val text = "\t\t\t\t欢迎使用\"" + appName + "\",我们非常重视用户隐私并遵守隐私相关法律法规." +
                "在您使用\"" + appName + "\"服务之前.请仔细阅读"
        val userAgreementTitle = getUserAgreementTitle()
        val privacyPolicyTitle = getPrivacyPolicyTitle()
        val userAgreementText = "《$userAgreementTitle》"
        val privacyPolicyText = "《$privacyPolicyTitle》"
        val s = "$text$userAgreementText" + "和" + "$privacyPolicyText," +
                "我们将严格按照经您同意的各项条款使用您的个人信息,以便为您提供更好的服务."
        val spannableString = SpannableStringBuilder(s)
        val startIndexOfUserAgreement = s.indexOf(userAgreementText)
        val startIndexOfPrivacyPolicy = s.indexOf(privacyPolicyText)

        if (startIndexOfUserAgreement >= 0) {
            val userAgreementClickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrlSafely(getUserAgreementTitle(), userAgreementUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Keeps the link color but drops the underline that the superclass draw state
                    // turns on.
                    ds.color = linkColorInt
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(
                userAgreementClickable, startIndexOfUserAgreement,
                startIndexOfUserAgreement + userAgreementText.length, 0
            )
        }

        if (startIndexOfPrivacyPolicy >= 0) {
            val privacyPolicyClickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openUrlSafely(getPrivacyPolicyTitle(), privacyPolicyUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = linkColorInt
                    ds.isUnderlineText = false
                }
            }
            spannableString.setSpan(
                privacyPolicyClickable, startIndexOfPrivacyPolicy,
                startIndexOfPrivacyPolicy + privacyPolicyText.length, 0
            )
        }

        // A transparent highlight hides the tint shown behind a pressed link, and
        // LinkMovementMethod is what delivers taps to the ClickableSpans.
        binding.tv000.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
        binding.tv000.movementMethod = LinkMovementMethod.getInstance()
        binding.tv000.text = spannableString
    }

    /**
     * 统一校验并打开链接，避免无效或不安全协议参与分发。
     */
    private fun openUrlSafely(title: String, url: String) {
        if (!isSafeHttpUrl(url)) return
        // A context that is not an Activity skips the two lifecycle checks. runCatching swallows
        // any exception thrown by the callback, and when no callback is set nothing happens.
        val activity = context as? Activity
        if (activity != null && activity.isFinishing) return
        if (activity != null && activity.isDestroyed) return
        runCatching {
            onOpenWebPage?.invoke(title, url)
        }
    }

    /**
     * 仅允许 http/https 地址，拦截空白或自定义危险 scheme。
     */
    private fun isSafeHttpUrl(url: String): Boolean {
        // Scheme matching ignores case, so an HTTPS scheme written in capitals passes. A mailto
        // value, or an http value with no host, fails, and any exception during parsing yields
        // false.
        if (url.isBlank()) return false
        return runCatching {
            val uri = Uri.parse(url)
            val scheme = uri.scheme?.lowercase()
            (scheme == "http" || scheme == "https") && !uri.host.isNullOrBlank()
        }.getOrDefault(false)
    }

    fun setAppName(appName: String): ShowUserAgreementDialog {
        this.appName = appName
        return this
    }

    fun setUserAgreementUrl(url: String): ShowUserAgreementDialog {
        userAgreementUrl = url
        return this
    }

    fun setPrivacyPolicyUrl(url: String): ShowUserAgreementDialog {
        privacyPolicyUrl = url
        return this
    }

    fun setOpenWebPageAction(action: (title: String, url: String) -> Unit): ShowUserAgreementDialog {
        onOpenWebPage = action
        return this
    }

    fun setLinkColorInt(linkColorInt: Int): ShowUserAgreementDialog {
        this.linkColorInt = linkColorInt
        return this
    }

    fun setOnRefuseClick(action: (dialog: Dialog) -> Unit): ShowUserAgreementDialog {
        this.onRefuseClick = action
        return this
    }

    fun setOnAgreeClick(action: (dialog: Dialog) -> Unit): ShowUserAgreementDialog {
        this.onAgreeClick = action
        return this
    }

    /**
     * 用户协议标题
     */
    private fun getUserAgreementTitle(): String {
        // Rebuilt from appName on each call; the same title feeds both the span text and the title
        // passed to the open-page callback on a tap.
        return "${appName}用户协议"
    }

    /**
     * 隐私政策标题
     */
    private fun getPrivacyPolicyTitle(): String {
        return "${appName}隐私政策"
    }
}
