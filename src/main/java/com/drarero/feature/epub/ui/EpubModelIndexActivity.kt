package com.drarero.feature.epub.ui

import com.drarero.base.binding.BaseBindingActivity
import android.os.Bundle
import com.drarero.base.manager.AppInfoManager
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.router.BaseRouterService
import com.drarero.feature.epub.databinding.EpubActivityTestIndexBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseBindingActivity::class)
class EpubModelIndexActivity : Hilt_EpubModelIndexActivity<EpubActivityTestIndexBinding>() {
    @Inject
    lateinit var routerService: BaseRouterService

    @Inject
    lateinit var userManager: UserInfoManager

    @Inject
    lateinit var appInfoManager: AppInfoManager

    /**
     * Listeners only; nothing is observed, so startObserve stays empty.
     */
    override fun mOnCreate(savedInstanceState: Bundle?) {
        binding.btn2Login.setOnClickListener {
            routerService.nav2Login(context)
        }

        binding.btn2Pay.setOnClickListener {
            // Passes the fixed value 889 to the pay route.
            routerService.nav2Pay(context, 889)
        }

        binding.btnShowShare.setOnClickListener {
            routerService.showShareDialog(this, "这是一本电子书",
                "我在云读书屋发现了一本不错的电子书,赶快来看看吧",
                "aaa",
                "bbbb")
        }

        binding.btnLoginStatus.setOnClickListener {
            toast("当前登录状态:${userManager.isLoggedIn()}")
        }

        binding.btnUserInfo.setOnClickListener {
            toast(userManager.getUserSession().toString())
        }

        binding.btnAppInfo.setOnClickListener {
            toast("appVersion=${appInfoManager.getAppVersion()},appType=${appInfoManager.getAppType()}")
        }

        binding.btnOpenEpubBookDetails.setOnClickListener {
            // Opens book details for one fixed book id.
            EpubBookDetailsActivity.start(context, "c623a51ce83c11eb91d40c42a143749a")
        }
    }

    override fun startObserve() {

    }
}
