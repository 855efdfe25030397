/*
 * Account-cancellation entry screen that shows the stored phone number the account is bound to.
 * After a confirmation dialog it opens UserCancelAuthActivity. It observes no data, so
 * startObserve is empty.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.content.Intent
import android.os.Bundle
import com.drarero.base.ext.dp8
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.starMobile
import com.drarero.student.R
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityUserCancelBinding
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
class UserCancelActivity : Hilt_UserCancelActivity<ActivityUserCancelBinding>() {


    override fun initView(savedInstanceState: Bundle?) {

        binding.topBar.setLeftBackImgClick { finish() }
        binding.tvApplyUnsubscribe.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
        // The stored user_phone value goes through starMobile before it is formatted into the
        // message.
        binding.tvAccountInfo.text = String.format("将%s所绑定的账号注销", KVManager.getString("user_phone", "").starMobile)
        binding.tvApplyUnsubscribe.setOnClickListener {
            MultipleChoiceDialog(context).setContentText("注销账号会清空所有信息和数据，您是否确认注销？").setOnRightClick {
                // Only the right-hand button goes on, and the dialog is dismissed before the
                // authentication screen starts.
                it.dismiss()
                startActivity(Intent(context, UserCancelAuthActivity::class.java))
            }.show()
        }
    }

    override fun startObserve() {
    }
}
