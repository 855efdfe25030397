/*
 * Shows one online course's details and lets the user collect it, buy it or open its content.
 * mOnCreate wires a two-page pager (introduction, catalog) to two header tabs, then asks the view
 * model for the details and the catalog. startObserve copies each successful details result into
 * the activity's fields and derives menuOptStatus from it. The join button reads those fields when
 * clicked: until details arrive, menuOptStatus stays 0 and a logged-in click does nothing.
 * onRestart reloads the details, so the fields track the latest server state.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.drarero.base.binding.BaseBindingFragment
import com.drarero.base.binding.PageName
import com.drarero.base.ext.getColor_main_color_blue
import com.drarero.base.ext.getColor_99000000
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setTopDrawable
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.base.manager.AppInfoManager
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.router.BaseRouterService
import com.drarero.base.utils.GlideUtil
import com.drarero.base.utils.LiveDataBus
import com.drarero.feature.online.R
import com.drarero.feature.online.databinding.OnlineActivityCourseDetailsBinding
import com.drarero.online.utils.CxPolyvUtils
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@PageName("在线课详情")
@AndroidEntryPoint(BaseBindingActivity::class)
class OnlineCourseDetailsActivity :
    Hilt_OnlineCourseDetailsActivity<OnlineActivityCourseDetailsBinding>() {
    /**
     * Handles all navigation here: the login gate, the external web page and the pay screen.
     */
    @Inject
    lateinit var routerService: BaseRouterService
    private val vm by viewModels<OnlineDetailsViewModel>()

    /**
     * Falls back to 0 when the extra is missing. The same id feeds both view-model loads, the
     * collect call, the catalog fragment and the players.
     */
    private val openCourseId: Int by intentExtras(KEY_OPEN_COURSE_ID, 0)
    private val openCourseName: String by intentExtras(KEY_OPEN_COURSE_NAME, "在线课程")

    /**
     * List order fixes the page indices. Index 0 is the introduction and index 1 is the catalog,
     * and the tab clicks and setSelectedFragment hard-code those indices.
     */
    private val fragments by lazy {
        arrayListOf<BaseBindingFragment<out ViewBinding>>(
            OnlineCourseDetailsIntroductionFragment.newInstance(),
            OnlineCourseDetailsCatalogFragment.newInstance(openCourseId),
        )
    }

    private val fragmentAdapter by lazy {
        FragmentPagerAdapter(
            this@OnlineCourseDetailsActivity, fragments
        )
    }

    /**
     * Stays 0 until details arrive. toBuy refuses any value that is not positive.
     */
    private var goodsId = 0
    private var courseTitle = ""
    private var courseCover = ""
    private var coursePrice = ""
    /**
     * Keeps its previous value when a details result carries a null linkUrl.
     */
    private var linkUrl = ""

    //是否-0.00的课程,-说明是免费的
    private var courseFreeStatus: Boolean = true
    private var userBuyStatus = false
    private var videoType = 0
    private var courseLinkStatus = false
    /**
     * Meanings are 0 for no details yet, 1 for bought or entered, 2 for free, and 3 for must buy.
     * The join click acts only on 1, 2 and 3.
     */
    private var menuOptStatus = 0

    @Inject
    lateinit var userManager: UserInfoManager

    @Inject
    lateinit var appInfoManager: AppInfoManager

    override fun mOnCreate(savedInstanceState: Bundle?) {
        //设置标题
        binding.topBar.setTitle(openCourseName)
        //监听点击
        binding.topBar.setLeftBackImgClick {
            finish()
        }

        binding.viewPage.apply {
            adapter = fragmentAdapter
            currentItem = 0
            // itemCount is 2, so both pages stay created while the user switches between them.
            offscreenPageLimit = fragmentAdapter.itemCount
            // Keeps tab styling in step with swipes. The tab clicks also call setSelectedFragment
            // directly, which is harmless because the styling only sets fixed values.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    setSelectedFragment(position)
                }
            })
        }

        binding.tvDetails.setOnClickListener {
            binding.viewPage.setCurrentItem(0, true)
            setSelectedFragment(0)
        }
        binding.tvCatalog.setOnClickListener {
            binding.viewPage.setCurrentItem(1, true)
            setSelectedFragment(1)
        }

        // Click listeners are registered before any data arrives, so they must cope with
        // menuOptStatus 0 and goodsId 0.
        initView()
        vm.loadDetailsData(openCourseId)
        vm.getOnlineCatalog(openCourseId)
    }

    override fun startObserve() {
        // A result may carry success, tipErrorMsg and errorWithCode, and each present part is
        // handled on its own.
        vm.detailsData.observe(this) {
            it.success?.let { bean ->
                goodsId = bean.goodsId
                courseTitle = bean.title
                courseCover = bean.cover
                coursePrice = bean.price
                // This is an exact string match: a price of "0" or "0.0" counts as not free.
                courseFreeStatus = bean.price == "0.00"
                // Either stake flag set to 1 counts as owning the course.
                userBuyStatus = bean.buyStake == 1 || bean.enteredStake == 1
                GlideUtil.loadImg(bean.cover, binding.ivCourseBg)

                // The icon is only switched to the selected state here. A value other than 1
                // leaves whatever icon is already shown.
                if (bean.collectStake == 1) {
                    binding.tvCollection.setTopDrawable(R.mipmap.ic_collect_select)
                }

                //课程视频类型
                videoType = bean.videoType

                //linkType 是否外链 0-否，1-是
                courseLinkStatus = bean.linkType == 1
                bean.linkUrl?.let { url ->
                    linkUrl = url
                }


                when {
                    //课程已经购买
                    userBuyStatus -> {
                        binding.tvJoinStake.text = "查看课程"
                        menuOptStatus = 1
                    }
                    //课程免费
                    bean.price == "0.00" -> {
                        binding.tvJoinStake.text = "查看课程"
                        menuOptStatus = 2
                    }
                    //课程尚未购买且不为免费
                    else -> {
                        binding.tvJoinStake.text = "立即购买"
                        menuOptStatus = 3
                    }
                }
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
            it.errorWithCode?.let { code ->
                toast("请求出错,请稍后重试")
                Log.e(vm.TAG, "获取在线课程详情失败:${code}")
            }
        }

        vm.collectionData.observe(this) {
            it.success?.let { status ->
                if (status.result == 1) {
                    toast("收藏成功")
                    binding.tvCollection.setTopDrawable(R.mipmap.ic_collect_select)
                } else {
                    toast("取消收藏成功")
                    binding.tvCollection.setTopDrawable(R.mipmap.ic_collect_normal)
                }
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
            it.errorWithCode?.let { code ->
                toast("请求出错,请稍后重试")
                Log.e(vm.TAG, "更改收藏状态失败:${code}")
            }
        }

        //选择商品观察者
        LiveDataBus.with(KEY_USER_AGREE_BUY, String::class.java).observe(this) {
            //选择商品回调
            routerService.nav2Pay(context, goodsId)
        }
    }

    private fun initView() {
        //收藏课程
        binding.tvCollection.setOnClickListener {
            // Users who are not logged in are sent to login, and the collect request is skipped.
            if (userManager.isLoggedIn().not()) {
                routerService.nav2Login(context)
                return@setOnClickListener
            }

            vm.collectionCourse(openCourseId)
        }

        //加入课程/立即购买
        binding.tvJoinStake.setOnClickListener {
            if (userManager.isLoggedIn().not()) {
                routerService.nav2Login(context)
                return@setOnClickListener
            }

            // Owned and free courses behave the same way. An external link opens linkUrl in a web
            // page, and otherwise the matching player starts.
            when (menuOptStatus) {
                1, 2 -> {
                    if (courseLinkStatus) {
                        routerService.nav2WebPage(context, "", linkUrl, false)
                    } else {
                        openOnlineCourse()
                    }
                }
                3 -> toBuy()
            }
        }
    }

    //播放视频
    private fun openOnlineCourse() {
        // A videoType of 1 opens the MP4 player and 4 opens PlayBilibiliVideoActivity. Any other
        // value, including the default 0, goes to the Polyv player.
        when (videoType) {
            //mp4视频
            1 -> {
                PlayMP4VideoActivity.start(
                    context,
                    openCourseId = openCourseId,
                    openCourseName = courseTitle,
                    parentPos = 0,
                    childPos = 0,
                    courseFreeStatus = courseFreeStatus,
                    courseBuyStatus = userBuyStatus
                )
            }
            //保利威视视频
            else -> {
                if (videoType == 4) {
                    PlayBilibiliVideoActivity.start(
                        context,
                        openCourseId = openCourseId,
                        openCourseName = courseTitle,
                        parentPos = 0,
                        childPos = 0,
                        courseFreeStatus = courseFreeStatus,
                        courseBuyStatus = userBuyStatus
                    )
                } else {
                    // CxPolyvUtils is initialised with the generated id each time, before the
                    // Polyv player starts.
                    CxPolyvUtils.init(generatedPolyvViewUserId())
                    PlayPolyvVideoActivity.start(
                        context,
                        openCourseId = openCourseId,
                        openCourseCover = courseCover,
                        parentPos = 0,
                        childPos = 0,
                        courseFreeStatus = courseFreeStatus,
                        courseBuyStatus = userBuyStatus
                    )
                }
            }
        }
    }

    //购买
    private fun toBuy() {
        // goodsId is 0 when the details never loaded or carried no goods, and in that case only a
        // toast is shown.
        if (goodsId > 0) {
            routerService.nav2Pay(context, goodsId = goodsId)
        } else {
            toast("当前课程暂无商品信息,请联系管理员")
        }
    }

    // 滑动view board
    private fun setSelectedFragment(pos: Int) {
        // Any position other than 0 is treated as the catalog page.
        binding.vCatalog.isVisible(pos != 0)
        binding.vDetails.isVisible(pos == 0)

        if (pos == 0) {
            binding.tvDetails.apply {
                typeface = Typeface.DEFAULT_BOLD         //字体样式
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)  //字体大小
                setTextColor(getColor_main_color_blue())   //字体颜色
            }

            binding.tvCatalog.apply {
                typeface = Typeface.DEFAULT              //字体样式
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)  //字体大小
                setTextColor(getColor_99000000())    //字体颜色
            }
        } else {

            binding.tvCatalog.apply {
                typeface = Typeface.DEFAULT_BOLD         //字体样式
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)  //字体大小
                setTextColor(getColor_main_color_blue())    //字体颜色
            }

            binding.tvDetails.apply {
                typeface = Typeface.DEFAULT             //字体样式
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)  //字体大小
                setTextColor(getColor_99000000())    //字体颜色
            }

        }

    }

    //生成保利威视所需要的userId
    fun generatedPolyvViewUserId(): String {
        // For example, userType 2, schoolId 5 and userId 12 give "cxgl_student_5_12". Any other
        // userType uses "teacher".
        val userId: Int = userManager.getUserId()
        val schoolId = userManager.getUserSchoolId()
        val roleTag = if (appInfoManager.userType == 2) "student" else "teacher"
        return "cxgl_${roleTag}_${schoolId}_${userId}"

    }

    /**
     * Refreshes the details after returning from another screen, such as pay or a player, so the
     * buy and collect state update. The catalog is not reloaded here.
     */
    override fun onRestart() {
        super.onRestart()
        //重新获取数据
        vm.loadDetailsData(openCourseId)
    }

    companion object {
        private const val KEY_OPEN_COURSE_ID = "keyOpenCourseId"
        private const val KEY_OPEN_COURSE_NAME = "keyOpenCourseName"

        /**
         * Puts the id and name into the extras that the intentExtras delegates read.
         */
        @JvmStatic
        fun start(context: Context, courseId: Int, courseName: String) {
            context.startActivity(
                Intent(context, OnlineCourseDetailsActivity::class.java).putExtras(bundleOf(
                    KEY_OPEN_COURSE_ID to courseId, KEY_OPEN_COURSE_NAME to courseName,))
            )
        }

        //选择商品标识出让
        const val KEY_USER_AGREE_BUY = "keyUserAgreeBuy"

    }
}
