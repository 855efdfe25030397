/*
 * Builds the e-book home screen from one index load: a banner, a category grid, limit-time-sale,
 * new-book and hot-recommendation lists, an activity coupon strip and a timed browsing task.
 * mOnCreate attaches the adapters and click handlers, requests the index data and sends a
 * statistics page code. startObserve turns each view-model result into section visibility and
 * adapter contents. couponIds is shared state: the index observer fills it and the claim button
 * reads it. A successful coupon claim reloads the index. When the index reports an unfinished task
 * for userType 1, a 10-second countdown runs and then reports the task, and the result can open a
 * points dialog.
 */
package com.drarero.feature.epub.ui

import com.drarero.network.setting.AppCxglBaseUrl
import com.drarero.base.binding.BaseBindingActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drarero.base.config.BaseConfigSettings
import com.drarero.base.enmus.EpubClassifyType
import com.drarero.base.enmus.SearchTypeEnum
import com.drarero.base.ext.dp4
import com.drarero.base.ext.isVisible
import com.drarero.base.general.recycle.GridLayoutSpaceItemDecoration
import com.drarero.base.manager.AppInfoManager
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.router.BaseRouterService
import com.drarero.base.utils.CountDownController
import com.drarero.feature.epub.R
import com.drarero.feature.epub.adapter.EBookStyle1Adapter
import com.drarero.feature.epub.adapter.EBookStyle2Adapter
import com.drarero.feature.epub.adapter.EbookActivityCouponAdapter
import com.drarero.feature.epub.adapter.ImageBannerAdapter
import com.drarero.feature.epub.databinding.EpubActivityIndexBinding
import com.drarero.model.CommonClassifyItemBean
import com.drarero.model.EbookListItemBean
import com.drarero.ui.widget.adapter.CommonClassifyAdapter
import com.drarero.ui.widget.dialog.CompleteTaskDialog
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

/**
 * 电子书品目
 */
@AndroidEntryPoint(BaseBindingActivity::class)
class EpubBookIndexActivity : Hilt_EpubBookIndexActivity<EpubActivityIndexBinding>() {

    /**
     * Handles navigation to search, web, login and the task center, and also sends the page
     * statistics.
     */
    @Inject
    lateinit var routerService: BaseRouterService

    @Inject
    lateinit var userManager: UserInfoManager

    @Inject
    lateinit var appInfoManager: AppInfoManager

    /**
     * Base URL that getEpubBookInviteAppUrl combines with the user id and userType for the invite
     * banner.
     */
    @Inject
    @AppCxglBaseUrl
    lateinit var cxglUrl: String

    /**
     * Exposes data, hotData, finishTaskData and getEbookCouponsData, and each is observed in
     * startObserve.
     */
    private val vm: EpubBookIndexViewModel by viewModels()

    // 任务点完成弹窗
    private lateinit var taskDialog: CompleteTaskDialog

    /**
     * Starts with an empty list; the index observer swaps in bannerList through upDateData.
     */
    private val bannerAdapter = ImageBannerAdapter(emptyList())

