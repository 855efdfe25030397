/*
 * Walks a signed-in user through three steps on one screen: confirm an SMS code sent to the stored
 * phone number, enter a new password twice, then see a finish panel. Clicks call the view model,
 * and the three LiveData observers in startObserve move the screen between steps. stepCurrent
 * records the visible step, and isCountDownFinish gates the send-code button. The phone number,
 * the last send time and the need-set-password flag are read from and written to KVManager. The
 * code must be verified before the password panel appears, and the same code text is sent again
 * with the new password.
 */
package com.cyronia.student.ui.mine.settings

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.dylanc.longan.getCompatColor
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.getStarMobile
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.isCxPassword
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.utils.Base64Utils
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityMobileUserSetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * step 1 ->老用户进来输入验证码
 * step 2 ->进入设置新密码
 * step 3 ->成功设置新密码
 */
@AndroidEntryPoint
class MobileUserSetPasswordActivity :
    BaseActivity<ActivityMobileUserSetPasswordBinding>({ ActivityMobileUserSetPasswordBinding.inflate(it) }) {

    private var timer: CountDownTimer? = null//60s倒计时
    // Takes the values 1 (code panel), 2 (password panel) or 3 (finish panel); the back handler
    // reads it.
    private var stepCurrent = 1
    // Is false while a send request is pending or the countdown runs, and true again after a
    // failed send or when the timer finishes.
    var isCountDownFinish = true
    private val vm by viewModels<MobileUserSetPasswordViewModel>()

    override fun initView(savedInstanceState: Bundle?) {

        ImmersionBar.with(this, false).statusBarColor(R.color.white).init()
        binding.topBar.setLeftBackImgClick { finish() }

        binding.tvCountDown.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }

        binding.edVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                // Only a length of exactly 6 enables the next-step button, so both 5 and 7
                // characters leave it disabled and grey.
                if (s?.length == 6) {
                    binding.btnNextStep.isEnabled = true
                    binding.btnNextStep.setTextColor(ContextCompat.getColor(context, R.color.white))
                } else {
                    binding.btnNextStep.isEnabled = false
                    binding.btnNextStep.setTextColor(ContextCompat.getColor(context, R.color.gray_c0c0c0))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Both password fields call the same check, so editing either one re-evaluates whether
        // they match.
        binding.edPassword1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                setBtnConfirmEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.edPassword2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
                setBtnConfirmEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        //初始化手机号
        binding.tvTipMobile.text = String.format(
            "点击获取验证码，短信将发送至安全手机%s",
            KVManager.getString("user_phone", "").getStarMobile()
        )

        // On step 2, back returns to the code panel instead of closing the screen. On steps 1 and
        // 3 it finishes the activity.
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
            // The stored send time survives the activity, so the 60 s limit also holds after
            // reopening the screen. If no time is stored, the default 0 makes the elapsed time
            // huge and a new code is sent. If the last send was 20 s ago, the else branch resumes
            // the countdown with 60000 - 20000 = 40000 ms.
            if (System.currentTimeMillis() - KVManager.getLong(
                    "user_last_vCode_time",
                    0
                ) > 60000
            ) {
                isCountDownFinish = true
                sendVerifyCode()
            } else {
                toast("请不要重复获取验证码")
                isCountDownFinish = false
                // 继续剩余的倒计时
                countDown(
                    60000 - (System.currentTimeMillis() - KVManager.getLong(
                        "user_last_vCode_time",
                        System.currentTimeMillis()
                    ))
                )
            }
        }
        binding.btnNextStep.setOnClickListener {
            hideSoftInput(it)
            // Uses type 2, matching the send request in sendVerifyCode.
            vm.verifyCode(
                mapOf(
                    "vcode" to binding.edVerifyCode.text.toString().trim(),
                    "mobile" to KVManager.getString("user_phone", ""),
                    "type" to 2
                )
            )
        }
        binding.btnConfirm.setOnClickListener {
            hideSoftInput(it)
            // The rule check runs on the trimmed text. The Base64 value is built from the same
            // trimmed text, as log-in trims it too.
            if (binding.edPassword1.text.toString().trim().isCxPassword()) {
                val phone = KVManager.getString("user_phone", "")
                val password =
                    Base64Utils.encodeToString(binding.edPassword1.text.toString().trim())
                // The code is sent again together with the Base64 password, taken from the same
                // field that step 1 verified.
                vm.setPassword(
                    mapOf(
                        "password" to password,
                        "vcode" to binding.edVerifyCode.text.toString(),
                        "mobile" to phone
                    )
                )
            } else {
                // Shown when the trimmed password fails isCxPassword, for example text made only
                // of spaces, which passes setBtnConfirmEnabled.
                toast("密码长度6-16,数字和字母的组合")
            }
        }
        //返回
        binding.btnBack.setOnClickListener {
            hideSoftInput(it)
            finish()
        }

    }

    override fun startObserve() {
        // Each observer handles three result parts. A non-null success, or errorWithCode with code
        // 200, is treated as success; anything else is shown as an error.
        vm.sendVcode.observe(this) { result ->
            result.success?.let {
                toast("发送验证码成功")
                // Storing the time here, only on a successful send, is what the 60 s check in the
                // countdown click handler compares against.
                KVManager.put("user_last_vCode_time", System.currentTimeMillis())
                countDown()
            }
            result.tipErrorMsg?.let {
                // Re-opens the send button, because no countdown was started for a failed send.
                isCountDownFinish = true
                toast(it)
                binding.tvTipError.text = it
            }
            result.errorWithCode?.let {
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
        vm.setPassword.observe(this) { result ->
            result.success?.let {
                toast("设置成功")
                // Clears the stored flag so that a later read of it sees that a password now
                // exists.
                KVManager.put("user_need_set_password", false)
                toSetFinish()
            }
            result.tipErrorMsg?.let {
                toast(it)
            }
            result.errorWithCode?.let {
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
        vm.verifyCode.observe(this) { result ->
            result.success?.let {
                // A confirmed code is the only path to the password panel.
                initStep2()
            }
            result.tipErrorMsg?.let {
                toast(it)
            }
            result.errorWithCode?.let {
                if (it.code == 200) {
                    initStep2()
                } else {
                    toast(it.msg)
                }
            }

        }
    }

    // Switches the title and panels, then re-runs the confirm check so the button matches any text
    // already in the password fields, for example after the user came back from step 1.
    private fun initStep2() {
        stepCurrent = 2
        binding.topBar.setTitle("设置密码")
        binding.clStepCode.isVisible(false)
        binding.clStepPassword.isVisible(true)
        setBtnConfirmEnabled()
    }

    private fun sendVerifyCode() {
        val phone = KVManager.getString("user_phone", "")
        // The flag is cleared before the request, so further taps are ignored until an observer
        // sets it back.
        isCountDownFinish = false
        vm.sendVcode(mapOf("type" to 2, "mobile" to phone))
    }

    // Ticks once per second and shows whole seconds by integer division, so 59999 ms remaining
    // shows 59. Without an argument it runs a full 60 s.
    private fun countDown(downTime: Long = 60000) {
        timer = object : CountDownTimer(downTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                // Re-enables sending and restores the button text.
                isCountDownFinish = true
                binding.tvCountDown.text = resources.getText(R.string.tip_006)
            }
        }
        timer?.start()
    }

    // Only the password panel needs hiding, because initStep2 already hid the code panel.
    private fun toSetFinish() {
        stepCurrent = 3
        binding.clStepPassword.isVisible(false)
        binding.clStepPasswordFinish.isVisible(true)
    }

    private fun setBtnConfirmEnabled() {
        // Needs a non-empty first field and equal trimmed texts. "ab1 " and "ab1" therefore match
        // and enable the button.
        if (binding.edPassword1.text.isNotEmpty()
            && binding.edPassword1.text.toString()
                .trim() == binding.edPassword2.text.toString().trim()
        ) {
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.btnConfirm.isEnabled = false
            binding.btnConfirm.setTextColor(ContextCompat.getColor(context, R.color.gray_c0c0c0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any further ticks from writing to views after the activity is gone.
        timer?.cancel()
        timer = null
    }

}
