/*
 * Runs the login screen, which has two modes: password login (mode 1) and SMS-code login or
 * registration (mode 2). The screen holds its mode in the view model's loginWay. Clicks and text
 * edits call into LoginViewModel, and the observers in startObserve update the views when its
 * loginWay, loginData and sendVcodeData values change. Getting a code follows a fixed path: the
 * phone check, then the captcha client, then getVCode, then sendVcode, then the 60-second
 * countdown. Button states are kept in view tags ("1"/"2" for the mode, "0"/"1" for agreement
 * consent and password visibility), and the click handlers read these tags back.
 */
package com.cyronia.student.ui.login

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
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
import com.alicom.gtcaptcha4.AlicomCaptcha4Client
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.cyronia.base.ext.color_020822
import com.cyronia.base.ext.color_b2b2b2
import com.cyronia.base.ext.createBackgroundDrawable
import com.cyronia.base.ext.dp20
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.visibleOrInVisible
import com.cyronia.base.manager.UserInfoManager
import com.cyronia.base.utils.ActivityCollector
import com.cyronia.base.utils.Base64Utils
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.ActivityLoginBinding
import com.cyronia.student.ui.MainActivity
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * @Description 登录页
 */
@AndroidEntryPoint
class LoginActivity : MBaseActivity<ActivityLoginBinding>() {

    /**
     * Injected by Hilt. It is told about the user after a successful login, along with the values
     * written to KVManager.
     */
    @Inject
    lateinit var userManager: UserInfoManager
    /**
     * Stays null until the first captcha request, when initAliCaptcha4Client creates it. It is
     * reused after that and released in onDestroy.
     */
    private var aliCaptcha4Client: AlicomCaptcha4Client? = null
    private val vm: LoginViewModel by viewModels()
    /**
     * Holds the current resend countdown. startTimer replaces it each time a code is sent.
     */
    private var timer: CountDownTimer? = null
    /**
     * Counts captcha attempts: one per dialog request and one per failed verification retry.
     * showAliVerificationDialog refuses to open the captcha once the count reaches 5.
     */
    private var userAliCaptcha4Count = 0


    override fun mOnCreate(savedInstanceState: Bundle?) {
        initView()
        initClick()
    }