    /**
     * An id of 0 marks the trailing "更多" cell that startObserve appends, which opens the full
     * category page; any other id opens that category's child page with its title.
     */
    private val classifyAdapter = CommonClassifyAdapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            if (item.id == 0) {
                startActivity(Intent(context, EpubBookAllClassifyActivity::class.java))

            } else {
                EpubBookChildClassifyActivity.start(context, item.title, item.id, false)

            }
        }
    }

    /**
     * Limit-time-sale and new-book lists share the Style1 layout; a tap opens the book details by
     * bookId.
     */
    private val limitTimeSaleAdapter = EBookStyle1Adapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            EpubBookDetailsActivity.start(context, item.bookId)
        }
    }

    private val newBookShelvesAdapter = EBookStyle1Adapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            EpubBookDetailsActivity.start(context, item.bookId)
        }
    }

    /**
     * Its contents are replaced both by the index load and by the "换一批" result in hotData.
     */
    private val hotRecommendAdapter = EBookStyle2Adapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            EpubBookDetailsActivity.start(context, item.bookId)
        }
    }

    // 任务条倒计时
    private val finishTaskCountDownController by lazy {
        // Lazy, so the controller is created on first use, bound to lifecycleScope.
        CountDownController(lifecycleScope)
    }

    /**
     * Comma-joined coupon ids, e.g. ids 3 and 7 give "3,7"; it stays empty until the index
     * arrives, or when couponList is null.
     */
    private var couponIds = ""

    private val ebookCouponAdapter = EbookActivityCouponAdapter()

    override fun mOnCreate(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.clSearch.setOnClickListener {
            routerService.nav2SearchTempPage(context, SearchTypeEnum.EPUB_BOOK_SEARCH.typeId)
        }

        // banner
        binding.banner.setAdapter(bannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(context))
            .setOnBannerListener { _, position ->
                val data = bannerAdapter.getData(position)
                // Type 0 opens a web page and type 2 treats targetUrl as a book id; any other type
                // does nothing.
                if (data.targetType == 0) {
                    // The invite page URL is rebuilt from the user id and userType, so a
                    // logged-out user is sent to login instead.
                    if (data.targetUrl.contains("/app/webView/ebookInviteApp")) {
                        if (userManager.isLoggedIn()) {
                            val url = BaseConfigSettings.getEpubBookInviteAppUrl(
                                cxglUrl,
                                userManager.getUserId(),
                                appInfoManager.userType
                            )
                            routerService.nav2WebPage(context, "", url)
                        } else {
                            routerService.nav2Login(context)
                        }
                    } else {
                        routerService.nav2WebPage(context, "", data.targetUrl)
                    }
                } else if (data.targetType == 2) {
                    EpubBookDetailsActivity.start(context, data.targetUrl)
                }
            }

        // 品目
        binding.rvClassify.apply {
            adapter = classifyAdapter
            addItemDecoration(GridLayoutSpaceItemDecoration(dp4.toInt(), 4))
        }
        binding.rvLimitTimeSale.adapter = limitTimeSaleAdapter

        binding.rvNewBookShelves.adapter = newBookShelvesAdapter

        binding.rvRecommendBook.adapter = hotRecommendAdapter

        binding.rvEbookCoupon.adapter = ebookCouponAdapter

        // Only the hot list refreshes; the result arrives through hotData.
        binding.btnReplaceABatch.setOnClickListener {
            // 换一批
            vm.loadNewHotBook()
        }

        // 查看更多
        binding.tvLimitTimeSaleMore.setOnClickListener {
            // 限时特卖
            EpubBookMoreActivity.start(context, EpubClassifyType.LIMIT_TIME_SALE)
        }
        binding.tvNewBookShelvesMore.setOnClickListener {
            // 新书上架
            EpubBookMoreActivity.start(context, EpubClassifyType.NEW_BOOK_SHELVES)
        }
        binding.tvPopularRecommendationsMore.setOnClickListener {
            // 热销推荐
            EpubBookMoreActivity.start(context, EpubClassifyType.HOT_RECOMMEND)
        }

        // Claiming needs a logged-in user; couponIds holds the listed coupons' ids, comma-separated.
        binding.vReceiveCoupon.setOnClickListener {
            if (userManager.isLoggedIn()) {
                // 领取优惠券
                vm.getEbookCoupons(couponIds)
            } else {
                routerService.nav2Login(context)
            }
        }

        // Uses the latest index value; a null or empty myCouponList shows nothing.
        binding.tvLookAllCoupon.setOnClickListener {
            // 查看全部优惠券
            vm.data.value?.success?.myCouponList?.let {
                if (it.isNotEmpty()) {
                    ShowEbookActivityCouponDialogFragment.newInstance(it)
                        .show(supportFragmentManager, "dialog")
                }
            }
        }

        // Results come back through vm.data, which startObserve handles.
        vm.loadIndexData()
        // Reports PAGE_CODE for this screen.
        routerService.sendStatisticsData(PAGE_CODE)
    }

    override fun startObserve() {
        // 首页数据
        vm.data.observe(this) {
            // The success, tipErrorMsg and errorWithCode fields are each checked on their own, so
            // one result can both update the UI and show a toast.
            it.success?.let { success ->
                binding.banner.isVisible(success.bannerList.isNotEmpty())
                bannerAdapter.upDateData(success.bannerList)

                binding.rvClassify.isVisible(success.classifyList.isNotEmpty())
                // The grid gets a copy of classifyList plus a trailing CommonClassifyItemBean(0,
                // "更多"), e.g. 7 categories give 8 cells. An empty list only hides the grid and
                // leaves the old items in place.
                if (success.classifyList.isNotEmpty()) {
                    val list = ArrayList<CommonClassifyItemBean>()
                    list.addAll(success.classifyList)
                    list.add(CommonClassifyItemBean(0, "更多"))
                    classifyAdapter.setNewInstance(list)
                }

                binding.limitTimeSaleCardView.isVisible(success.specialSaleList.isNotEmpty())
                limitTimeSaleAdapter.setNewInstance(success.specialSaleList as MutableList<EbookListItemBean>)

                binding.newBookShelvesCardView.isVisible(success.newBookList.isNotEmpty())
                newBookShelvesAdapter.setNewInstance(success.newBookList as MutableList<EbookListItemBean>)

                binding.hotBookCardView.isVisible(success.hotBookList.isNotEmpty())
                hotRecommendAdapter.setNewInstance(success.hotBookList as MutableList<EbookListItemBean>)

                // 活动优惠券
                binding.clUnReceive.isVisible(success.showCoupon == 1)
                // A null couponList passes null to setNewInstance, and couponIds falls back to "".
                ebookCouponAdapter.setNewInstance(success.couponList?.toMutableList())
                couponIds = success.couponList?.joinToString(",") { it.couponId.toString() } ?: ""

                // 处理倒计时任务
                if (appInfoManager.userType == 1 && success.taskDone == 0) {
                    doFinishTask(success.taskId, success.taskPoints)
                }

            }

            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }

            it.errorWithCode?.let { error ->
                toast(error.msg)
            }
        }

        // 热销推荐换一批
        vm.hotData.observe(this) {
            it.success?.let { success ->
                hotRecommendAdapter.setNewInstance(success.hotBookList as MutableList<EbookListItemBean>)
            }

            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }

            it.errorWithCode?.let { error ->
                toast(error.msg)
            }
        }

        // 浏览书籍完成任务
        vm.finishTaskData.observe(this) {
            it.success?.let { success ->
                if (success.pointsNum > 0) {
                    taskDialog =
                        CompleteTaskDialog(context, success.pointsNum, success.pointsTitle!!)
                    taskDialog.setOnConfirmClickListener {
                        routerService.nav2TaskCenter(context)
                    }
                    taskDialog.show()
                }
            }

            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }

            it.errorWithCode?.let { error ->
                toast(error.msg)
            }
        }

        // 领取优惠券
        vm.getEbookCouponsData.observe(this) {
            it.success?.let {
                toast("领取成功")
                // Reloads the index so the coupon section and the showCoupon flag reflect the
                // claim.
                vm.loadIndexData()
            }

            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }

            it.errorWithCode?.let { error ->
                toast(error.msg)
            }
        }
    }

    /**
     * Shows the task bar with taskPoints, then counts down 10000 ms. Each tick shows the whole
     * seconds left, truncated, so 6500 ms shows 6. At the end the bar is hidden and the task is
     * reported through finishBrowseEbookTask.
     */
    private fun doFinishTask(taskId: Int, taskPoints: Int = 0) {
        binding.clCountDownTask.isVisible(true)
        binding.tvTaskPoints.text = taskPoints.toString()
        finishTaskCountDownController.start(10000, onTick = {
            binding.tvBrowseTime.text =
                resources.getString(
                    R.string.epub_browse_finish_time,
                    (it / 1000).toInt()
                )
        }, onFinish = {
            binding.clCountDownTask.isVisible(false)

            // 浏览书籍完成任务
            vm.finishBrowseEbookTask(taskId)
        })
    }

    /**
     * Stops the countdown so its onFinish does not report the task while the activity is being
     * destroyed.
     */
    override fun onDestroy() {
        finishTaskCountDownController.cancel()

        super.onDestroy()
    }

    companion object {
        /**
         * Page identifier passed to sendStatisticsData.
         */
        private const val PAGE_CODE = "7c3c5444540447a4abb66f3f64ab9438"
    }
}
