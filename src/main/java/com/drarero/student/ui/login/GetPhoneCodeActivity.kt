/*
 * Verifies a phone number for a password change. The user requests an SMS code, waits out a
 * 60-second resend countdown, and submits the six-digit code. Both requests go through
 * GetPhoneCodeViewModel with type 2, and their results arrive through the LiveData observed in
 * startObserve. A send result starts the countdown, and a verify result moves on to
 * SetPasswordActivity. The isCountDownFinish flag is shared by the text watcher, the resend button
 * and the countdown callbacks, and it decides whether a new code may be requested.
 */
package com.drarero.student.ui.login

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.drarero.base.binding.PageName
import com.drarero.base.ext.isVisible
import com.drarero.base.utils.CountDownController
import com.drarero.student.R
import com.drarero.student.databinding.ActivityGetPhoneCodeBinding
import com.dylanc.longan.getCompatColor

import dagger.hilt.android.AndroidEntryPoint

@PageName("获取验证码")
@AndroidEntryPoint(CxBaseActivity::class)
class GetPhoneCodeActivity : Hilt_GetPhoneCodeActivity<ActivityGetPhoneCodeBinding>() {
    private val vm by viewModels<GetPhoneCodeViewModel>()
    /**
     * True while a new code may be requested. It turns false as soon as a send is issued and goes
     * back to true on a send failure or when the countdown ends.
     */
    private var isCountDownFinish = true
    private val countDownController by lazy { CountDownController(lifecycleScope) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.tvWelcome.isVisible(false)
        // 虚拟键盘输入框 设置只能输入最多6位
        binding.edVerifyCode.filters = arrayOf(InputFilter.LengthFilter(6))
        binding.edVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The next button is enabled only at exactly six characters; the length filter
                // above stops input from going past six.
                if (s != null && s.length == 6) {
                    binding.btnNextStep.isEnabled = true
                    binding.btnNextStep.setTextColor(this@GetPhoneCodeActivity.getCompatColor(R.color.white))
                } else {
                    binding.btnNextStep.isEnabled = false
                    binding.btnNextStep.setTextColor(this@GetPhoneCodeActivity.getCompatColor(R.color.black66))
                    // Resets the request label only when no countdown is running, so the remaining
                    // seconds shown during a countdown are not overwritten.
                    if(isCountDownFinish) {
                        binding.tvCountDown.text = "获取验证码"
                    }
                }
            }


            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.tvCountDown.setOnClickListener {
            // Ignores taps while a send is pending or a countdown is running.
            if(!isCountDownFinish) return@setOnClickListener
            checkPhoneNum()
        }

        binding.btnNextStep.setOnClickListener {
            verifyChangePasswordVCode()
        }
    }

    /**
     * 校验验证码
     */
    private fun verifyChangePasswordVCode() {
        val map = mapOf(
            "vcode" to binding.edVerifyCode.text.toString().trim(),
            "mobile" to binding.edPhoneNumber.text.toString().trim(),
            "type" to 2)
        vm.verifyCode(map)
    }

    override fun startObserve() {
        vm.sendVcodeData.observe(this) {
            it.success?.let {
                toast("验证码发送成功")
                countDown()
            }
            it.tipErrorMsg?.let {tip ->
                toast(tip)
                isCountDownFinish = true
            }
            it.errorWithCode?.let {errorWithCode ->
                if (errorWithCode.code == 200) {
                    toast("验证码发送成功")
                    countDown()
                } else {
                    toast(errorWithCode.msg)
                    isCountDownFinish = true
                }
            }
        }
        vm.verifyCode.observe(this) {
            it.success?.let {
                goNextStep()
            }
            it.tipErrorMsg?.let { tip ->
               toast(tip)
            }
            it.errorWithCode?.let { errorWithCode ->
                if (errorWithCode.code == 200) {
                    goNextStep()
                } else {
                    toast(errorWithCode.msg)
                }
            }
        }
    }

    private fun goNextStep() {
        // Passes the phone number and code as typed, without the trim applied when building the
        // verification map.
        SetPasswordActivity.start(context, binding.edPhoneNumber.text.toString(), binding.edVerifyCode.text.toString())
        finish()
    }

    private fun countDown() {
        isCountDownFinish = false
        countDownController.start(
            millisInFuture = 60000,
            onTick = {binding.tvCountDown.text = "${it / 1000}s"},
            onFinish = {
                isCountDownFinish = true
                binding.tvCountDown.text = "获取验证码"
            }
        )
    }

    override fun onDestroy() {
        // Stops any running countdown before the activity is destroyed.
        countDownController.cancel()
        super.onDestroy()
    }

    private fun checkPhoneNum() {
        sendVcode()
        // Set right after the send is issued, so a second tap is blocked while the request is
        // still in flight.
        isCountDownFinish = false
    }

    /**
     * 发送验证码
     */
    private fun  sendVcode() {
        // Sends the phone number as typed, with no trim.
        vm.sendVcode(mapOf("type" to 2, "mobile" to binding.edPhoneNumber.text.toString()))
    }

}
