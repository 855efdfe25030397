/*
 * Launch screen that lets the user into the app only after they accept the user agreement.
 * onCreate hides the status bar, reads the stored consent flag and calls checkAgree. If consent
 * was stored before, it goes straight to agree. Otherwise it shows the agreement dialog. A refusal
 * opens a second confirmation dialog, whose right button also leads to agree. agree sets up
 * third-party libraries, saves the consent and opens MainActivity half a second later.
 */
package com.drarero.student.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.drarero.base.ext.launchUiDelayed
import com.drarero.base.ext.loge
import com.drarero.student.StudentAppApplication
import com.drarero.student.config.KVManager
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.ActivityLauncherBinding
import com.drarero.student.ui.MainActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.ShowUserAgreementDialog
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class LauncherActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLauncherBinding
    private var isAgree = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLauncherBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowCompat.getInsetsController(window, binding.root).hide(WindowInsetsCompat.Type.statusBars())
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()

        // agree writes this same key, so after one acceptance later launches skip both dialogs.
        isAgree = KVManager.getBoolean("agreeClauseStake", false)
        checkAgree()
    }

    private fun checkAgree() {
        if (isAgree) {
            agree()
        } else {
            ShowUserAgreementDialog(this).setAppName("示例学堂(学生)")
                .setUserAgreementUrl(SettingsUrl.userAgreementsUrl)
                .setPrivacyPolicyUrl(SettingsUrl.privacyPoliciesUrl)
                .setOpenWebPageAction { title, url ->
                    CxWebPageActivity.start(this, title, url)
                }.setOnRefuseClick {
                    "拒绝同意用户隐私,关闭APP".loge()
                    // Refusing does not close the app here. It only swaps the agreement dialog for
                    // the confirmation dialog below.
                    isAgree = false
                    it.dismiss()
                    MultipleChoiceDialog(this)
                        .setContentText("你需要同意用户隐私协议才可以继续使用APP,如您不同意向示例学堂提供必要的授权,很遗憾,您将无法继续使用示例学堂")
                        .setLeftText("暂不使用")
                        .setRightText("同意并继续")
                        .setOnRightClick {
                            it.dismiss()
                            isAgree = true
                            agree()
                        }.show()
                }.setOnAgreeClick {
                    it.dismiss()
                    isAgree = true
                    agree()
                }.show()
        }
    }

    private fun agree() {
        // Third-party setup runs only after consent. The ?. skips it when the application instance
        // is null.
        StudentAppApplication.instance?.initThirdParty()
        // The flag is saved on every path into agree, including the one where it was already true.
        KVManager.put("agreeClauseStake", true)
        // gotoMain runs after a 500 ms delay, not at once.
        launchUiDelayed(500) {
            gotoMain()
        }
    }

    private fun gotoMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the launcher from the back stack, so pressing Back in MainActivity
        // does not return here.
        finish()
    }

}
