/*
 * Takes a new password twice, checks it, and sends it to ChangePasswordViewModel together with the
 * verification code and phone number received through start's extras. A result with a non-null
 * success field counts as success. An errorWithCode whose code is 200 also counts as success.
 * Either success path clears stored user data, opens the login screen and finishes all activities.
 * Any tipErrorMsg, or an error with any other code, is shown as a toast.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.os.bundleOf

import com.drarero.base.ext.hideSoftInput
import com.drarero.base.utils.Base64Utils
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityChangePasswordBinding
import com.drarero.student.ui.login.LoginActivity
import com.dylanc.longan.intentExtras

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class ChangePasswordActivity: Hilt_ChangePasswordActivity<ActivityChangePasswordBinding>(){

    companion object {
        private const val KEY_VCODE = "keyVcode"
        private const val KEY_PHONE = "keyPhone"

        /**
         * The vcode and phone given here later become the request's "vcode" and "mobile" fields.
         */
        @JvmStatic
        fun start(context: Context, vcode: String, phone: String) {
            val bundle = bundleOf(
                KEY_VCODE to vcode,
                KEY_PHONE to phone)
            context.startActivity(Intent(context, ChangePasswordActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * If the extra is absent, the value defaults to an empty string.
     */
    private val vcode by intentExtras(KEY_VCODE,"")
    private val phone by intentExtras(KEY_PHONE,"")

    private val vm : ChangePasswordViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick{
            finish()
        }
        binding.btnOk.setOnClickListener {
            // The keyboard is hidden before validation runs.
            it.hideSoftInput()
            checkPassword()
        }

    }

    override fun startObserve() {
        vm.setPassword.observe(this){
            // The success field, tipErrorMsg and errorWithCode are checked independently, so a
            // single result can trigger more than one branch.
            if (it.success !=null){
                toast("修改成功，请重新登录")
                KVManager.clearUserMMKV()
                startActivity(Intent(context, LoginActivity::class.java))
                finishAllActivity()
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
            it.errorWithCode?.let {error ->
                // A 200 code is also treated as a successful change
                if (error.code == 200) {
                    toast("修改成功，请重新登录")
                    KVManager.clearUserMMKV()
                    startActivity(Intent(context, LoginActivity::class.java))
                    finishAllActivity()
                } else {
                    toast(error.msg)
                }
            }
        }
    }

    private fun checkPassword(){
        val pw1 = binding.edPassword1.text.toString().trim()
        val pw2 = binding.edPassword2.text.toString().trim()
        // Lengths are measured after trimming: " 12345 " trims to "12345", which has 5 characters
        // and is rejected, while "123456" passes.
        if (pw1.length < 6 || pw2.length < 6) {
            toast("密码最低6位")
            return
        }
        // The comparison is also made after trimming, so "abc123 " and "abc123" count as equal.
        if (pw1 != pw2) {
            toast("两次密码不一致,请重新输入")
            return
        }
        changePassword()
    }

    private fun changePassword(){
        // The type is fixed at 2. The password is the trimmed first field passed through
        // Base64Utils.encodeToString. At this point it is known to match the second field.
        val map = mapOf(
            "type" to 2,
            "mobile" to phone,
            "vcode" to vcode,
            "password" to Base64Utils.encodeToString(binding.edPassword1.text.toString().trim())
        )
        vm.setPassword(map)
    }
}
