/*
 * Hosts the app's four main pages in a ViewPager2 that only the bottom navigation bar can switch,
 * and requests user info, the school polling list and version info from the view model at start.
 * Results arrive through LiveData observers registered in startObserve. User info is flattened
 * into many KVManager keys for other screens to read, and several event-bus messages ask for it
 * again. The version result gates a chain: app settings are fetched only when no update dialog is
 * shown and the user is logged in. Only when the settings' ad flag is 1 is the ad image cached on
 * a worker thread and then shown in a dialog on the main thread.
 */
package com.cyronia.student.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.raldebex.model.AppHomeAdDialogBean
import com.raldebex.model.SaveUserInfoBean
import com.raldebex.ui.widget.dialog.VersionUpdateDialog
import com.google.gson.GsonBuilder
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.loge
import com.cyronia.base.general.recycle.FragmentPagerAdapter
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.base.utils.VersionUtils
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityMainBinding
import com.cyronia.student.databinding.DialogMainAdBinding
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.ui.home.HomeV2Fragment
import com.cyronia.student.ui.learncenter.LearnCenterV2Fragment
import com.cyronia.student.ui.mine.UserMineFragment
import com.cyronia.student.ui.rescoursecencer.ResourcesCenterFragment
import com.cyronia.student.utils.CxBusinessUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors

