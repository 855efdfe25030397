/*
 * Walks a signed-in phone user through setting a password in three steps: confirm an SMS code,
 * enter the new password twice, then show a finished view. Clicks build request maps that go to
 * the view model. The observers in startObserve react to each result and move the screen forward
 * by changing stepCurrent and swapping which container is visible. The class also reads and writes
 * three KVManager keys: user_phone, user_last_vCode_time and user_need_set_password. The send time
 * is stored there, so the 60-second resend limit also applies across screen restarts.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.drarero.base.ext.dp8
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.isCxPassword
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.starMobile
import com.drarero.base.utils.Base64Utils
import com.drarero.base.utils.CountDownController
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityMobileUserSetPasswordBinding
import com.dylanc.longan.getCompatColor

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class MobileUserSetPasswordActivity : Hilt_MobileUserSetPasswordActivity<ActivityMobileUserSetPasswordBinding>() {

    /**
     * Current step: 1 is code entry, 2 is password entry and 3 is the finished view; the back
     * handler reads it to decide between stepping back and finishing.
     */
    private var stepCurrent = 1

    private val countDownController by lazy {
        CountDownController(lifecycleScope)
    }
    /**
     * Gates the send-code button. It turns false when a request goes out or a countdown resumes,
     * and true again on a send failure or when the countdown ends.
     */
    private var isCountDownFinish = true
    private val vm: MobileUserSetPasswordViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {

        binding.topBar.setLeftBackImgClick { finish() }

        binding.tvCountDown.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)

        binding.edVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only at exactly six characters, so both 5 and 7 disable
                // it. The length counts raw text, although the value is trimmed when it is
                // submitted.
                if (s?.length == 6) {
                    binding.btnNextStep.isEnabled = true
                    binding.btnNextStep.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    binding.btnNextStep.isEnabled = false
                    binding.btnNextStep.setTextColor(ContextCompat.getColor(context, R.color.gray_c0c0c0))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.edPassword1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each password field rechecks the pair, so the confirm button follows whichever
                // field changed last.
                setBtnConfirmEnabled()
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.edPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setBtnConfirmEnabled()
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // The stored phone number is shown masked; when no number is stored, the empty default is
        // used.
        binding.tvTipMobile.text = String.format("点击获取验证码，短信将发送至安全手机%s", KVManager.getString("user_phone", "").starMobile)

        // From step 2 this returns to the code step and keeps the entered code; from step 1 or
        // step 3 it closes the screen.
        binding.topBar.setLeftBackImgClick {
            if (stepCurrent == 2) {
                stepCurrent = 1
                binding.topBar.setTitle("验证手机号")
                binding.clStepCode.isVisible(true)
                binding.clStepPassword.isVisible(false)
            } else {
                finish()
            }
        }

        binding.tvCountDown.setOnClickListener {
            if (!isCountDownFinish) return@setOnClickListener
            // With no stored time the default 0 makes the first click always send. Example: a
            // request sent 20,000 ms ago fails the test, so the else branch resumes the countdown
            // at 40,000 ms.
            if (System.currentTimeMillis() - KVManager.getLong("user_last_vCode_time", 0L) > 60000) {
                isCountDownFinish = true
                sendVerifyCode()
            } else {
                toast("请不要重复获取验证码")
                isCountDownFinish = false
                // resume the countdown with the time left since the last request
                countDown(60000 - (System.currentTimeMillis() - KVManager.getLong("user_last_vCode_time", System.currentTimeMillis())))
            }
        }

        binding.btnNextStep.setOnClickListener {
            it.hideSoftInput()
            // Uses the same type value and stored mobile as sendVerifyCode, so the server checks
            // the code against the number it was sent to.
            val map = mapOf(
                "vcode" to binding.edVerifyCode.text.toString().trim(),
                "mobile" to KVManager.getString("user_phone", ""),
                "type" to 2
            )
            vm.verifyCode(map)
        }

        binding.btnConfirm.setOnClickListener {
            it.hideSoftInput()
            val password = binding.edPassword1.text.toString().trim()
            // The rule is checked on the trimmed text, and the same trimmed text is encoded and
            // sent, as log-in trims it too.
            if (password.isCxPassword()) {
                val mobile = KVManager.getString("user_phone", "")
                vm.setPassword(mapOf(
                    "password" to Base64Utils.encodeToString(password),
                    "vcode" to binding.edVerifyCode.text.toString(),
                    "mobile" to mobile,
                ))
            } else {
                toast("密码长度6-16,数字和字母的组合")
            }
        }

        binding.btnBack.setOnClickListener {
            it.hideSoftInput()
            finish()
        }


    }


    /**
     * All three results are handled the same way: success, a tip message, or errorWithCode, where
     * code 200 still counts as success.
     */
    override fun startObserve() {
        vm.sendVcode.observe(this) {
            it.success?.let {
                toast("发送验证码成功")
                // The time is stored only after a successful send, so a failed request does not
                // start the 60-second lock.
                KVManager.put("user_last_vCode_time", System.currentTimeMillis())
                countDown()
            }
            it.tipErrorMsg?.let {
                // Reopens the button so the user can retry at once after a failure.
                isCountDownFinish = true
                toast(it)
                binding.tvTipError.text = it
            }
            it.errorWithCode?.let {
                if (it.code == 200) {
                    toast("发送验证码成功")
                    KVManager.put("user_last_vCode_time", System.currentTimeMillis())
                    countDown()
                } else {
                    isCountDownFinish = true
                    binding.tvTipError.text = "发送验证码失败,请稍后"
                    toast("发送验证码失败,请稍后")
                    it.msg.loge()
                }
            }
        }
        vm.setPassword.observe(this) {

            it.success?.let {
                toast("设置成功")
                // Records that a password now exists under user_need_set_password.
                KVManager.put("user_need_set_password", false)
                toSetFinish()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
            it.errorWithCode?.let {
                if (it.code == 200) {
                    toast("设置成功")
                    KVManager.put("user_need_set_password", false)
                    toSetFinish()
                } else {
                    toast(it.msg)
                    Log.e(vm.TAG, "设置密码失败: $it")
                }
            }
        }
        // Step 2 is only reached through this observer, once the server accepts the code.
        vm.verifyCode.observe(this) {
            it.success?.let {
                initStep2()
            }
            it.tipErrorMsg?.let {
                toast(it)
            }
            it.errorWithCode?.let {
                if (it.code == 200) {
                    initStep2()
                } else {
                    toast(it.msg)
                }
            }
        }
    }

    /**
     * Refreshes the confirm button because the password fields may still hold text from an earlier
     * visit to this step.
     */
    private fun initStep2() {
        stepCurrent = 2
        binding.topBar.setTitle("设置密码")
        binding.clStepCode.isVisible(false)
        binding.clStepPassword.isVisible(true)
        setBtnConfirmEnabled()
    }

    private fun sendVerifyCode() {

        val mobile = KVManager.getString("user_phone", "")
        // Closed before the request goes out, so repeat taps are ignored until a result arrives.
        isCountDownFinish = false
        val map = mapOf(
            "type" to 2,
            "mobile" to mobile
        )
        vm.sendVcode(map)
    }

    /**
     * Ticks show whole seconds, for example 40,000 ms shows "40". The finish callback restores the
     * label and reopens the send button.
     */
    private fun countDown(downTime: Long = 60000) {
        countDownController.start(downTime, onTick = {
            binding.tvCountDown.text = (it / 1000).toString()
        }) {
            isCountDownFinish = true
            binding.tvCountDown.text = resources.getText(R.string.tip_006)
        }
    }

    /**
     * The code container was already hidden at step 2, so only the password container needs hiding
     * here.
     */
    private fun toSetFinish() {
        stepCurrent = 3
        binding.clStepPassword.isVisible(false)
        binding.clStepPasswordFinish.isVisible(true)
    }

    private fun setBtnConfirmEnabled() {
        // Only the first field is tested for emptiness, and both are compared after trimming. For
        // example "abc " matches "abc". A first field of only spaces with an empty second field
        // also enables the button; isCxPassword then rejects it on confirm.
        if (binding.edPassword1.text.isNotEmpty() && binding.edPassword1.text.toString().trim() == binding.edPassword2.text.toString().trim()) {
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.btnConfirm.isEnabled = false
            binding.btnConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray_c0c0c0))
        }
    }

    override fun onDestroy() {
        // Stopped here so countdown ticks no longer update views after the activity is destroyed.
        countDownController.cancel()
        super.onDestroy()
    }

}