    /**
     * Locks the screen to portrait before the content view is set.
     */
    override fun beForeOnSetContentView() {
        super.beForeOnSetContentView()
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun startObserve() {
        // Mode 1 shows the password group and hides the code group. Mode 2 does the reverse and
        // shows the registration tip. The switch link's tag is set to match the mode, and its
        // click handler reads that tag to choose the other mode.
        vm.loginWay.observe(this) {
            if (it == 1) {
                binding.groupPassword.isVisible(true)
                binding.tvSwitchLoginWay.tag = "1"
                binding.tvSwitchLoginWay.text = "免密登录/注册"
                // On every mode switch, the login button gets its default background again. The
                // call to checkLoginConditions below may then turn it orange if the inputs already
                // qualify.
                binding.btnPasswordLogin.background = createBackgroundDrawable(getCompatColor(R.color.login_btn_0), radius = dp20)
                binding.btnPasswordLogin.text = "登录"
                binding.tipRegisteredAccount.visibleOrInVisible(false)
                binding.groupVCode.isVisible(false)
            } else if (it == 2) {
                binding.groupPassword.isVisible(false)
                binding.tvSwitchLoginWay.tag = "2"
                binding.tvSwitchLoginWay.text = "账号密码登录"
                binding.btnPasswordLogin.background = createBackgroundDrawable(getCompatColor(R.color.login_btn_0), radius = dp20)
                binding.btnPasswordLogin.text = "登录&注册"
                binding.tipRegisteredAccount.isVisible(true)
                binding.groupVCode.isVisible(true)
            }
            checkLoginConditions()
        }
        // The success, tipErrorMsg and errorWithCode fields are each checked on their own. Any of
        // them that is non-null gets handled.
        vm.loginData.observe(this) {
            it.success?.let { success ->
                KVManager.put("loginState", true)
                KVManager.put("user_id", success.userId)
                KVManager.put("user_school_id", success.schoolId)
                KVManager.put("user_nick_name", success.userName)
                KVManager.put("user_class_id", success.classId)
                KVManager.put("user_phone", success.mobile)
                // Saves the phone field as typed, without trimming. initClick uses it to prefill
                // the field on the next visit.
                KVManager.put("lastLoginPhone", binding.editTextPhone.text.toString())
                // Set to true only when the server's loginMode is 1.
                KVManager.put("user_need_set_password", success.loginMode == 1)
                KVManager.put("user_current_school_promotion", success.promotionStatus)
                KVManager.put("user_current_school_promotion_type", success.schoolPromotionType)
                userManager.login(success.userId, success.userName, success.schoolId)
                // Opens the main screen and closes this one, so Back does not return to the login
                // page.
                startActivity(Intent(context, MainActivity::class.java))
                finish()
            }

            it.tipErrorMsg?.let { hint ->
                ToastUtils.show(hint)
            }

            it.errorWithCode?.let { error ->
                ToastUtils.show(error.msg)
            }

        }
        // A successful send starts the 60-second countdown. A tip error shows a dialog, and
        // dismissing it re-enables the get-code button that getVCode disabled.
        vm.sendVcodeData.observe(this) {
            it.success?.let {
                toast("发送成功")
                startTimer()
            }

            it.tipErrorMsg?.let { hint ->
                TipKnowDialog(context).setTipContent(hint).setOnKnowClick { dialog ->
                    dialog.dismiss()
                    binding.tvGetVCode.isEnabled = true
                    binding.tvGetVCode.setTextColor(color_020822)
                }.show()
            }
        }
    }

    private fun initView() {
        //状态栏样式
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true, 0f)
            fitsSystemWindows(false)
            transparentBar()
            init()
        }
        binding.clPasswordLogin.background = createBackgroundDrawable(getCompatColor(R.color.white), radius = dp20)
        binding.editTextPhone.background = createBackgroundDrawable(getCompatColor(R.color.gray1), radius = dp20)
        binding.clEdPassword.background = createBackgroundDrawable(getCompatColor(R.color.gray1), radius = dp20)
        //底部用户协议和隐私政策
        val text = resources.getText(R.string.tip_005)
        // The agreement text is made from the tip_005 resource, and two clickable ranges are set
        // on it. Each range opens a web page through CxWebPageActivity.
        val spannableString = SpannableStringBuilder().append(text)
        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                CxWebPageActivity.start(
                    context, "用户服务协议", SettingsUrl.userAgreementsUrl
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // Removes the default link underline. The color comes from the ForegroundColorSpan
                // added below.
                ds.isUnderlineText = false
            }
        }
        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                CxWebPageActivity.start(
                    context, "隐私协议", SettingsUrl.privacyPoliciesUrl
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // The ranges are fixed character offsets, 7 to 15 and 16 to the end. They are only correct
        // while tip_005 places the two agreement titles at those positions, and the text must be
        // at least 16 characters long.
        spannableString.setSpan(clickableSpan1, 7, 15, 0)
        spannableString.setSpan(clickableSpan2, 16, text.length, 0)
        // Stops the text from being tinted when a link is tapped.
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        binding.tvAgreement.text = spannableString
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        val foregroundColorSpan1 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black66))
        val foregroundColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black66))
        // 将颜色 Span 应用到 SpannableStringBuilder 中
        spannableString.setSpan(foregroundColorSpan1, 7, 15, 0)
        spannableString.setSpan(foregroundColorSpan2, 16, text.length, 0)
        // Assigned again so that the text view gets the color spans added to the builder after the
        // first assignment.
        binding.tvAgreement.text = spannableString
    }

    private fun initClick() {
        val lastLoginPhone = KVManager.getString("lastLoginPhone", "")
        binding.editTextPhone.setText(lastLoginPhone)
        //返回
        binding.ivBack.setOnClickListener {
            // If other activities are still open, the page just closes. If this is the only one,
            // MainActivity is started first so the app is not left without a screen.
            if (ActivityCollector.getActivityCount() > 1) {
                finish()
            } else {
                startActivity(Intent(context, MainActivity::class.java))
                finish()
            }
        }
        //切换登录方式
        binding.tvSwitchLoginWay.setOnClickListener {
            // Reads the mode from the tag set by the loginWay observer. The tag "1" switches to
            // code login, and any other value switches to password login.
            if ("1" == binding.tvSwitchLoginWay.tag) {
                vm.setLoginWay(2)
            } else vm.setLoginWay(1)
        }
        //用户协议
        binding.ivAgreement.setOnClickListener {
            // The tag is the consent flag that the login click checks. Only "0" switches to
            // checked. Any other tag value, including one not yet set, switches to unchecked.
            if ("0" == binding.tvAgreement.tag) {
                binding.ivAgreement.setImageResource(R.mipmap.ic_select_1)
                binding.tvAgreement.tag = "1"
            } else {
                binding.ivAgreement.setImageResource(R.mipmap.ic_select_0)
                binding.tvAgreement.tag = "0"
            }
        }
        //显示密码
        binding.ivShowPasswordState.setOnClickListener {
            if ("0" == binding.ivShowPasswordState.tag) {
                binding.ivShowPasswordState.setImageResource(R.mipmap.ic_password_1)
                binding.ivShowPasswordState.tag = "1"
                // Shows the password in plain text. Setting the selection afterwards keeps the
                // cursor at the end of the text.
                binding.edPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.edPassword.setSelection(binding.edPassword.text.toString().length)
            } else {
                binding.ivShowPasswordState.setImageResource(R.mipmap.ic_password_0)
                binding.ivShowPasswordState.tag = "0"
                binding.edPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.edPassword.setSelection(binding.edPassword.text.toString().length)
            }
        }

        //忘记密码
        binding.tvForgotPassword.setOnClickListener { startActivity(Intent(context, LoginEncounterProblemActivity::class.java)) }

        //联系客服
        binding.tvContactCustomerService.setOnClickListener {
            // The dialog's action button dismisses it and opens the dialer with the number already
            // filled in. The call is only dialed if the user confirms in the dialer.
            TipKnowDialog(context).setTipTitle("联系客服  9:00 - 17:30").setTipContent("4000000000").setActionText("拨打电话").setOnKnowClick { dialog ->
                    dialog.dismiss()
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:4000000000")
                    intent.data = data
                    startActivity(intent)
                }.show()
        }

        //联系客服
        binding.tvGetHelp.setOnClickListener {
            // This is the same support-call dialog as the one for tvContactCustomerService.
            TipKnowDialog(context).setTipTitle("联系客服  9:00 - 17:30").setTipContent("4000000000").setActionText("拨打电话").setOnKnowClick { dialog ->
                    dialog.dismiss()
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:4000000000")
                    intent.data = data
                    startActivity(intent)
                }.show()
        }

        //获取验证码
        binding.tvGetVCode.setOnClickListener {
            // The phone number must be exactly 11 characters after trimming. The content of the
            // characters is not checked.
            if (binding.editTextPhone.text.toString().trim().length != 11) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }
            it.hideSoftInput()
            //人机验证
            showAliVerificationDialog()
        }
        //登录
        binding.btnPasswordLogin.doOnClick(3000) {
            binding.btnPasswordLogin.hideSoftInput()
            //限制手机号
            if (binding.editTextPhone.text.toString().trim().length != 11) {
                toast("请输入正确的账号")
                return@doOnClick
            }
            // Any mode other than 1, including a null value before a mode is set, is treated as
            // code login.
            if (vm.loginWay.value != 1) {
                if (binding.edVCode.text.toString().trim().length < 6) {
                    toast("请输入正确的验证码哦")
                    return@doOnClick
                }
            } else {
                if (binding.edPassword.text.toString().trim().length < 6) {
                    toast("密码长度最低6位哦")
                    return@doOnClick
                }
            }
            // The agreement checkbox tag must be "1" before the request is sent.
            if ("1" != binding.tvAgreement.tag) {
                toast("请阅读并同意协议")
                return@doOnClick
            }
            val map = mutableMapOf<String, String>()
            map["mobile"] = binding.editTextPhone.text.toString().trim()
            if (vm.loginWay.value != 1) {
                map["vcode"] = binding.edVCode.text.toString().trim()
            } else {
                // Only the password is passed through Base64Utils. The phone number and the code
                // are sent as trimmed text.
                map["password"] = Base64Utils.encodeToString(binding.edPassword.text.toString().trim())
            }
            vm.doLogin(map)
        }

        //检查登录条件
        binding.editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkLoginConditions()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkLoginConditions()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edVCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkLoginConditions()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /**
     * 阿里云验证码
     */
    private fun showAliVerificationDialog() {
        // Once the counter reaches 5, the captcha is no longer shown and only a toast appears.
        if (userAliCaptcha4Count >= 5) {
            toast("您已连续5次输入错误验证码，请五分钟后后再试")
            return
        }
        // The client is created lazily on the first request.
        aliCaptcha4Client ?: initAliCaptcha4Client()
        aliCaptcha4Client?.verifyWithCaptcha()
        userAliCaptcha4Count++
    }

    private fun initAliCaptcha4Client() {
        // The success listener receives a verification flag and a result string. A passed check
        // sends the result string on to getVCode. A failed check opens the captcha again and
        // counts one more attempt. On failure, the client's cancel is called.
        aliCaptcha4Client = AlicomCaptcha4Client.getClient(this).init(SettingsUrl.aliCaptcha4AppId).addOnSuccessListener { isVerifySuccess, verifyResultStr ->
                if (isVerifySuccess) {
                    getVCode(verifyResultStr)
                } else {
                    aliCaptcha4Client?.verifyWithCaptcha()
                    userAliCaptcha4Count++
                }
            }.addOnFailureListener { aliCaptcha4Error -> aliCaptcha4Client?.cancel() }
    }

    private fun getVCode(verifyResultStr: String) {
        // The button is disabled before the request is sent, to stop repeat sends. It is
        // re-enabled by the countdown's onFinish or by dismissing the error dialog.
        binding.tvGetVCode.isEnabled = false
        binding.tvGetVCode.setTextColor(color_b2b2b2)
        // Type 6 is passed unchanged to vm.sendVcode, along with the mobile number and the captcha
        // result.
        val param = mapOf(
            "mobile" to binding.editTextPhone.text.toString(), "type" to 6,
            "response" to verifyResultStr
        )
        vm.sendVcode(param)
    }

    /**
     * 检查是否满足登录条件
     */
    private fun checkLoginConditions() {
        // vcodeLength is set to 6 when the active mode's input qualifies. In code mode the code
        // must be exactly 6 characters, and in password mode the password must be at least 6. For
        // example, an 11-character phone number with the password "abcdef" turns the button
        // orange, while a 5-character password leaves it as it is.
        val length = binding.editTextPhone.text.toString().trim().length
        var vcodeLength = 0
        if (vm.loginWay.value != 1) {
            if (binding.edVCode.text.toString().trim().length == 6) vcodeLength = 6
        } else {
            if (binding.edPassword.text.toString().trim().length >= 6) vcodeLength = 6
        }
        // This branch only sets the orange background. It never restores the default one; only the
        // loginWay observer resets it.
        if (length == 11 && vcodeLength >= 6) {
            binding.btnPasswordLogin.background = createBackgroundDrawable(getCompatColor(R.color.app_main_orange_color), radius = dp20)
        }
    }

    /**
     * 验证码倒计时
     */
    private fun startTimer() {
        // Any running countdown is cancelled first, so two timers never write to the button text
        // at once.
        timer?.cancel()
        timer = null
        // Runs for 60 seconds with a tick every second. A tick at 59,400 ms left shows "59",
        // because integer division drops the remainder.
        timer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetVCode.text = (millisUntilFinished / 1000).toString()
            }

            // Restores the tip_006 label, re-enables the button and sets its normal text color.
            override fun onFinish() {
                binding.tvGetVCode.text = ContextCompat.getString(context, R.string.tip_006)
                binding.tvGetVCode.isEnabled = true
                binding.tvGetVCode.setTextColor(color_020822)
            }

        }
        timer?.start()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes configuration changes on to the captcha client.
        aliCaptcha4Client?.configurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the captcha client, if one was created, when the activity is destroyed.
        aliCaptcha4Client?.destroy()
    }
}
