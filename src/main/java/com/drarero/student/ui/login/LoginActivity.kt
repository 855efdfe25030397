/*
 * Runs the student app's sign-in screen, which offers two modes: mobile plus password (mode 1),
 * and mobile plus SMS code that also registers (mode 2). The mode lives in the view model's
 * loginWay, whose observer swaps the visible input groups, button text and the toggle's tag.
 * Getting an SMS code passes through a captcha client first; the captcha result then goes to
 * vm.sendVcode, and success starts a 60-second countdown on the button. A login request goes out
 * only if the phone, password or code and agreement checks all pass. A successful loginData result
 * saves the user fields to KVManager and UserInfoManager, then replaces this screen with
 * MainActivity.
 */
package com.drarero.student.ui.login

import com.drarero.base.binding.BaseBindingActivity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alicom.gtcaptcha4.AlicomCaptcha4Client
import com.drarero.base.ext.color_020822
import com.drarero.base.ext.color_b2b2b2
import com.drarero.base.ext.dp20
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.visibleOrInVisible
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.utils.ActivityCollector
import com.drarero.base.utils.Base64Utils
import com.drarero.base.utils.CountDownController
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.ActivityLoginBinding
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point whose named base is BaseBindingActivity; Hilt_LoginActivity sits between them
 * and injects userManager before the activity runs.
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    private val vm: LoginViewModel by viewModels()

    @Inject
    lateinit var userManager: UserInfoManager

    /**
     * Created only on the first captcha request and reused after that; onConfigurationChanged and
     * onDestroy forward to it only when it exists.
     */
    private var aliCaptcha4Client: AlicomCaptcha4Client? = null
    /**
     * Counts captcha attempts, both initial ones and retries after a failed verification. Nothing
     * in this class lowers it, so once it reaches 5 the captcha is blocked for the rest of this
     * activity's life.
     */
    private var userAliCaptcha4Count = 0

    // 使用协程作用域管理倒计时
    private val countDownController by lazy {
        // Built on lifecycleScope, whose coroutines end when the activity is destroyed. It is
        // lazy, so the cancel call in onDestroy creates it if no countdown ever ran.
        CountDownController(lifecycleScope)
    }

    override fun mOnCreate(savedInstanceState: Bundle?) {
        // initView styles the views before initClick prefills the phone field and attaches the
        // listeners.
        initView()
        initClick()
    }

    override fun startObserve() {
        vm.loginWay.observe(this) { way ->
            when (way) {
                // Password mode: shows the password group, hides the code group, and tags the
                // toggle "1" so its click handler switches to mode 2.
                1 -> {
                    binding.groupPassword.isVisible(true)
                    binding.tvSwitchLoginWay.tag = "1"
                    binding.tvSwitchLoginWay.text = "免密登录/注册"
                    // Resetting the button background here undoes any highlight from
                    // checkLoginConditions; the call below then highlights it again if the new
                    // mode's inputs are already complete.
                    binding.btnPasswordLogin.setRoundRectBg(getCompatColor(R.color.login_btn_0),
                        dp20
                    )
                    binding.btnPasswordLogin.text = "登录"
                    binding.tipRegisteredAccount.visibleOrInVisible(false)
                    binding.groupVCode.isVisible(false)
                }
                // Code mode: shows the code input and registration tip. Any mode other than 1 or 2
                // changes no views and only rechecks the conditions.
                2 -> {
                    binding.groupPassword.isVisible(false)
                    binding.tvSwitchLoginWay.tag = "2"
                    binding.tvSwitchLoginWay.text = "账号密码登录"
                    binding.btnPasswordLogin.setRoundRectBg(getCompatColor(R.color.login_btn_0),
                        dp20
                    )
                    binding.btnPasswordLogin.text = "登录&注册"
                    binding.tipRegisteredAccount.isVisible(true)
                    binding.groupVCode.isVisible(true)
                }
            }
            checkLoginConditions()
        }

        // The success, tipErrorMsg and errorWithCode fields are each checked on their own, so one
        // result can trigger more than one of these branches.
        vm.loginData.observe(this) {
            it.success?.let { loginUserData ->
                KVManager.put("loginState", true)
                KVManager.put("user_id", loginUserData.userId)
                KVManager.put("user_school_id", loginUserData.schoolId)
                KVManager.put("user_nick_name", loginUserData.userName)
                KVManager.put("user_class_id", loginUserData.classId)
                KVManager.put("user_phone", loginUserData.mobile)
                // Saved untrimmed. initClick reads this key back to prefill the phone field on the
                // next visit.
                KVManager.put("lastLoginPhone", binding.editTextPhone.text.toString())

                // A loginMode of 1 is stored as a boolean flag under the user_need_set_password
                // key.
                KVManager.put("user_need_set_password", loginUserData.loginMode == 1)
                KVManager.put("user_current_school_promotion", loginUserData.promotionStatus)
                KVManager.put("user_current_school_promotion_type", loginUserData.schoolPromotionType)
                userManager.login(loginUserData.userId, loginUserData.userName, loginUserData.schoolId, loginUserData.classId)

                // finish() follows, so back from MainActivity does not return to this screen.
                startActivity(Intent(this.context, MainActivity::class.java))
                finish()
            }

            it.tipErrorMsg?.let { errorMessage ->
                Toaster.show(errorMessage)
            }

            it.errorWithCode?.let { errorWithCode ->
                Toaster.show(errorWithCode.msg)
            }
        }

        // Success starts the countdown. An error shows a dialog whose dismiss re-enables the code
        // button, which getVCode disabled before the request.
        vm.sendVcodeData.observe(this) {
            it.success?.let {
                toast("发送成功")
                startTimer()
            }
            it.tipErrorMsg?.let { errorMessage ->
                // 使用自定义对话框显示错误信息
                TipKnowDialog(context)
                    .setTipContent(errorMessage)
                    .setOnKnowClick { dialog ->
                        dialog.dismiss()
                        binding.tvGetVCode.isEnabled = true
                        binding.tvGetVCode.setTextColor(color_020822)
                    }.show()
            }
        }
    }

    override fun beForeOnSetContentView() {
        super.beForeOnSetContentView()
        // Set before the content view is attached, so the layout is inflated in portrait only.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    private fun initView() {
        ImmersionBar.with(this@LoginActivity, false).apply {
            statusBarDarkFont(true, 0f)
            fitsSystemWindows(false)
            transparentBar()
            init()
        }

        // 初始化背景和边框样式
        binding.clPasswordLogin.setRoundRectBg(getCompatColor(R.color.white), dp20)
        binding.editTextPhone.setRoundRectBg(getCompatColor(R.color.gray1), dp20)
        binding.clEdPassword.setRoundRectBg(getCompatColor(R.color.gray1), dp20)

        // 设置协议内容
        val agreementContent = resources.getText(R.string.tip_005)
        // A builder is used so spans can be attached to the agreement text from resources.
        val spannableString = SpannableStringBuilder().append(agreementContent)

        val clickableSpanUser =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CxWebPageActivity.start(
                        this@LoginActivity.context,
                        "用户服务协议",
                        SettingsUrl.userAgreementsUrl
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }

        val clickableSpanPrivacy =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CxWebPageActivity.start(
                        this@LoginActivity.context,
                        "隐私协议",
                        SettingsUrl.privacyPoliciesUrl
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }

        // Both clickable spans use fixed character offsets into the resource text, with the second
        // span running to its end. If the string changes, these offsets must change with it.
        spannableString.setSpan(clickableSpanUser, 7, 15, 0)
        spannableString.setSpan(clickableSpanPrivacy, 16, agreementContent.length, 0)

        binding.tvAgreement.apply {
            // A highlight color of 0 is fully transparent, so tapping a link shows no background
            // flash.
            highlightColor = 0
            text = spannableString
            movementMethod = LinkMovementMethod.getInstance()
        }

        // Two separate span objects are needed, because adding the same span object twice would
        // only move it.
        val setSpanUser = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black66))
        val setSpanVCode = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black66))

        spannableString.setSpan(setSpanUser, 7, 15, 0)
        spannableString.setSpan(setSpanVCode, 16, agreementContent.length, 0)
        // The text is assigned again after the color spans are added, so the displayed text
        // includes them.
        binding.tvAgreement.text = spannableString
    }

    private fun initClick() {
        // The field starts with the phone saved at the last successful login, if one was saved.
        val lastAccount = KVManager.getString("lastLoginPhone", "")
        binding.editTextPhone.setText(lastAccount)

        // 处理返回按钮点击
        binding.ivBack.setOnClickListener {
            // If other activities are open, this screen simply closes. Otherwise MainActivity
            // opens first, so leaving this screen still lands on the main screen.
            if (ActivityCollector.getActivityCount() > 1) {
                finish()
            } else {
                startActivity(Intent(context, MainActivity::class.java))
                finish()
            }
        }

        // 处理登录方式切换
        binding.tvSwitchLoginWay.setOnClickListener {
            // A tag other than "1", including one not yet set, switches to mode 1.
            if ("1" == binding.tvSwitchLoginWay.tag) {
                vm.setLoginWay(2)
            } else {
                vm.setLoginWay(1)
            }
        }

        // 处理协议同意状态切换
        binding.ivAgreement.setOnClickListener {
            // Only the tag "0" becomes checked ("1"); any other tag, including an unset one,
            // becomes "0". The login click requires "1".
            if ("0" == binding.tvAgreement.tag) {
                binding.ivAgreement.setImageResource(R.mipmap.ic_select_1)
                binding.tvAgreement.tag = "1"
            } else {
                binding.ivAgreement.setImageResource(R.mipmap.ic_select_0)
                binding.tvAgreement.tag = "0"
            }
        }

        // 处理密码显示/隐藏切换
        binding.ivShowPasswordState.setOnClickListener {
            if ("0" == binding.ivShowPasswordState.tag) {
                binding.ivShowPasswordState.setImageResource(R.mipmap.ic_password_1)
                binding.ivShowPasswordState.tag = "1"
                binding.edPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // Moves the cursor to the end of the text after the transformation is swapped; the
                // else branch does the same.
                binding.edPassword.setSelection(binding.edPassword.text.toString().length)
            } else {
                binding.ivShowPasswordState.setImageResource(R.mipmap.ic_password_0)
                binding.ivShowPasswordState.tag = "0"
                binding.edPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.edPassword.setSelection(binding.edPassword.text.toString().length)
            }
        }

        // 处理忘记密码点击
        binding.tvForgotPassword.setOnClickListener {
            startActivity(Intent(this.context, LoginEncounterProblemActivity::class.java))
        }

        // 处理联系客服点击
        binding.tvContactCustomerService.setOnClickListener {
            TipKnowDialog(context)
                .setTipTitle("联系客服  9:00 - 17:30")
                .setTipContent("4000000000")
                .setActionText("拨打电话")
                .setOnKnowClick { dialog ->
                    dialog.dismiss()
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:4000000000")
                    startActivity(intent)
                }
                .show()
        }

        // 处理获取帮助点击
        binding.tvGetHelp.setOnClickListener {
            // Shows the same dialog and dial action as the customer-service link.
            TipKnowDialog(context)
                .setTipTitle("联系客服  9:00 - 17:30")
                .setTipContent("4000000000")
                .setActionText("拨打电话")
                .setOnKnowClick { dialog ->
                    dialog.dismiss()
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:4000000000")
                    startActivity(intent)
                }
                .show()
        }

        // 处理获取验证码点击
        binding.tvGetVCode.setOnClickListener {
            // Needs exactly 11 characters after trimming. Only the length is checked, not whether
            // they are digits.
            if (binding.editTextPhone.text.toString().trim().length != 11) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            it.hideSoftInput()
            // The SMS request is not sent here; it goes out only after the captcha succeeds,
            // through getVCode.
            showAliVerificationDialog()
        }

        // 处理登录/注册按钮点击
        binding.btnPasswordLogin.doOnClick(3000) {
            binding.btnPasswordLogin.hideSoftInput()

            if (binding.editTextPhone.text.toString().trim().length != 11) {
                toast("请输入正确的账号")
                return@doOnClick
            }

            // Mode 1 needs a trimmed password of at least 6 characters. Other modes need a trimmed
            // code of at least 6, so a 7-character code passes this check.
            if (vm.loginWay.value == 1) {
                if (binding.edPassword.text.toString().trim().length < 6) {
                    toast("密码长度最低6位哦")
                    return@doOnClick
                }
            } else {
                if (binding.edVCode.text.toString().trim().length < 6) {
                    toast("请输入正确的验证码哦")
                    return@doOnClick
                }
            }

            // Checked after the input checks, so input errors are reported first.
            if ("1" != binding.tvAgreement.tag) {
                toast("请阅读并同意协议")
                return@doOnClick
            }

            val body = mutableMapOf<String, Any>()
            body["mobile"] = binding.editTextPhone.text.toString().trim()

            if (vm.loginWay.value == 1) {
                // The password is trimmed and passed through Base64Utils before sending; the code
                // in mode 2 is sent as typed, after trimming.
                body["password"] = Base64Utils.encodeToString(binding.edPassword.text.toString().trim())
            } else {
                body["vcode"] = binding.edVCode.text.toString().trim()
            }
            vm.doLogin(body)
        }

        // 添加输入监听器以检查登录条件
        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit re-runs checkLoginConditions, so the button highlight follows the input
            // live; the password and code fields below do the same.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkLoginConditions()
            }
        })

        binding.edPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkLoginConditions()
            }
        })

        binding.edVCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkLoginConditions()
            }
        })
    }

    private fun showAliVerificationDialog() {
        // For example, with the count at 4 the fifth request still opens the captcha and raises
        // the count to 5; the sixth request shows this toast instead.
        if (userAliCaptcha4Count >= 5) {
            toast("您已连续5次输入错误验证码，请五分钟后后再试")
            return
        }

        // 首次使用时初始化
        if (aliCaptcha4Client == null) {
            initAliCaptcha4Client()
        }
        // Each request opens the captcha and counts as one attempt.
        aliCaptcha4Client?.verifyWithCaptcha()
        userAliCaptcha4Count++
    }

    private fun initAliCaptcha4Client() {
        aliCaptcha4Client =
            AlicomCaptcha4Client.getClient(this)
                .init(SettingsUrl.aliCaptcha4AppId)
                .addOnSuccessListener { captchaVerifyResult, data ->
                    if (captchaVerifyResult) {
                        // Only a passed captcha calls getVCode, with the data string sent as the
                        // response field.
                        getVCode(data!!)
                    } else {
                        // A failed verification opens the captcha again right away. That retry
                        // counts toward the limit but skips the check at the top of
                        // showAliVerificationDialog.
                        aliCaptcha4Client?.verifyWithCaptcha()
                        userAliCaptcha4Count++
                    }
                }.addOnFailureListener {
                }
    }

    private fun getVCode(response: String) {
        // The button is disabled before the request. It is re-enabled either when the countdown
        // finishes or when the error dialog in startObserve is dismissed.
        binding.tvGetVCode.isEnabled = false
        binding.tvGetVCode.setTextColor(color_b2b2b2)
        val params = mapOf(
            "mobile" to binding.editTextPhone.text.toString(),
            "type" to 6,
            "response" to response
        )
        // Unlike the login body, this mobile value is sent untrimmed.
        vm.sendVcode(params)
    }

    /**
     * Only ever turns the button orange; the plain background comes back only when the loginWay
     * observer runs.
     */
    private fun checkLoginConditions() {
        var isPWDReady = false
        // For example, an 11-character phone with a 6-character code in mode 2 turns the button
        // orange, while a 5-character code leaves it unchanged.
        val isAccountReady = binding.editTextPhone.text.toString().trim().length == 11
        if (vm.loginWay.value == 1) {
            isPWDReady = binding.edPassword.text.toString().trim().length >= 6
        } else {
            // Code mode needs exactly 6 characters here, while the login click accepts 6 or more.
            isPWDReady = binding.edVCode.text.toString().trim().length == 6
        }
        if (isAccountReady&&isPWDReady) {
            binding.btnPasswordLogin.setRoundRectBg(getCompatColor(R.color.app_main_orange_color)
                , dp20)
        }
    }

    /**
     * Each tick shows the whole seconds left: 59,999 ms divides down to 59. When the countdown
     * finishes, the button gets its resource text, enabled state and dark color back.
     */
    private fun startTimer() {
        // 使用协程管理计时器
        countDownController.start(
            millisInFuture = 60 * 1000,
            onTick = { millisUntilFinished ->
                binding.tvGetVCode.text = "${millisUntilFinished / 1000}"
            },
            onFinish = {
                binding.tvGetVCode.text = ContextCompat.getString(context, R.string.tip_006)
                binding.tvGetVCode.isEnabled = true
                binding.tvGetVCode.setTextColor(color_020822)
            }
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards rotation and other configuration changes to the captcha client, if one was
        // created.
        aliCaptcha4Client?.configurationChanged(newConfig)
    }


    /**
     * The countdown is cancelled before super.onDestroy, so no tick or finish callback writes to
     * the views afterward. The captcha client is released after.
     */
    override fun onDestroy() {
        // 确保取消所有计时器
        countDownController.cancel()
        super.onDestroy()
        aliCaptcha4Client?.destroy()
    }
}
