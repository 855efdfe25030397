/*
 * Help screen for login problems. The top-bar back image closes it. Two entries open other
 * screens: the phone-code screen for a forgotten password, and the screen for changing the bound
 * phone. Each is started with a plain Intent carrying no extras.
 */
package com.drarero.student.ui.login

import com.drarero.student.base.CxBaseActivity
import android.content.Intent
import android.os.Bundle
import com.drarero.base.binding.PageName
import com.drarero.student.databinding.ActivityLoginEncounterProblemBinding
import dagger.hilt.android.AndroidEntryPoint

@PageName("登陆遇到问题")
@AndroidEntryPoint(CxBaseActivity::class)
class LoginEncounterProblemActivity: Hilt_LoginEncounterProblemActivity<ActivityLoginEncounterProblemBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.clForgetPassword.setOnClickListener {
            startActivity(Intent(context, GetPhoneCodeActivity::class.java))
        }

        binding.clChangeBindingPhone.setOnClickListener {
            startActivity(Intent(context, ResetPhoneActivity::class.java))
        }

    }

    /**
     * This screen has no view model, so there is nothing here to observe.
     */
    override fun startObserve() {

    }

}
