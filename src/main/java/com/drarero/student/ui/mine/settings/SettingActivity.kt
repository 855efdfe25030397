/*
 * Settings screen that links each row to navigation, a web page or a version check, and shows
 * SettingViewModel's LiveData results. initView sets up the click handlers, asks for the
 * personalisation setting only for a logged-in user, and starts the version check. startObserve
 * then shows the results. The version row's tag is the state the observer and the click handler
 * share: the observer sets it to true when the server reports a newer build, and the click handler
 * then offers the update dialog instead of a toast.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.drarero.base.ext.isVisible
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.utils.VersionUtils
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.ActivitySettingBinding
import com.drarero.student.ui.common.address.UserAddressActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.ui.widget.dialog.VersionUpdateDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(CxBaseActivity::class)
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {

    @Inject
    lateinit var userManager: UserInfoManager

    private val vm: SettingViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        initClick()
        // Guests never request the personalisation setting, so userPersonaliseData stays empty and
        // this screen never makes that section visible for them.
        if (userManager.isLoggedIn()) vm.getUserPersonaliseSetting()
        vm.checkUp()
        // Placeholder text shown until versionInfoData arrives, when the observer replaces it.
        binding.versionCheckLayout.setContentText("当前版本:1.3.8")
    }

    private fun initClick() {
        binding.topBar.setLeftBackImgClick { finish() }
        binding.addressLayout.setListener {
            if (userManager.isLoggedIn()) {
                startActivity(Intent(context, UserAddressActivity::class.java))
            } else {
                showLoginDialog()
            }
        }
        binding.userAgreementsLayout.setListener {
            CxWebPageActivity.start(context, "用户协议", SettingsUrl.userAgreementsUrl, false)
        }
        binding.privacyAgreementLayout.setListener {
            CxWebPageActivity.start(context, "隐私政策", SettingsUrl.privacyPoliciesUrl, false)
        }
        binding.versionCheckLayout.setListener {
            // The tag is set to true once a newer version has been found
            if (true == it.tag) {
                VersionUpdateDialog(context).setOnUpdateClick { dialog ->
                    dialog.dismiss()
                    // The download URL comes from the latest versionInfoData result. If that
                    // result, its payload or the URL is null, the dialog only closes.
                    vm.versionInfoData.value?.success?.androidUrl?.let { androidUrl ->
                        startActivity(Intent().apply {
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(androidUrl)
                        })
                    }
                }.show()
            } else {
                toast("当前已经是最新版本了")
            }
        }
        binding.aboutCxgLayout.setListener {
            CxWebPageActivity.start(context, "关于示例应用", "https://www.company.example", true)
        }
    }

    override fun startObserve() {
        vm.versionInfoData.observe(this) {
            it.success?.let { data ->
                if (VersionUtils.compareVersion(data.androidVersion, "1.3.8") == 1) {
                    binding.versionCheckLayout.setContentText("当前版本:1.3.8,发现新版本")
                    binding.versionCheckLayout.tag = true
                } else {
                    binding.versionCheckLayout.setContentText("1.3.8")
                }
            }
        }

        vm.userPersonaliseData.observe(this) {
            it.success?.let { data ->
                binding.clPersonalizedService.isVisible(true)
                // A personaliseFlag of 0 shows the switch as on, and any other value shows it as
                // off.
                binding.switchOpenPersonalizedService.isChecked = data.personaliseFlag == 0
                // The listener is attached after isChecked is set, so loading the saved value does
                // not send an update back. A later toggle sends status 1 when switched on and 0
                // when switched off.
                binding.switchOpenPersonalizedService.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) { // 开启
                        vm.setUserPersonaliseSetting(1)
                    } else { // 关闭
                        vm.setUserPersonaliseSetting(0)
                    }
                }
            }
            // The error toast is checked separately from success, so a result carrying both a
            // payload and an error message does both.
            it.tipErrorMsg?.let { errorMsg -> toast(errorMsg) }
        }
        vm.setUserPersonaliseData.observe(this) {
            it.success?.let { toast("操作成功") }
            it.tipErrorMsg?.let { errorMsg -> toast(errorMsg) }
        }
    }
}
