/*
 * Runs one of two SMS-code flows, chosen by a boolean intent extra: verifying the stored login
 * phone before a password change, or binding a new phone number. Tapping the countdown view builds
 * a request for the view model, and its observer starts a 60-second timer once the code is sent.
 * Typing a six-character code enables the OK button. OK either verifies the code and hands it to
 * ChangePasswordActivity, or submits the new number and sends the user back to login. The send
 * button is gated by isCountDownFinish, which is shared by the click handler, the observers, the
 * timer and the code watcher.
 */
package com.cyronia.student.ui.mine.settings

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.getStarMobile
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityChangePhoneNumberBinding
import com.cyronia.student.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePhoneNumberActivity :
    Hilt_ChangePhoneNumberActivity<ActivityChangePhoneNumberBinding>() {

    /**
     * Set once in initView, 2 for the password flow and 3 for the phone-change flow; it becomes
     * the "type" field of the send and verify requests.
     */
    private var sendType = 0

    private val changePassword by intentExtras(KET_CHANGE_PASSWORD, false)

    /**
     * True means a new code may be requested. It is cleared on tap before the response arrives,
     * and set back on a send error, when the timer finishes, or when a full code is typed.
     */
    private var isCountDownFinish = true

    /**
     * Kept so the code watcher can cancel a running countdown.
     */
    private var timer: CountDownTimer? = null

    private val vm by viewModels<ChangePhoneNumberViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .init()
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.tvCountDown.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8.toFloat()
        }
        // The password flow sends the code to the stored phone, so the new-number input is hidden.
        binding.clNewPhone.visibility = if (changePassword) View.GONE else View.VISIBLE
        if (changePassword) {
            binding.topBar.setTitle("修改密码")
            binding.btnOk.text = "下一步"
            binding.tvOldPhoneNum.text =
                "当前登录帐号手机号为:${KVManager.getString("user_phone", "").getStarMobile()}"
            binding.tvHintInfo.text = "修改密码需要通过验证当前登录账号的手机号来进行操作"
            sendType = 2
        } else {
            binding.topBar.setTitle("更换手机号")
            binding.btnOk.text = "确定"
            binding.tvOldPhoneNum.text =
                "当前登录帐号原手机号为:${KVManager.getString("user_phone", "").getStarMobile()}"
            binding.tvHintInfo.text = "修改后，您当前账号中的信息、订单数据不变"
            sendType = 3
        }

        binding.tvCountDown.setOnClickListener {
            // Ignores taps while a send is pending or the countdown is running.
            if (isCountDownFinish.not()) return@setOnClickListener
            if (changePassword) {
                it.hideSoftInput()
                sendVerifyCode()
                isCountDownFinish = false
                binding.edVerifyCode.requestFocus()
            } else {
                // Only the trimmed length is checked, so any 11 characters pass.
                if (binding.edPhoneNumber.text.toString().trim().length == 11) {
                    it.hideSoftInput()
                    sendVerifyCode()
                    isCountDownFinish = false
                    binding.edVerifyCode.requestFocus()
                } else {
                    toast("请输入正确的手机号")
                }
            }
        }

        binding.edVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The LengthFilter below caps input at 6, so this branch means a complete code. It
                // enables OK, hides the send view and cancels the timer. Any shorter length
                // disables OK and shows the send view again.
                if (s != null && s.length == 6) {
                    binding.btnOk.setTextColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                    binding.btnOk.isEnabled = true
                    binding.tvCountDown.visibility = View.GONE
                    isCountDownFinish = true
                    if (timer != null) {
                        timer?.cancel()
                        timer = null
                    }
                } else {
                    binding.btnOk.setTextColor(
                        ContextCompat.getColor(context, R.color.black_66)
                    )
                    binding.btnOk.isEnabled = false
                    binding.tvCountDown.visibility = View.VISIBLE
                    binding.tvCountDown.text = "获取验证码"
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edVerifyCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))

        binding.btnOk.setOnClickListener {
            if (changePassword) {
                verifyChangePasswordVCode()
            } else {
                changePhone()
            }
        }
    }

    override fun startObserve() {
        // A send counts as successful either through success or through errorWithCode carrying
        // code 200. Both paths start the countdown.
        vm.sendVcode.observe(this) { mvr ->
            mvr.success?.let {
                countDown()
                toast("验证码发送成功")
            }
            // A tip error does not start the countdown but re-arms the send button so the user
            // can retry.
            mvr.tipErrorMsg?.let {
                toast(it)
                isCountDownFinish = true
            }
            mvr.errorWithCode?.let {
                // Code 200 arriving as an error is treated the same as success.
                if (it.code == 200) {
                    countDown()
                    toast("验证码发送成功")
                } else {
                    toast(it.msg)
                    isCountDownFinish = true
                }
            }
        }
        // On a verified code, changePassword forwards the entered code and stored phone to the
        // next screen.
        vm.verifyCode.observe(this) { mvr ->
            mvr.success?.let {
                changePassword()
            }
            mvr.tipErrorMsg?.let {
                toast(it)
            }

            mvr.errorWithCode?.let {
                if (it.code == 200) {
                    changePassword()
                } else {
                    toast(it.msg)
                }
            }
        }

        // Success, or an error with code 200, clears stored user data, opens LoginActivity and
        // finishes every activity, so the user must log in with the new number.
        vm.changePhoneNum.observe(this) { mvr ->
            mvr.success?.let {
                toast("修改成功，请重新登录")
                KVManager.clearUserMMKV()
                startActivity(Intent(context, LoginActivity::class.java))
                finishAllActivity()
            }

            mvr.tipErrorMsg?.let {
                TipKnowDialog(context).setTipTitle("无法更换手机号").setTipContent(it).show()
            }
            mvr.errorWithCode?.let {
                when (it.code) {
                    200 -> {
                        toast("修改成功，请重新登录")
                        KVManager.clearUserMMKV()
                        startActivity(Intent(context, LoginActivity::class.java))
                        finishAllActivity()
                    }
                    // For 401 the server message is shown in a dialog. Every other code gets a
                    // generic toast.
                    401 -> {
                        TipKnowDialog(context).setTipTitle("无法更换手机号").setTipContent(it.msg!!)
                            .show()
                    }
                    else -> {
                        toast("无法更换手机号,请联系管理员")
                    }
                }
            }
        }
    }


    //计时
    private fun countDown() {
        // Runs 60 s with 1 s ticks. onTick shows whole seconds left, e.g. 59 500 ms shows "59".
        // onFinish re-arms sending and restores the label.
        timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountDown.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                isCountDownFinish = true
                binding.tvCountDown.text = "获取验证码"
            }
        }
        timer?.start()
    }

    //验证原手机号验证码是否正确
    private fun verifyChangePasswordVCode() {
        // Only reached in the password flow, so the phone is the stored login phone and type is 2.
        val vcode = binding.edVerifyCode.text.toString().trim()
        val phoneNumber = KVManager.getString("user_phone", "")
        val map = mapOf(
            "vcode" to vcode,
            "mobile" to phoneNumber,
            "type" to sendType
        )
        vm.verifyCode(map)
    }

    //发送验证码
    private fun sendVerifyCode() {
        // The password flow sends to the stored login phone, and the phone-change flow sends to
        // the typed number.
        val phoneNum = if (changePassword) {
            KVManager.getString("user_phone", "")
        } else {
            binding.edPhoneNumber.text.toString().trim()
        }
        val map = mapOf(
            "type" to sendType,
            "mobile" to phoneNum
        )
        vm.sendVcode(map)
    }

    //修改密码
    private fun changePassword() {
        // Finishes after starting ChangePasswordActivity, so Back does not return to this screen.
        val phoneNumber = KVManager.getString("user_phone", "")
        val vCode = binding.edVerifyCode.text.toString()
        ChangePasswordActivity.start(context, vCode, phoneNumber)
        finish()
    }

    //绑定新手机号
    private fun changePhone() {
        val phoneNum = binding.edPhoneNumber.text.toString()
        // Carries the new number and the typed code, with type fixed at 2 rather than taken from
        // sendType.
        val map = mapOf(
            "type" to 2,
            "mobile" to phoneNum,
            "vcode" to binding.edVerifyCode.text.toString()
        )
        vm.changePhoneNum(map)
    }

    companion object {
        private const val KET_CHANGE_PASSWORD = "keyChangePassword"

        @JvmStatic
        fun start(context: Context, change: Boolean = false) {
            val bundle = bundleOf(KET_CHANGE_PASSWORD to change)
            val starter = Intent(context, ChangePhoneNumberActivity::class.java).putExtras(bundle)
            context.startActivity(starter)
        }
    }
}
