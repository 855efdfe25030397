/*
 * Test screen whose buttons call injected router, user and app-info services, showing results as
 * toasts or opening other screens. The injected fields are read only inside click handlers, so
 * they are used only after Hilt has filled them during creation. startObserve has nothing to
 * observe here.
 */
package com.raldebex.feature.epub.ui

import android.os.Bundle

import com.raldebex.feature.epub.databinding.EpubActivityTestIndexBinding
import com.cyronia.base.manager.AppInfoManager
import com.cyronia.base.manager.UserInfoManager
import com.cyronia.base.router.BaseRouterService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class EpubModelIndexActivity :
    BaseActivity<EpubActivityTestIndexBinding>() {
    @Inject
    lateinit var routerService: BaseRouterService

    @Inject
    lateinit var userManager: UserInfoManager

    @Inject
    lateinit var appInfoManager: AppInfoManager

    override fun startObserve() {

    }


    override fun mOnCreate(savedInstanceState: Bundle?) {
        // Keeps a reference to the activity itself, because showShareDialog takes the activity
        // rather than the plain context used by the other calls.
        val activity = this
        binding.btn2Login.setOnClickListener {
            routerService.nav2Login(context)
        }
        binding.btn2Pay.setOnClickListener {
            routerService.nav2Pay(context,889)
        }
        binding.btnShowShare.setOnClickListener {
            routerService.showShareDialog(activity,"这是一本电子书","我在示例书城发现了一本不错的电子书,赶快来看看吧","aaa","bbbb")
        }
        binding.btnLoginStatus.setOnClickListener {
            // Each tap reads the current state again, so the toast reflects a login or logout that
            // happened after the screen opened.
            toast("当前登录状态:${userManager.isLoggedIn()}")
        }

        binding.btnUserInfo.setOnClickListener {
            toast("${userManager.getUserSession()}")
        }
        binding.btnAppInfo.setOnClickListener {
            toast("appVersion=${appInfoManager.getAppVersion()},appType=${appInfoManager.getAppType()}")
        }

        binding.btnOpenEpubBookDetails.setOnClickListener {
            // Always opens the same fixed book id, whatever the user's state.
            EpubBookDetailsActivity.start(context,"c623a51ce83c11eb91d40c42a143749a")
        }
    }

}
