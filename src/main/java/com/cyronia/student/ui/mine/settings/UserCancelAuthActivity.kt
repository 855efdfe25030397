/*
 * Checks a verification code before deactivating the account: opening the page sends an SMS code
 * to the stored phone number, and submit passes the six-digit code to the view model. Results come
 * back through two LiveData streams observed in startObserve. A successful deactivation clears
 * stored user data, opens the login screen and finishes all activities. Resending is blocked by
 * isCountDownFinish and by the last send time stored under "user_last_vCode_time", so the
 * 60-second wait still applies after leaving the page.
 */
package com.cyronia.student.ui.mine.settings

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.dylanc.longan.getCompatColor
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.loge
import com.cyronia.base.ext.starMobile
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityUserCancelAuthBinding
import com.cyronia.student.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.MessageFormat

/**
 *
 * 注销账户验证页面
 */

@AndroidEntryPoint
class UserCancelAuthActivity : BaseActivity<ActivityUserCancelAuthBinding>() {

    private val vm by viewModels<UserCancelAuthViewModel>()

    private var countDownTimer: CountDownTimer? = null

    /**
     * Set to false when a send is requested and back to true when the send fails or the timer
     * finishes; the resend button ignores taps while it is false.
     */
    var isCountDownFinish = true

    /**
     * Resend interval in milliseconds, used as both the full countdown length and the limit
     * checked against the stored last-send time.
     */
    private val countTime = 60000L
    private val timeUnit = 1000L

    override fun startObserve() {
        vm.sendVcode.observe(this) {
            it.success?.let {
                toast("发送验证码成功")
                // Storing the send time lets the resend handler work out the remaining wait even
                // after the page is recreated.
                KVManager.put("user_last_vCode_time", System.currentTimeMillis())
                countDown()
            }
            it.tipErrorMsg?.let {
                isCountDownFinish = true
                toast(it)
            }
            // An error result with code 200 is handled the same way as success.
            it.errorWithCode?.apply {
                if (this.code == 200) {
                    toast("发送验证码成功")
                    KVManager.put("user_last_vCode_time", System.currentTimeMillis())
                    countDown()
                } else {
                    isCountDownFinish = true
                    toast("发送验证码失败,请稍后")
                    this.msg.loge()
                }
            }
        }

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
            it.errorWithCode?.apply {
                if (this.code == 200) {
                    toast("注销成功")
                    KVManager.clearUserMMKV()
                    startActivity(Intent(context, LoginActivity::class.java))
                    finishAllActivity()
                } else {
                    toast("申请注销账号失败,请稍后$msg")
                    this.msg.loge()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.btnSubmit.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }

        // The stored phone number is shown masked by starMobile, with an empty string used when
        // none is stored.
        binding.title.text = "将%s所绑定的账号注销".format(
            KVManager.getString(
                "user_phone",
                ""
            ).starMobile
        )

        binding.btnSubmit.setOnClickListener {
            it.hideSoftInput()
            val verifyCode = binding.codeEditText.text.toString().trim()
            // Only a trimmed code of exactly six characters is sent; anything else shows a toast
            // and stops.
            if (verifyCode.isEmpty() || verifyCode.length != 6) {
                toast("请输入正确的验证码")
                return@setOnClickListener
            }
            val map = mapOf("vcode" to verifyCode)
            vm.userCancel(map)
        }

        binding.sendCodeBtn.setOnClickListener {
            if (!isCountDownFinish)
                return@setOnClickListener

            // Example: a last send 45000 ms ago gives during 45000, which is not above 60000, so
            // the countdown runs for the remaining 15000 ms and shows 15s. With no stored time the
            // default 0 makes during very large, so a send is allowed.
            val during = System.currentTimeMillis() -
                    KVManager.getLong(
                        "user_last_vCode_time",
                        0
                    )
            if (during > countTime) {
                isCountDownFinish = true
                sendVerifyCode()
            } else {
                toast("请不要重复获取验证码")
                isCountDownFinish = false
                // 只倒数剩余的等待时间
                countDown(
                    countTime - (System.currentTimeMillis() -
                            KVManager.getLong("user_last_vCode_time", System.currentTimeMillis()))
                )
            }
        }

        sendVerifyCode()
    }

    /**
     * Counts down downTime milliseconds, showing the whole seconds left on the resend button each
     * tick, then allows resending. Each call replaces countDownTimer.
     */
    private fun countDown(downTime: Long = countTime) {
        countDownTimer = object : CountDownTimer(downTime, timeUnit) {
            override fun onTick(millisUntilFinished: Long) {
                binding.sendCodeBtn.text =
                    MessageFormat.format("{0}s", millisUntilFinished / timeUnit)
            }

            override fun onFinish() {
                isCountDownFinish = true
                binding.sendCodeBtn.text = "再次发送验证码"
            }
        }.start()
    }

    private fun sendVerifyCode() {
        // The flag is cleared before the request, so taps are ignored until the observer starts
        // the timer or resets the flag on failure.
        val phone = KVManager.getString("user_phone", "")
        isCountDownFinish = false
        val map = mapOf("type" to 4, "mobile" to phone)
        vm.sendVcode(map)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops onTick from writing to views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
}
