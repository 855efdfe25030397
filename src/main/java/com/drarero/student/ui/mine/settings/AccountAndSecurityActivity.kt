/*
 * Shows the account-and-security settings screen: it fills the rows from stored key-value data,
 * sends each row tap to a phone, password or account-cancellation screen, and logs out after the
 * user confirms. The password row's title and its tap target both depend on the stored
 * "user_need_set_password" flag. That flag is read in initView and read again in onRestart. The
 * phone row also updates when a "update_change_phone" event arrives on LiveDataBus.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.content.Intent
import android.os.Bundle

import com.drarero.base.binding.PageName
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.utils.LiveDataBus
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityAccountAndSecuityBinding
import com.drarero.student.ui.login.LoginActivity
import com.drarero.ui.widget.dialog.MultipleChoiceDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@PageName("我的 - 账号与安全")
@AndroidEntryPoint(CxBaseActivity::class)
class AccountAndSecurityActivity : Hilt_AccountAndSecurityActivity<ActivityAccountAndSecuityBinding>() {

    @Inject
    lateinit var userManager: UserInfoManager

    private var clickCount = 0;

    override fun initView(savedInstanceState: Bundle?) {

        binding.topBar.setLeftBackImgClick{
            finish()
        }
        // If no "user_phone" value is stored, the row shows an empty string.
        binding.changePhoneNumberLayout.setContentText(KVManager.getString("user_phone", ""))
        // When the flag is true the title reads "set password", otherwise "change password". A
        // missing flag counts as false.
        binding.changePasswordLayout.setTitleText(if (KVManager.getBoolean("user_need_set_password", false)) "设置密码" else "修改密码")
        binding.wxLayout.setContentText("未绑定")
        initClick()
    }

    override fun startObserve() {
        // The observer is bound to this activity's lifecycle. A new number posted under this key
        // replaces the row text without re-reading KVManager.
        LiveDataBus.with("update_change_phone", String::class.java).observe(this) {
            binding.changePhoneNumberLayout.setContentText(it)
        }
    }

    private fun initClick(){
        binding.rlLogoutLayout.setOnClickListener {
            // Logout runs only from the dialog's right-hand button, which dismisses the dialog
            // before logging out.
            MultipleChoiceDialog(context)
                .setContentText("确定要退出登录吗？")
                .setOnRightClick {
                it.dismiss()
                logout()
            }.show()
        }
        binding.changePhoneNumberLayout.setListener{
            ChangePhoneNumberActivity.start(context, false)
        }
        binding.changePasswordLayout.setListener{
            // The flag decides the target: true opens the set-password screen, false opens
            // ChangePhoneNumberActivity with true, whereas the phone row passes false.
            if (KVManager.getBoolean("user_need_set_password", false)) {
                startActivity(Intent(context, MobileUserSetPasswordActivity::class.java))
            } else {
                ChangePhoneNumberActivity.start(context, true)
            }
        }
        binding.setPasswordLayout.setListener{
            startActivity(Intent(context, MobileUserSetPasswordActivity::class.java))
        }
        binding.wxLayout.setListener{
            toast("暂未开放,敬请期待")
        }
        binding.unsubscribeLayout.setListener{
           startActivity(Intent(context, UserCancelActivity::class.java))
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The flag can change while another screen is on top, so the title is recomputed each time
        // the activity restarts.
        binding.changePasswordLayout.setTitleText(if (KVManager.getBoolean("user_need_set_password", false)) "设置密码" else "修改密码")
    }


    private fun logout() {
        // Stored user data is cleared and loginState set to false before the login screen is
        // started and every activity is finished.
        KVManager.clearUserMMKV()
        KVManager.put("loginState", false)
        userManager.logout()
        startActivity(Intent(context, LoginActivity::class.java))
        finishAllActivity()
    }

}
