/*
 * Settings screen that links to address management, the agreement pages, a version check and an
 * about page, and shows a personalised-recommendation switch to logged-in users. initView wires
 * the click handlers and asks SettingViewModel for version info. It also asks for the
 * personalisation setting, but only when getLogin() is true. startObserve reacts to the three
 * LiveData results. The version row's tag carries state between the two parts: the version
 * observer sets it to true when the server version is newer, and the row's click handler reads it
 * to choose between the update dialog and a toast.
 */
package com.cyronia.student.ui.mine.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.raldebex.ui.widget.dialog.VersionUpdateDialog
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.isVisible
import com.cyronia.base.utils.VersionUtils
import com.cyronia.student.R
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.ActivitySettingBinding
import com.cyronia.student.ui.common.address.UserAddressActivity
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity :BaseActivity<ActivitySettingBinding>(){

    private val vm: SettingViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this,false).statusBarColor(R.color.white).init()

        initClick()
        // A guest never requests the setting, so the observer that reveals the switch block gets
        // no result for them.
        if (getLogin()){
            vm.getUserPersonaliseSetting()
        }

        vm.checkUp()

        binding.versionCheckLayout.setContentText("当前版本:1.3.7")
    }

    private fun initClick(){
        binding.topBar.setLeftBackImgClick { finish() }

        //地址管理
        binding.addressLayout.setListener {
            if (getLogin())
                startActivity(Intent(context,UserAddressActivity::class.java))
            else
                showLoginDialog()
        }

        //用户协议
        binding.userAgreementsLayout.setListener {
            CxWebPageActivity.start(context,"用户协议", SettingsUrl.userAgreementsUrl,false)
        }
        //隐私政策
        binding.privacyAgreementLayout.setListener {
            CxWebPageActivity.start(context,"隐私政策", SettingsUrl.privacyPoliciesUrl,false)
        }
        //版本检查
        binding.versionCheckLayout.setListener {
            // Only the version observer sets this tag to true, and only after finding a newer
            // server version. Before the response arrives, or when there is no update, the check
            // fails and the toast is shown.
            if (it.tag == true){
                VersionUpdateDialog(context).setOnUpdateClick { dialog ->
                    dialog.dismiss()
                    //跳转到浏览器下载
                    vm.versionInfoData.value?.success?.androidUrl?.let { url ->
                        startActivity(Intent().apply {
                            action = "android.intent.action.VIEW"
                            data = Uri.parse(url)
                        })
                    }

                }.show()

            }else{
                toast("当前已经是最新版本了")
            }

        }
        //关于我们
        binding.aboutCxgLayout.setListener {
            CxWebPageActivity.start(context,"关于学途", "https://www.studyapp.example",true)
        }
    }


    override fun startObserve() {
        //版本检查
        vm.versionInfoData.observe(this){
            it.success?.apply {
                val newV = "1.3.7"
                // A return of 1 is treated as the server version being newer. For example, server
                // 1.4.0 against 1.3.7 marks the row as updatable; any other result leaves the tag
                // unset.
                if (VersionUtils.compareVersion(this.androidVersion,newV) == 1){
                    binding.versionCheckLayout.setContentText("当前版本:"+newV+",发现新版本");
                    binding.versionCheckLayout.setTag(true)
                }else{
                    binding.versionCheckLayout.setContentText(newV)
                }

            }
        }

        // 推荐设置订阅
        vm.userPersonaliseData.observe(this){ result->
            result.success?.let { data ->
                binding.clPersonalizedService.isVisible(true)

                // A flag of 0 shows the switch as on. The listener is attached after this
                // assignment, so setting the initial state sends no request.
                binding.switchOpenPersonalizedService.isChecked = data.personaliseFlag == 0

                // Each new result replaces the previous listener. Turning the switch on sends 1
                // and turning it off sends 0.
                binding.switchOpenPersonalizedService.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked){
                       vm.setUserPersonaliseSetting(1)
                    }else{
                        vm.setUserPersonaliseSetting(0)
                    }
                }
            }

            result.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }

        // 设置推荐
        vm.setUserPersonaliseData.observe(this){ result->
            result.success?.let {
                toast("操作成功")
            }
            result.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }
    }
}
