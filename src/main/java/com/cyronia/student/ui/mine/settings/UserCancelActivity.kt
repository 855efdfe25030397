/*
 * First step of account cancellation. It shows which phone number's account will be cancelled and,
 * after the user confirms in a dialog, opens UserCancelAuthActivity. The screen holds no state and
 * observes no data.
 */
package com.cyronia.student.ui.mine.settings

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.getCompatColor
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.starMobile
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityUserCancelBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserCancelActivity : BaseActivity<ActivityUserCancelBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }

        binding.tvApplyUnsubscribe.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.app_main_color))
            cornerRadius = dp8
        }

        // The phone number is read from KVManager under "user_phone", with an empty default, and
        // is passed through starMobile before being formatted into the text.
        binding.tvAccountInfo.text = "将%s所绑定的账号注销".format(KVManager.getString("user_phone","").starMobile)

        binding.tvApplyUnsubscribe.setOnClickListener {
            MultipleChoiceDialog(context)
                .setContentText("注销账号会清空所有信息和数据，您是否确认注销？")
                .setOnRightClick {
                    // Only the right-hand button leads on, and it closes the dialog before the
                    // authentication screen opens.
                    it.dismiss()
                    startActivity(Intent(context,UserCancelAuthActivity::class.java))
                }.show()
        }
    }

    override fun startObserve() {
    }
}
