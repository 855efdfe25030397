/*
 * Hosts the student app's four main tabs in a ViewPager2 driven by a bottom navigation bar, and
 * loads and caches the logged-in user's data. initView wires the navigation and attaches the
 * adapter, then fires view-model requests: user info and the school polling list when the stored
 * loginState is true, and the version check every time. startObserve reacts to the resulting
 * LiveData and to LiveDataBus events. User info is copied field by field into KVManager. The
 * version result either shows an update dialog or chains into an app-settings request, whose
 * result may cache and then show a home advertisement dialog.
 */
package com.drarero.student.ui

import com.drarero.student.base.CxBaseActivity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp16
import com.drarero.base.ext.loge
import com.drarero.base.ext.toJson
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.utils.LiveDataBus
import com.drarero.base.utils.VersionUtils
import com.drarero.core.ui.databinding.DialogMainAdBinding
import com.drarero.model.AppHomeAdDialogBean
import com.drarero.model.SaveUserInfoBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityMainBinding
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.home.HomeV2Fragment
import com.drarero.student.ui.learncenter.LearnCenterV2Fragment
import com.drarero.student.ui.mine.UserMineFragment
import com.drarero.student.ui.rescoursecencer.ResourcesCenterFragment
import com.drarero.ui.widget.dialog.VersionUpdateDialog
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 自定义主页
 */
