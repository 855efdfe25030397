/*
 * Lets a logged-in user cancel their account by entering a six-digit verification code sent to the
 * phone number stored under "user_phone". A code is requested as soon as the screen opens. Resends
 * are limited by the in-memory isCountDownFinish flag and by a 60-second window measured from the
 * time saved in "user_last_vCode_time". startObserve handles both view model results, and a
 * cancellation result treated as success clears the user store, opens LoginActivity and finishes
 * all activities.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drarero.base.ext.dp8
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.starMobile
import com.drarero.base.utils.CountDownController
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityUserCancelAuthBinding
import com.drarero.student.ui.login.LoginActivity
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint
import java.text.MessageFormat

/**
 *  description :申请注销
 */
@AndroidEntryPoint(CxBaseActivity::class)
class UserCancelAuthActivity :
    Hilt_UserCancelAuthActivity<ActivityUserCancelAuthBinding>() {

    private val countDownController by lazy { CountDownController(lifecycleScope) }
    /**
     * True means the send button may request a code. It is set false when a send starts or a
     * countdown resumes, and set true again on failure or when the countdown ends.
     */
    private var isCountDownFinish: Boolean = true
    private val countTime = 60 * 1000L
    private val timeUnit = 1000L
    private val vm by viewModels<UserCancelAuthViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { this.finish() }
        binding.btnSubmit.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
        binding.title.text = String.format(
            "将%s所绑定的账号注销", KVManager.getString("user_phone", "").starMobile
        )
        binding.btnSubmit.setOnClickListener {
            it.hideSoftInput()
            val code = binding.codeEditText.text.toString().trim()

            // Only input of exactly six characters passes; for example "12345" gets a toast and no
            // request is made.
            if (code.isEmpty() || code.length != 6) {
                toast("请输入正确的验证码")
                return@setOnClickListener
            }
            vm.userCancel(mapOf("vcode" to code))
        }

        // Example: if the last code was saved 20 s ago, 20000 is not above 60000, so the else
        // branch resumes the countdown with 60000 - 20000 = 40000 ms.
        binding.sendCodeBtn.setOnClickListener {
            if (!isCountDownFinish) {
                return@setOnClickListener
            } else if (System.currentTimeMillis() - KVManager.getLong(
                    "user_last_vCode_time",
                    0
                ) > (60 * 1000)
            ) {
                isCountDownFinish = true
                sendVerifyCode()
            } else {
                toast("请不要重复获取验证码")
                isCountDownFinish = false
                // count down only the time left of the last code's interval
                countDown(
                    countTime - (System.currentTimeMillis() - KVManager.getLong(
                        "user_last_vCode_time",
                        System.currentTimeMillis()
                    ))
                )
            }
        }
        // This first send runs on every open, without checking the saved timestamp.
        sendVerifyCode()
    }

    override fun startObserve() {
        vm.sendVcode.observe(this) {
            it.success?.let {
                toast("发送验证码成功")
                // The timestamp is saved only after the server confirms, so a failed send never
                // starts the 60-second window.
                KVManager.put("user_last_vCode_time", System.currentTimeMillis())
                countDown()
            }
            it.tipErrorMsg?.let {
                isCountDownFinish = true
                toast(it)
            }
            // A result with code 200 is handled like success, and any other code re-enables
            // sending.
            it.errorWithCode?.let {
                if (it.code == 200) {
                    toast("发送验证码成功")
                    KVManager.put("user_last_vCode_time", System.currentTimeMillis())
                    countDown()
                } else {
                    isCountDownFinish = true
                    toast("发送验证码失败,请稍后")
                    loge(it.msg)
                }
            }
        }

        // Both the success branch and a code of 200 lead to the same logout path.
        vm.userCancel.observe(this) {
            it.success?.let {
                toast("注销成功")
                KVManager.clearUserMMKV()
                startActivity(Intent(context, LoginActivity::class.java))
                finishAllActivity()
            }
            it.tipErrorMsg?.let {
                isCountDownFinish = true
                toast(it)
            }
            it.errorWithCode?.let {
                if (it.code == 200) {
                    toast("注销成功")
                    KVManager.clearUserMMKV()
                    startActivity(Intent(context, LoginActivity::class.java))
                    finishAllActivity()
                } else {
                    toast("申请注销账号失败,请稍后${it.msg}")
                    loge(it.msg)
                }
            }
        }
    }

    private fun countDown(downTime: Long = countTime) {
        // Each tick value is divided by 1000 for display; for example 40000 shows "40s".
        countDownController.start(downTime, timeUnit, onTick = { s ->
            binding.sendCodeBtn.text = MessageFormat.format("{0}s", s / 1000)
        }, onFinish = {
            isCountDownFinish = true
            binding.sendCodeBtn.text = "再次发送验证码"
        })
    }

    private fun sendVerifyCode() {
        // An empty string is sent if no phone number is stored.
        val mobile = KVManager.getString("user_phone", "")
        isCountDownFinish = false
        val sendVcodeParams = mapOf("type" to 4, "mobile" to mobile)
        vm.sendVcode(sendVcodeParams)
    }

    override fun onDestroy() {
        // Stops the countdown so its callbacks no longer update sendCodeBtn after the activity is
        // destroyed.
        countDownController.cancel()
        super.onDestroy()
    }
}
