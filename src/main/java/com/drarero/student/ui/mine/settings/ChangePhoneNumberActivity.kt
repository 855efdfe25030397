/*
 * Screen that checks the logged-in user with an SMS code, then either opens the password change
 * screen or submits a new phone number. A boolean extra chooses the mode at launch. initView sets
 * the texts and sendType, and wires the code button, the six-digit field and the confirm button.
 * Requests go through the view model, and startObserve handles its three results: a sent code
 * starts a 60-second countdown, a verified code opens ChangePasswordActivity, and a changed phone
 * clears stored user data and returns to login. isCountDownFinish is shared by the click handler,
 * the countdown and the send-code observer to block repeat sends.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.drarero.base.ext.dp8
import com.drarero.base.ext.getStarMobile
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.CountDownController
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityChangePhoneNumberBinding
import com.drarero.student.ui.login.LoginActivity
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class ChangePhoneNumberActivity : Hilt_ChangePhoneNumberActivity<ActivityChangePhoneNumberBinding>() {

    /**
     * Read from the launch intent under KET_CHANGE_PASSWORD. When the extra is absent it defaults
     * to false, so the screen opens in phone-change mode.
     */
    private val changePassword: Boolean by intentExtras(KET_CHANGE_PASSWORD, false)
    /**
     * Assigned in initView before any request can be made, and sent as "type" when a code is
     * requested or verified.
     */
    private var sendType = 0 //2修改密码，3修改手机号
    /**
     * Bound to lifecycleScope, so its work is tied to this activity's lifecycle.
     */
    private val countDownController by lazy { CountDownController(lifecycleScope) }
    /**
     * True means a new code may be requested. Set to false on tap before the response arrives, and
     * back to true on a send failure or when the countdown ends.
     */
    private var isCountDownFinish = true
    private val vm: ChangePhoneNumberViewModel by viewModels()

    companion object {
        private const val KET_CHANGE_PASSWORD = "keyChangePassword"

        @JvmStatic
        fun start(context: Context, change: Boolean = false) {
            val bundle = bundleOf(KET_CHANGE_PASSWORD to change)
            context.startActivity(Intent(context, ChangePhoneNumberActivity::class.java).putExtras(bundle))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        binding.tvCountDown.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
        // The new-number section is hidden in password mode, because the code goes to the stored
        // "user_phone" number instead.
        binding.clNewPhone.visibility = if (changePassword) View.GONE else View.VISIBLE
        if (changePassword) {
            binding.topBar.setTitle("修改密码")
            binding.btnOk.text = "下一步"
            binding.tvOldPhoneNum.text = String.format("当前登录帐号手机号为:%s", KVManager.getString("user_phone", "").getStarMobile())
            binding.tvHintInfo.text = "修改密码需要通过验证当前登录账号的手机号来进行操作"
            sendType = 2
        } else {
            binding.topBar.setTitle("更换手机号")
            binding.btnOk.text = "确定"
            binding.tvOldPhoneNum.text = String.format("当前登录帐号原手机号为:%s", KVManager.getString("user_phone", "").getStarMobile())
            binding.tvHintInfo.text = "修改后，您当前账号中的信息、订单数据不变"
            sendType = 3
        }
        binding.tvCountDown.setOnClickListener {
            // Ignores taps while a send is pending or the countdown is running.
            if (!isCountDownFinish) return@setOnClickListener
            if (changePassword) {
                it.hideSoftInput()
                sendVerifyCode()
                // Cleared right after sending, so a second quick tap cannot send twice. The
                // send-code observer sets it back if the request fails.
                isCountDownFinish = false
                binding.edVerifyCode.requestFocus()
            } else {
                // Only the trimmed length is checked: 11 characters passes, and 10 shows the toast
                // without sending.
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
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Six matches the LengthFilter set below, so the button is enabled only at full
                // length. Deleting one of six digits disables it again.
                if (s?.length == 6) {
                    binding.btnOk.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.btnOk.isEnabled = true
                } else {
                    binding.btnOk.setTextColor(ContextCompat.getColor(context, R.color.black_66))
                    binding.btnOk.isEnabled = false
                    // Restores the label only when no countdown is running, so the ticking seconds
                    // are not overwritten.
                    if (isCountDownFinish) binding.tvCountDown.text = "获取验证码"
                }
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

    private fun countDown() {
        isCountDownFinish = false
        // Runs for 60000. Each tick shows the value divided by 1000 with integer division, so
        // 45300 displays as 45.
        countDownController.start(60000, onTick = {
            binding.tvCountDown.text = (it / 1000).toString()
        }, onFinish = {
            isCountDownFinish = true
            binding.tvCountDown.text = "获取验证码"
        })
    }

    override fun startObserve() {
        // Each result is checked for success, tipErrorMsg and errorWithCode. An errorWithCode
        // carrying code 200 is handled the same as success.
        vm.sendVcode.observe(this) {
            it.success?.let {
                countDown()
                toast("验证码发送成功")
            }

            it.tipErrorMsg?.let {
                toast(it)
                // Allows the user to request a code again after the failure.
                isCountDownFinish = true
            }

            it.errorWithCode?.let {
                if (it.code == 200) {
                    countDown()
                    toast("验证码发送成功")
                } else {
                    toast(it.msg)
                    isCountDownFinish = true

                }
            }
        }

        vm.verifyCode.observe(this){
            it.success?.let {
                // The entered code and the stored phone are passed on to the password screen.
                changePassword()
            }

            it.tipErrorMsg?.let { toast(it) }

            it.errorWithCode?.let {
                if (it.code == 200) {
                    changePassword()
                } else {
                    toast(it.msg)
                }
            }
        }

        vm.changePhoneNum.observe(this){
            it.success?.let {
                toast("修改成功，请重新登录")
                // Stored user data is cleared before the login screen opens and all activities
                // finish, so the user must log in again.
                KVManager.clearUserMMKV()
                startActivity(Intent(context, LoginActivity::class.java))
                finishAllActivity()
            }

            it.tipErrorMsg?.let {
                TipKnowDialog(context).setTipTitle("无法更换手机号").setTipContent(it).show()
            }

            it.errorWithCode?.let {
                when (it.code) {
                    200->{
                        toast("修改成功，请重新登录")
                        KVManager.clearUserMMKV()
                        startActivity(Intent(context, LoginActivity::class.java))
                        finishAllActivity()
                    }
                    // Throws if msg is null.
                    401 -> TipKnowDialog(context).setTipTitle("无法更换手机号").setTipContent(it.msg!!).show()
                    else -> toast("无法更换手机号,请联系管理员")
                }
            }
        }
    }

    private fun verifyChangePasswordVCode() {
        // The mobile value comes from the stored "user_phone", not from the input field.
        val params = mapOf("vcode" to binding.edVerifyCode.text.toString().trim(), "mobile" to KVManager.getString("user_phone", ""), "type" to sendType)
        vm.verifyCode(params)
    }

    private fun sendVerifyCode() {
        // In password mode the code goes to the stored number. Otherwise it goes to the trimmed
        // new number typed by the user.
        val params = mapOf("type" to sendType, "mobile" to if (changePassword) KVManager.getString("user_phone", "") else binding.edPhoneNumber.text.toString().trim())
        vm.sendVcode(params)
    }

    private fun changePassword() {
        val phone = KVManager.getString("user_phone", "")
        val code = binding.edVerifyCode.text.toString()
        ChangePasswordActivity.start(context, code, phone)
        // Finishes this screen so Back does not return to the verification step.
        finish()
    }

    private fun changePhone() {
        val phone = binding.edPhoneNumber.text.toString()
        val params = mapOf("type" to 2, "mobile" to phone, "vcode" to binding.edVerifyCode.text.toString())
        vm.changePhoneNum(params)
    }

    override fun onDestroy() {
        // Cancels before super so no tick or finish callback can touch the views after the
        // activity is destroyed.
        countDownController.cancel()
        super.onDestroy()
    }

}