@PageName("主页面")
@AndroidEntryPoint(CxBaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Filled in by Hilt field injection; it is read only to decide whether a non-upgrade version
     * result should go on to request app settings.
     */
    @Inject
    lateinit var userManager: UserInfoManager

    /**
     * Scoped to this activity's ViewModelStore, so the LiveData observed in startObserve outlives
     * configuration changes.
     */
    private val vm: MainViewModel by viewModels()

    /**
     * List order defines pager positions 0–3, which the navigation listener uses by number, so
     * reordering here means updating the menu handling too.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            HomeV2Fragment(),
            LearnCenterV2Fragment(),
            ResourcesCenterFragment(),
            UserMineFragment()
        )
    }

    /**
     * Built once and reused by onRestart when the pager has lost its adapter.
     */
    private val pagerAdapter: FragmentPagerAdapter by lazy {
        FragmentPagerAdapter(this, fragments)
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 1F)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.default_page_bg)//顶部状态栏颜色
            .init()
        // Locks the activity to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // A null tint list lets each menu icon keep its own drawable colours instead of a shared
        // tint.
        binding.bottomNavView.itemIconTintList = null
        // Switches pages without animation and reapplies the status bar style for the chosen tab,
        // because the mine tab changes it and the other tabs must restore it.
        binding.bottomNavView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    binding.pager.setCurrentItem(0, false)
                    ImmersionBar.with(this, false)
                        .statusBarDarkFont(true, 1F)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.default_page_bg)//顶部状态栏颜色
                        .init()
                }

                R.id.navigation_learn_center -> {
                    binding.pager.setCurrentItem(1, false)
                    ImmersionBar.with(this, false)
                        .statusBarDarkFont(true, 1F)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.default_page_bg)//顶部状态栏颜色
                        .init()
                }

                R.id.navigation_resources_center -> {
                    binding.pager.setCurrentItem(2, false)
                    ImmersionBar.with(this, false)
                        .statusBarDarkFont(true, 1F)
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.default_page_bg)//顶部状态栏颜色
                        .init()
                }

                // The mine page uses a transparent bar without fitsSystemWindows, so its content
                // draws under the status bar.
                R.id.navigation_mine -> {
                    binding.pager.setCurrentItem(3, false)
                    ImmersionBar.with(this, false)
                        .statusBarDarkFont(true, 0F)
                        .fitsSystemWindows(false)
                        .transparentBar()
                        .init()
                }
            }
            // Returning true lets the navigation view mark the tapped item as selected.
            true
        }
        // Keeps the checked menu item in step with the pager, for example when the pager position
        // changes from code rather than a tap.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.bottomNavView.menu.getItem(position).isChecked = true
            }
        })
        // Swiping is disabled, so pages change only through the bottom navigation.
        binding.pager.isUserInputEnabled = false

        binding.pager.adapter = pagerAdapter
        // A limit of 4 keeps every tab page alive once created, so switching tabs does not rebuild
        // fragments.
        binding.pager.offscreenPageLimit = fragments.size

        // Without a stored login only the version check runs.
        if (KVManager.getBoolean("loginState", false)) {
            vm.getUserInfo()
            vm.getUserSchoolNeedLopper()
        }
        //查询是否检测到需要升级
        vm.checkUp()
    }

    /**
     * Reattaches the same lazily built adapter only when the pager reports none, so an existing
     * adapter is left untouched.
     */
    override fun onRestart() {
        super.onRestart()
        //适配器丢失时重新设置
        if (binding.pager.adapter == null) {
            binding.pager.adapter = pagerAdapter
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so results arriving after destruction
     * are not delivered.
     */
    override fun startObserve() {
        vm.userInfoBean.observe(this) {
            // The !! below is covered by this null check; on success the profile is mirrored into
            // KVManager under fixed keys.
            if (it.success != null) {
                val model = it.success
                KVManager.put(
                    "user_info_v2",
                    SaveUserInfoBean(model!!.userId, 2, model.userName, model.schoolId, 2, 2).toJson()
                )
                KVManager.put("user_info", model.toJson())
                // True only when studentPrepay is one of the five listed values: 4 gives true, 7
                // gives false.
                KVManager.put("user_prepay", arrayOf(3, 4, 5, 6, 9).contains(model.studentPrepay))
                // 保存用户的预付费模式
                KVManager.put("user_prepay_type",model.studentPrepay)

                // 保存用户是否是班级长选择模式
                KVManager.put("user_monitor_model", CxBusinessUtils.isClassMonitorSelectModel(model.studentPrepay))

                KVManager.put("user_class_id", model.classId)
                KVManager.put("user_account", model.userName)
                KVManager.put("user_school_id", model.schoolId)
                KVManager.put("user_school_name", model.schoolName)

                // The sgs stake is derived from schoolId, status and cerStatus; only a result of 0
                // combined with joinClassStake 1 stores the class names and posts them on the
                // joinClassAndUnSgs bus channel.
                val userSgsStake = CxBusinessUtils.getUserSgsStake(model.schoolId, model.status, model.cerStatus)
                if (userSgsStake == 0 && model.joinClassStake == 1) {
                    KVManager.put("user_joinClassAndUnSgs", model.classNames)
                    LiveDataBus.with("joinClassAndUnSgs", String::class.java).postValue(model.classNames)
                }

                KVManager.put("user_current_school_promotion", model.promotionStatus)
                KVManager.put("user_current_school_promotion_type", model.schoolPromotionType)
                // 用户是否提交权益
                KVManager.put("user_sgs_stake", userSgsStake)
                // Next, user_school_stake becomes 1 only when status is 1 and schoolId is not 2,
                // so status 1 with school 5 gives 1 and school 2 gives 2.
                KVManager.put("user_coupons_count", model.userCanUserCouponsCount)
                KVManager.put("user_batchId", model.batchId)
                KVManager.put("user_integral_count", model.userCanUserIntegralCount)

                // 用户是已经开通了学校
                KVManager.put("user_school_stake", if (model.status == 1 && model.schoolId != 2) 1 else 2)
            }

            // Errors are only logged: nothing is retried and previously stored values stay as they
            // were.
            if (it.tipErrorMsg != null) {
                it.tipErrorMsg.loge()
            }

            if (it.errorWithCode != null) {
                requireNotNull(it.errorWithCode).let { model ->
                    "${model.msg}${model.code}".loge()
                }

            }
        }

        // Only a success result is handled; a failed version request neither shows a dialog nor
        // loads app settings.
        vm.versionInfoData.observe(this) {
            if (it.success != null) {
                val model = it.success
                // Only a result of exactly 1 from comparing androidVersion with the fixed string
                // shows the update dialog; any other result goes on to app settings when logged
                // in.
                val compareVersion = VersionUtils.compareVersion(model!!.androidVersion, "1.3.8")
                if (compareVersion == 1) {
                    VersionUpdateDialog(context)
                        .setOnUpdateClick { dialog ->
                            dialog.dismiss()
                            // Opens androidUrl with ACTION_VIEW, leaving the system to choose the
                            // app that handles it.
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(model.androidUrl)
                            startActivity(intent)
                        }
                        .show()
                } else {
                    if (userManager.isLoggedIn()) {
                        vm.getAppSetting()
                    }
                }
            }
        }

        // Stores whether the current school id appears in a comma-separated list returned by the
        // server.
        vm.userSchoolNeedLopperData.observe(this) {
            if (it.success != null) {
                val currentSchoolId = KVManager.getInt("user_school_id")
                // An empty or null list returns early, so a previously stored userSchoolNeedLopper
                // value is kept.
                if (it.success.isNullOrEmpty()) return@observe
                runCatching {
                    // Matching is exact on each piece, so "12,34" with school 34 gives true, while
                    // "12, 34" gives false because of the leading space; runCatching swallows any
                    // exception thrown here.
                    it.success.split(",").contains(currentSchoolId.toString()).apply {
                        "当前学生所在学校是否需要轮询老师同步数字教材进度状态:${this}".loge()
                        KVManager.put("userSchoolNeedLopper", this)
                    }
                }
            }
        }

        // 从网络获取配置
        vm.appSettingData.observe(this) {
            // The ad is cached and shown only when adDialogInfo.show equals 1; any other value
            // does nothing.
            if (it.success != null) {
                if (it.success.adDialogInfo.show == 1) {
                    catchAdDialogUrl(it.success.adDialogInfo)
                }
            }
        }


        // These three bus events reload user info unconditionally, while the join-class event
        // further down first checks the stored login state.
        LiveDataBus.with("joinClassFromLearnSuccessFlag", String::class.java).observe(this) {
            vm.getUserInfo()
        }

        LiveDataBus.with("joinClassFromTaskSuccessFlag", String::class.java).observe(this) {
            vm.getUserInfo()
        }

        LiveDataBus.with("submitSgsSuccess", String::class.java).observe(this) {
            vm.getUserInfo()
        }

        LiveDataBus.with("student_join_class_success_flag", String::class.java).observe(this) {
            if (KVManager.getBoolean("loginState", false)) {
                vm.getUserInfo()
            }
        }

    }

    /**
     * Preloads the ad image into Glide's cache on the IO dispatcher, using a blocking get(), so
     * the dialog's later load can be served from the cache.
     */
    private fun catchAdDialogUrl(dialogInfo : AppHomeAdDialogBean) {
        lifecycleScope.launch {
            // A failed download is only logged, and the dialog is still shown afterwards with
            // Glide loading the image itself.
            withContext(Dispatchers.IO) {
                runCatching {
                    // 加载图片到本地，实现缓存
                    Glide.with(this@MainActivity)
                        .downloadOnly()
                        .load(dialogInfo.image)
                        .submit()
                        .get()
                }.onFailure {
                    Log.e(TAG, "cacheImageAndShowDialog: 图片缓存失败: ${it.message}" )
                }
            }

            // 恢复上下文，判断状态
            if (!isFinishing && !isDestroyed) {
                // lifecycleScope resumes on the main thread after withContext, so the dialog is
                // built on the UI thread; the state check skips it if the activity closed during
                // the download.
                showAdDialog(dialogInfo)
            }
        }
    }

    /**
     * Public and rechecks activity state itself, since it may be called apart from
     * catchAdDialogUrl.
     */
    fun showAdDialog(dialogInfo : AppHomeAdDialogBean) {
        // 判断状态
        if (isFinishing || isDestroyed) return
        
        // 使用自定义样式创建 Dialog
        val dialog = Dialog(context, R.style.CustomDialogTheme)
        
        // 使用 ViewBinding 初始化布局
        val binding = DialogMainAdBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        
        // 计算 Dialog 宽度为屏幕宽度的 75%，高度为屏幕高度的 70%
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        // On a 1080 by 2340 screen this gives a dialog of 810 by 1638 pixels.
        val dialogWidth = (screenWidth * 0.75).toInt()
        val dialogHeight = (screenHeight * 0.7).toInt()
        
        // window can be null, in which case the size, gravity and transparent background are not
        // applied.
        dialog.window?.apply {
            // 清除 FLAG_LAYOUT_IN_SCREEN 和 FLAG_LAYOUT_NO_LIMITS
            clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // 设置 Dialog 尺寸和位置
            setLayout(dialogWidth, dialogHeight)
            setGravity(Gravity.CENTER)
            // 使用透明背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // RoundedCorners takes a pixel radius, so dp16 is truncated to an Int here.
        val options = RequestOptions.bitmapTransform(RoundedCorners(dp16.toInt()))

        // 使用 Glide 加载网络图片
        Glide.with(this)
            .load(dialogInfo.image)
            .apply(options)
            .into(binding.ivContent)
        
        // Fills placeholders in the ad URL before opening it: $mobile becomes the stored
        // user_phone (empty if absent), $userId the stored user_id (0 if absent) and $roleType the
        // literal 2, replacing every occurrence of each.
        binding.ivContent.setOnClickListener {
            var url = dialogInfo.url
            if (url.contains("\$mobile")) {
                url = url.replace("\$mobile", KVManager.getString("user_phone", ""))
            }

            if (url.contains("\$userId")) {
                url = url.replace("\$userId", KVManager.getInt("user_id", 0).toString())
            }

            if (url.contains("\$roleType")) {
                url = url.replace("\$roleType", "2")
            }

            // The page is started before the dialog is dismissed, so the context is still valid
            // when the intent is sent.
            CxWebPageActivity.start(context, dialogInfo.title, url)
            dialog.dismiss()
        }
        
        // 点击关闭按钮关闭弹框
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        
        dialog.show()
    }
}