@AndroidEntryPoint
@PageName("主页面")
class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * A single worker thread runs the blocking ad-image download off the main thread, one download
     * at a time.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Carries the end of each download back to the main thread, where the dialog is built.
     */
    private val mainHandler = Handler(Looper.getMainLooper())


    /**
     * List order fixes the page indices the bottom bar uses: 0 home, 1 learn center, 2 resources
     * center, 3 mine. onPageSelected checks menu items by position, so the menu must list its
     * items in this same order.
     */
    private val fragments by lazy {
        arrayListOf(
            HomeV2Fragment(),
            LearnCenterV2Fragment(),
            ResourcesCenterFragment(),
            UserMineFragment(),
        )
    }
    /**
     * Lazy, so a single adapter over the same fragment list is created once and reused by
     * onRestart.
     */
    private val pagerAdapter by lazy { FragmentPagerAdapter(this, fragments) }
    private val vm: MainViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Matches the style the home tab sets, since page 0 is shown first.
        ImmersionBar.with(this@MainActivity, false)
            .statusBarDarkFont(true, 1f)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.default_page_bg)
            .init()
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        // With a null tint list, the icons keep their own drawable colours instead of being tinted
        // by selection state.
        binding.bottomNavView.itemIconTintList = null
        binding.bottomNavView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    // Passing false switches pages without the scroll animation.
                    binding.pager.setCurrentItem(0, false)
                    ImmersionBar.with(this@MainActivity, false)
                        .statusBarDarkFont(true, 1f)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.default_page_bg)
                        .init()
                }

                R.id.navigation_learn_center -> {
                    binding.pager.setCurrentItem(1, false)
                    ImmersionBar.with(this@MainActivity, false)
                        .statusBarDarkFont(true, 1f)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.default_page_bg)
                        .init()
                }

                // Mine is the only tab that drops fitsSystemWindows and uses a transparent bar;
                // every other tab restores the solid page-colour bar when it is selected.
                R.id.navigation_mine -> {
                    binding.pager.setCurrentItem(3, false)
                    ImmersionBar.with(this@MainActivity, false)
                        .statusBarDarkFont(true, 0f)
                        .fitsSystemWindows(false)
                        .transparentBar()
                        .init()
                }
                R.id.navigation_resources_center -> {
                    binding.pager.setCurrentItem(2, false)
                    ImmersionBar.with(this@MainActivity, false)
                        .statusBarDarkFont(true, 1f)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.default_page_bg)
                        .init()
                }
            }
            // Returning true lets the tapped item show as selected.
            true
        }

        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the checked item in step with the page, e.g. page 2 checks the third menu
                // item.
                binding.bottomNavView.menu.getItem(position).isChecked = true
            }
        })

        // With swiping off, pages change only through the bottom bar, so the status bar style
        // chosen there always matches the page.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = pagerAdapter

        // A limit of 4, the page count, keeps every page alive, so switching tabs does not
        // recreate them.
        binding.pager.offscreenPageLimit = fragments.size
        // 初始加载数据
        if (KVManager.getBoolean("loginState", false)) {
            // User data is requested only when the stored login flag is true; the version check
            // below runs in every case.
            vm.getUserInfo()
            vm.getUserSchoolNeedLopper()
        }
        vm.checkUp()
    }

    override fun onRestart() {
        super.onRestart()
        // Puts the lazy adapter back if the pager has lost it, reusing the same fragments.
        if (binding.pager.adapter == null) {
            binding.pager.adapter = pagerAdapter
        }
    }


    override fun startObserve() {
        // Each result may carry success, a tip message or a coded error; each part is handled on
        // its own.
        vm.userInfoBean.observe(this@MainActivity) { result ->
            result.success?.let { userInfo ->
                val saveUserInfoBean = SaveUserInfoBean(
                    userInfo.userId, 2,
                    userInfo.userName, userInfo.schoolId, 2, 2
                )
                // Two JSON copies are stored: a reduced SaveUserInfoBean with the fixed values
                // shown, and the full user info.
                KVManager.put(
                    "user_info_v2",
                    GsonBuilder().create().toJson(saveUserInfoBean)
                )
                KVManager.put(
                    "user_info", GsonBuilder().create()
                        .toJson(userInfo)
                )
                //是否收费
                KVManager.put(
                    "user_prepay",
                    listOf(3, 4, 5, 6, 9).contains(userInfo.studentPrepay)
                )
                // The raw prepay type is stored beside the two flags derived from it. For example,
                // 5 sets both user_prepay and user_monitor_model, 3 sets only user_prepay, 2 sets
                // only user_monitor_model, and 1 sets neither.
                KVManager.put("user_prepay_type", userInfo.studentPrepay)
                //是否是新的监控模式
                KVManager.put(
                    "user_monitor_model",
                    listOf(2, 5, 6, 8).contains(userInfo.studentPrepay)
                )

                //学生班级ID
                KVManager.put("user_class_id", userInfo.classId)
                KVManager.put("user_account", userInfo.userName)
                KVManager.put("user_school_id", userInfo.schoolId)
                KVManager.put("user_school_name", userInfo.schoolName)

                // Computed once, then used for the join-class check and stored under
                // user_sgs_stake.
                val status =
                    CxBusinessUtils.getUserSgsStake(
                        userInfo.schoolId,
                        userInfo.status,
                        userInfo.cerStatus
                    )
                //如果没完成scg绑定同时加入了班级
                if (status == 0 && userInfo.joinClassStake == 1) {
                    // Storing the names lets later readers see them, and posting reaches current
                    // observers of joinClassAndUnSgs on the main thread.
                    KVManager.put("user_joinClassAndUnSgs", userInfo.classNames)
                    LiveDataBus.with("joinClassAndUnSgs", String::class.java).postValue(userInfo.classNames)
                }

                //当前学校是否处在推广状态
                KVManager.put("user_current_school_promotion", userInfo.promotionStatus)
                KVManager.put("user_current_school_promotion_type", userInfo.schoolPromotionType)

                //SGS绑定状态
                KVManager.put("user_sgs_stake", status)

                //可用优惠券张数
                KVManager.put("user_coupons_count", userInfo.userCanUserCouponsCount)

                //批次ID
                KVManager.put("user_batchId", userInfo.batchId)

                //可用积分数
                KVManager.put("user_integral_count", userInfo.userCanUserIntegralCount)

                //当前默认学校是否参与免费推广活动
                KVManager.put(
                    "user_school_stake", if (userInfo.status == 1 && userInfo.schoolId != 2)
                        1 else 2
                )
            }
            // Errors are only logged, so every KVManager key keeps its previous value.
            result.tipErrorMsg?.let { error -> loge(error) }
            result.errorWithCode?.let { error -> loge(error.msg + error.code) }
        }

        // An update dialog is shown only when compareVersion returns 1 against the fixed "1.3.7".
        // Otherwise app settings are fetched if login is true, so the ad can never appear on top
        // of the update dialog.
        vm.versionInfoData.observe(this@MainActivity) { result ->
            result.success?.let { versionInfo ->
                if (VersionUtils.compareVersion(versionInfo.androidVersion, "1.3.7") == 1) {
                    // The click dismisses the dialog and opens androidUrl with ACTION_VIEW,
                    // leaving the download to whichever app handles the link.
                    VersionUpdateDialog(context)
                        .setOnUpdateClick(listener = { dialog ->
                            dialog.dismiss()
                            val intent = Intent()
                            intent.setAction(Intent.ACTION_VIEW)
                            val url = Uri.parse(versionInfo.androidUrl) // 下载地址
                            intent.setData(url)
                            startActivity(intent)
                        })
                        .show()
                } else if (login) {
                    // 无需更新时再获取app配置信息
                    vm.getAppSetting()
                }
            }
        }
        vm.userSchoolNeedLopperData.observe(this@MainActivity) { result ->
            result.success?.let {
                // Ids are compared as text, so each comma-separated entry must match exactly: with
                // "12,34", school 34 gives true, but "12, 34" gives false because of the space.
                val schoolId = KVManager.getInt("user_school_id")
                // An empty list writes nothing, so the earlier flag stays.
                if (it.isNotEmpty()) {
                    // Any exception during the split or the write is swallowed, which also leaves
                    // the flag unchanged.
                    kotlin.runCatching {
                        val needLopper = it.split(",").contains(schoolId.toString())
                        loge("当前学生所在学校是否需要轮询老师同步数字教材进度状态:$needLopper")
                        KVManager.put("userSchoolNeedLopper", needLopper)
                    }
                }
            }
        }
        vm.appSettingData.observe(this@MainActivity) { result ->
            result.success?.let { appSetting ->
                if (appSetting.adDialogInfo.show == 1)
                    catchAdDialogUrl(appSetting.adDialogInfo)
            }
        }

        // The three events below refresh user info unconditionally; the fourth refreshes only when
        // logged in.
        LiveDataBus.with("joinClassFromLearnSuccessFlag", String::class.java).observe(this@MainActivity) {
            //学习中心的提示提交SGS的弹框提交成功刷新用户数据
            vm.getUserInfo()
        }
        LiveDataBus.with("joinClassFromTaskSuccessFlag", String::class.java).observe(this@MainActivity) {
            //作业中的提示提交SGS的弹框提交成功刷新用户数据
            vm.getUserInfo()
        }
        LiveDataBus.with("submitSgsSuccess", String::class.java).observe(this@MainActivity) {
            //SGS左下角的入口提交信息成功,刷新用户数据
            vm.getUserInfo()
        }
        LiveDataBus.with("student_join_class_success_flag", String::class.java).observe(this@MainActivity) {
            if (KVManager.getBoolean("loginState", false))
                vm.getUserInfo()
        }
    }


    private fun catchAdDialogUrl(dialogInfo: AppHomeAdDialogBean) {
        // submit().get() blocks until the download ends, which is why it runs on the executor and
        // not on the main thread.
        executor.execute {
            try {
                Glide.with(this)
                    .downloadOnly()
                    .load(dialogInfo.image)
                    .submit()
                    .get() // 同步等待下载完成
            } catch (e: Exception) {
                // A failed download is only logged.
                Log.e(TAG, "cacheImageAndShowDialog: 图片缓存失败: ${e.message}")
            } finally {
                // The post sits in finally, so the dialog appears whether caching succeeded or
                // not; the dialog's own Glide load then reads the cache or downloads again.
                mainHandler.post {
                    // The activity may have finished while the download ran.
                    if (!isFinishing && !isDestroyed) {
                        showAdDialog(dialogInfo)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showAdDialog(dialogInfo: AppHomeAdDialogBean) {
        // Checked again because this method is public and can be called outside the post.
        if (isFinishing || isDestroyed) return

        val dialog = Dialog(context, R.style.CustomDialogTheme)
        val binding = DialogMainAdBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // 设置弹窗宽度和高度
        // 获取屏幕尺寸
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // 计算宽高（宽度占屏幕75%，高度占屏幕70%）
        val width = (screenWidth * 0.75).toInt()
        // For example, a 1080×2400 screen gives a 810×1680 dialog.
        val height = (screenHeight * 0.7).toInt()
        // 设置弹窗大小
        dialog.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
            setLayout(width, height)
            setGravity(Gravity.CENTER)
            // Colour 0 is fully transparent, so only the image's rounded corners show.
            setBackgroundDrawable(ColorDrawable(0))
        }


        // The dp16 value is converted to an Int pixel radius for RoundedCorners.
        val roundedRequestOptions = RequestOptions.bitmapTransform(RoundedCorners(dp16.toInt()))

        // 使用Glide加载图片
        Glide.with(this)
            .load(dialogInfo.image)
            .apply(roundedRequestOptions)
            .into(binding.ivContent)


        // 设置点击事件
        binding.ivContent.setOnClickListener {
            // Each token is replaced at every occurrence. For example, a URL ending
            // "?u=$userId&r=$roleType" with user id 42 becomes "?u=42&r=2". A missing phone gives
            // an empty string, and a missing id gives 0.
            var targetUrl = dialogInfo.url
            if (targetUrl.contains("\$mobile")) {
                targetUrl = targetUrl.replace(
                    "\$mobile",
                    KVManager.getString("user_phone", "")
                )
            }
            if (targetUrl.contains("\$userId")) {
                targetUrl = targetUrl.replace(
                    "\$userId",
                    KVManager.getInt("user_id", 0).toString()
                )
            }
            // The role is always set to 2, the student value.
            if (targetUrl.contains("\$roleType")) {
                //1:老师 2:学生
                targetUrl = targetUrl.replace(
                    "\$roleType",
                    "2"
                )
            }
            CxWebPageActivity.start(
                context, dialogInfo.title, targetUrl
            )
            // The dialog closes once the web page has been started.
            dialog.dismiss()
        }

        // 关闭按钮事件
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shutdown accepts no new tasks but lets a running download finish, and its posted
        // callback checks isDestroyed before showing anything.
        executor.shutdown()
    }
}
