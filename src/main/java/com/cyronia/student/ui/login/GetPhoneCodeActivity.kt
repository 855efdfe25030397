/*
 * This login step asks for a phone number, sends an SMS verification code through the view model
 * and checks the code before the password-setting screen opens. Tapping the countdown label sends
 * the request. A success result, or errorWithCode with code 200, starts a 60-second timer whose
 * ticks rewrite the label. isCountDownFinish gates new requests: sending a request sets it false,
 * and it turns true again when a request fails, the timer ends or the code reaches six characters.
 * A six-character code enables the next button, which sends the code and phone number for checking
 * and, on success, opens SetPasswordActivity.
 */
package com.cyronia.student.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.activity.viewModels
import com.dylanc.longan.getCompatColor
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import com.cyronia.student.databinding.ActivityGetPhoneCodeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@PageName("获取验证码")
class GetPhoneCodeActivity : BaseActivity<ActivityGetPhoneCodeBinding>() {

    /**
     * Holds the single running countdown; countDown sets it and a complete code cancels and clears
     * it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Stays false from sending a request until that request fails or its countdown ends, so label
     * taps are ignored in between.
     */
    private var isCountDownFinish = true
    private val vm: GetPhoneCodeViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.tvWelcome.isVisible(false)
        // Caps input at six characters, so the length check below means a complete code.
        binding.edVerifyCode.filters = arrayOf(InputFilter.LengthFilter(6))
        binding.edVerifyCode.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null && s.length == 6) {
                        //验证码输入满6位时可进行下一步，隐藏倒计时栏
                        binding.btnNextStep.isEnabled = true
                        binding.btnNextStep.setTextColor(this@GetPhoneCodeActivity.getCompatColor(R.color.white))
                        binding.tvCountDown.isVisible(false)
                        if (timer != null) {
                            // Cancelling stops onTick from rewriting the hidden label, and
                            // resetting the flag lets a later request through once the label shows
                            // again.
                            timer?.cancel()
                            timer = null
                            isCountDownFinish = true
                        }
                    } else {
                        // A shorter code disables next and resets the label text; a timer that is
                        // still running rewrites the label on its next tick.
                        binding.btnNextStep.isEnabled = false
                        binding.btnNextStep.setTextColor(this@GetPhoneCodeActivity.getCompatColor(R.color.black66))
                        binding.tvCountDown.isVisible(true)
                        binding.tvCountDown.text = "获取验证码"
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
        )
        binding.tvCountDown.setOnClickListener {
            if (!isCountDownFinish) return@setOnClickListener
            checkPhoneNum()
        }
        binding.btnNextStep.setOnClickListener {
            verifyChangePasswordVCode()
        }

    }

    /**
     * 校验接口
     */
    private fun verifyChangePasswordVCode() {
        // Both request builders send type 2; these values are trimmed before sending.
        val params = mapOf("vcode" to binding.edVerifyCode.text.toString().trim(), "mobile" to binding.edPhoneNumber.text.toString().trim(), "type" to 2)
        vm.verifyCode(params)

    }
    override fun startObserve() {
        // success and errorWithCode with code 200 both start the countdown, while any other error
        // only releases the request lock.
        vm.sendVcodeData.observe(this) {
            if (it.success!=null){
                toast("验证码发送成功")
                countDown()
            }
            it.tipErrorMsg?.apply {
                toast(this)
                isCountDownFinish = true
            }
            it.errorWithCode?.apply {
                if (code == 200) {
                    toast("验证码发送成功")
                    countDown()
                } else {
                    toast(msg)
                    isCountDownFinish = true
                }
            }

        }
        vm.verifyCode.observe(this) {
            if (it.success!=null){
                //跳转设置密码页面
                goNextStep()
            }
            it.tipErrorMsg?.apply {
                toast(this)
            }
            it.errorWithCode?.apply {
                if (code == 200) {
                    //跳转设置密码页面
                    goNextStep()
                } else {
                    toast(msg)
                }
            }
        }
    }

    private fun goNextStep(){
        // Passes the field texts as typed, without trimming.
        SetPasswordActivity.start(context, binding.edPhoneNumber.text.toString(), binding.edVerifyCode.text.toString())
        finish()
    }

    /**
     * 限时倒计时
     */
    private fun countDown() {
        // Ticks every 1000 ms over 60000 ms; integer division turns 59999 ms into "59s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountDown.text = (millisUntilFinished / 1000).toString() + "s"
            }

            override fun onFinish() {
                isCountDownFinish = true
                binding.tvCountDown.text = "获取验证码"
            }
        }
        timer?.start()
    }

    private fun checkPhoneNum() {
        sendVcode()
        // Set after the request call; it is reset by the response observer or the timer's
        // onFinish.
        isCountDownFinish = false
    }

    private fun sendVcode(){
        vm.sendVcode(mapOf("type" to 2, "mobile" to binding.edPhoneNumber.text.toString()))
    }
}
