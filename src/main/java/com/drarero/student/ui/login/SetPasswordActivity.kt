/*
 * Lets a user who has confirmed a phone and verification code choose a new password. start puts
 * the mobile and code into the intent, and the activity reads them back. When the button is
 * clicked, it checks the two password fields and sends a Base64-encoded password through
 * SetPasswordViewModel. The activity then observes setPasswordData to show a toast and close the
 * page when the change succeeds.
 */
package com.drarero.student.ui.login

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.utils.Base64Utils
import com.drarero.student.databinding.ActivitySetPasswordBinding
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 忘记密码
 */
@PageName("设置密码")
@AndroidEntryPoint(CxBaseActivity::class)
class SetPasswordActivity :
    Hilt_SetPasswordActivity<ActivitySetPasswordBinding>() {

    private val vm: SetPasswordViewModel by viewModels()
    /**
     * Both extras default to an empty string when the page was not opened through start.
     */
    private val userMobile by intentExtras(KEY_MOBILE, "")
    private val userVcode by intentExtras(KEY_VCODE, "")

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }

        binding.btnNextStep.setOnClickListener {
            checkPassword()
        }
    }

    override fun startObserve() {
        vm.setPasswordData.observe(this) {
            it.success?.let {
                toast("修改成功，请登录")
                finish()
            }
            it.tipErrorMsg?.let { ms -> toast(ms) }
            // An error payload with code 200 is also handled as success, so both paths show the
            // same toast and finish.
            it.errorWithCode?.let {
                if (it.code == 200) {
                    toast("修改成功，请登录")
                    finish()
                } else {
                    toast(it.msg)
                }
            }
        }
    }

    private fun checkPassword() {
        val password = binding.edPassword.text.toString()
        val againPassword = binding.edAgainPassword.text.toString()
        var tip = ""
        if (password.length < 6 || againPassword.length < 6) tip = "密码长度6–15位，包含数字和字母"
        // Runs after the length check, so a mismatch message replaces the length one. For example,
        // "abc" and "abcd" show the mismatch tip.
        if (password != againPassword) tip = "两次密码不一致"
        if (tip.isNotEmpty()) {
            TipKnowDialog(context).setTipContent(tip).show()
            return
        }
        // Only the confirmation field is sent, trimmed and Base64-encoded; the match check above
        // compared the untrimmed texts.
        vm.setPassword(
            mapOf(
                "type" to 2,
                "mobile" to userMobile,
                "vcode" to userVcode,
                "password" to Base64Utils.encodeToString(binding.edAgainPassword.text.toString().trim())
            )
        )
    }

    companion object {

        private const val KEY_MOBILE = "keyMobile"
        private const val KEY_VCODE = "keyVcode"

        @JvmStatic
        fun start(context: Context, mobile: String, vcode: String) {
            val bundle = Bundle()
            bundle.putString(KEY_MOBILE, mobile)
            bundle.putString(KEY_VCODE, vcode)
            val intent = Intent(context, SetPasswordActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
