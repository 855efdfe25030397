/*
 * Builds the student home screen, which has a banner, two function grids, a welfare zone and a
 * limited-time ebook sale list, all fed by HomeViewModel. initView wires the adapters and
 * listeners to the binding and then calls loadData, which asks the view model for the app index
 * and the ebook index. startObserve puts each result into its adapter and shows or hides the
 * matching section. Pull-to-refresh runs loadData again, but only the app-index observer ends the
 * refresh spinner. The gift-bag entry reuses the last app-index value the view model holds and
 * does not fetch again.
 */
package com.cyronia.student.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.raldebex.feature.epub.adapter.EBookStyle1Adapter
import com.raldebex.feature.epub.ui.EpubBookDetailsActivity
import com.raldebex.feature.epub.ui.EpubBookIndexActivity
import com.raldebex.model.EbookListItemBean
import com.raldebex.model.StudentIndexBannerItemBean
import com.raldebex.model.WelfareItemBean
import com.dylanc.longan.getCompatColor
import com.cyronia.base.ext.dp1
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setLeftDrawable
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.adapter.CxBannerAdapter
import com.cyronia.student.adapter.HomeFunction1Adapter
import com.cyronia.student.adapter.HomeFunction2Adapter
import com.cyronia.student.adapter.HomeWelfareAdapter
import com.cyronia.student.config.AppFunctionDataService
import com.cyronia.student.config.SettingsUrl
import com.cyronia.student.databinding.FragmentHomeBinding
import com.cyronia.student.ui.common.auxiliary.CxWebPageActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * The view model is scoped to this fragment, and its cached appIndexBean value is what
     * getOpenGiftBagIndex reads later.
     */
    private val vm by viewModels<HomeViewModel>()

    /** banner */
    private val homepageBannerAdapter by lazy { CxBannerAdapter(emptyList()) }

    /** 主功能 */
    private val homeFunction1Adapter by lazy {
        HomeFunction1Adapter().apply {
            // These items come from AppFunctionDataService the first time the adapter is used, and
            // no network result replaces them. Clicks go to the shared handler from
            // CxBusinessUtils.
            setNewInstance(AppFunctionDataService.getHomeFunction1Data())
            setOnItemClickListener(CxBusinessUtils.getAppFunctionClick())
        }
    }

    /** 运营功能 */
    private val homeFunction2Adapter by lazy {
        HomeFunction2Adapter().apply {
            // getOpenGiftBagIndex is passed as a lambda and does not run here. It runs only if the
            // data service calls it.
            setNewInstance(AppFunctionDataService.getHomeFunction2Data { getOpenGiftBagIndex() })
            setOnItemClickListener(CxBusinessUtils.getAppFunctionClick())
        }
    }

    /** 福利专区 */
    private val homeWelfareAdapter by lazy {
        HomeWelfareAdapter().apply {
            // The clicked item's title becomes the page title, and its dataId builds the gift-bag
            // details URL.
            setOnItemClickListener { _, _, position ->
                CxWebPageActivity.start(context, getItem(position).title, SettingsUrl.getGiftBagDetailsUrl(getItem(position).dataId), false)
            }
        }
    }

    /** 限时特卖 */
    private val limitTimeSaleAdapter = EBookStyle1Adapter().apply {
        // Unlike the other adapters, this one is created when the fragment is created, not lazily.
        setOnItemClickListener { _, _, position ->
            EpubBookDetailsActivity.start(context, getItem(position).bookId)
        }
    }


    override fun initView() {
        binding.apply {
            banner.apply {
                setAdapter(homepageBannerAdapter)
                // This makes the banner follow this fragment's lifecycle events.
                addBannerLifecycleObserver(this@HomeFragment)

                setIndicator(CircleIndicator(this@HomeFragment.context))

                // 管理链接跳转
                setOnBannerListener { _, position ->
                    val item = homepageBannerAdapter.getData(position) as StudentIndexBannerItemBean
                    // 0 - 外部链接 5 - 普通 Android 页面
                    when (item.targetType) {
                        // For type 0, targetUrl opens in the in-app web page titled adTitle. A
                        // null URL does nothing.
                        0 -> {
                            item.targetUrl?.let {
                                CxWebPageActivity.start(currentContext, item.adTitle, it, false)
                            }
                        }
                        // For type 5, an Intent is built from the class name and params, and a
                        // null Intent is skipped silently. Any other targetType is ignored.
                        5 -> {
                            val intent = CxBusinessUtils.openJsonClass(currentContext, item.androidClassName, item.androidBundleParam, item.androidParam)
                            if (intent != null) currentContext.startActivity(intent)
                        }
                    }
                }
            }

            // This gives the card a white background with 8dp rounded corners, matching the
            // welfare zone.
            clFunction2.background = GradientDrawable().apply {
                setColor(currentContext.getCompatColor(R.color.white))
                cornerRadius = dp8
            }

            rvUniversalService.adapter = homeFunction1Adapter
            rvHomeFunction2.adapter = homeFunction2Adapter
            rvLimitTimeSale.adapter = limitTimeSaleAdapter

            // initGiftBag sets the welfare header, background, adapter and divider, so it needs
            // the binding to be ready.
            initGiftBag()

            refreshLayout.apply {
                setOnRefreshListener { loadData() }
                // Load-more is turned off, so pull-to-refresh is the only gesture that reloads.
                setEnableLoadMore(false)
            }
            tvLimitTimeSaleMore.setOnClickListener {
                startActivity(Intent(currentContext, EpubBookIndexActivity::class.java))
            }
        }

        // The first load happens here. Later loads come only from pull-to-refresh.
        loadData()
    }

    private fun loadData() {
        // Both requests start together, and nothing orders their results.
        vm.getAppIndex()
        vm.loadEbookIndexData()
    }

    override fun startObserve() {
        vm.appIndexBean.observe(this) { eventBus ->
            eventBus.success?.let { data ->
                binding.refreshLayout.finishRefresh(true)

                // setDatas replaces the whole banner list with the new result.
                homepageBannerAdapter.setDatas(data.bannerList)

                // The welfare zone is hidden when the list is null or empty. The adapter still
                // gets the list, and null passes straight through.
                binding.clWelfareZone.isVisible(!data.welfareList.isNullOrEmpty())
                homeWelfareAdapter.setNewInstance(data.welfareList as MutableList<WelfareItemBean>?)
            }
            // An error ends the refresh as failed. On success, the refresh was already ended
            // above.
            if (eventBus.tipErrorMsg != null) {
                binding.refreshLayout.finishRefresh(false)
            }
        }

        // This observer never ends the refresh, so the spinner depends only on the app-index
        // result.
        vm.ebookIndexData.observe(this) { eventBus ->
            eventBus.success?.let { data ->
                binding.limitTimeSaleCardView.isVisible(data.specialSaleList.isNotEmpty())

                // The section shows only when specialSaleList has items. On error it is hidden,
                // and the earlier items stay in the adapter.
                limitTimeSaleAdapter.setNewInstance(data.specialSaleList as MutableList<EbookListItemBean>)
            }
            if (eventBus.tipErrorMsg != null) binding.limitTimeSaleCardView.isVisible(false)
        }
    }


    /**
     * 打开当前用户学校的备考福利包页面
     */
    private fun getOpenGiftBagIndex() {
        // "No value yet" and "activityId of 0 or less" both show the same toast. For example,
        // activityId 12 opens the index URL built from 1 and 12.
        if (vm.appIndexBean.value?.success != null) {
            vm.appIndexBean.value?.success?.let { appIndex ->
                if (appIndex.activityId > 0) {
                    CxWebPageActivity.start(currentContext, "福利包", SettingsUrl.getGiftBagIndexUrl(1, appIndex.activityId))
                } else {
                    toast("您所在的学校暂无相关的备考福利")
                }
            }
        } else {
            toast("您所在的学校暂无相关的备考福利")
        }
    }

    /**
     * 初始化福利专区
     */
    private fun initGiftBag() {
        binding.clWelfareZone.background = GradientDrawable().apply {
            setColor(currentContext.getCompatColor(R.color.white))
            cornerRadius = dp8
        }

        // The header is built in code with 16dp padding, an 18sp bold title and a leading icon
        // with an 8dp gap.
        homeWelfareAdapter.setHeaderView(TextView(currentContext).apply {
            setPadding(dp16.toInt(), dp16.toInt(), dp16.toInt(), dp16.toInt())
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            text = "福利专区"
            setTextColor(ContextCompat.getColor(currentContext, R.color.black3))
            textSize = 18f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setLeftDrawable(R.mipmap.ic_navigation_0)
            compoundDrawablePadding = dp8.toInt()
        })

        binding.rvWelfareZone.apply {
            adapter = homeWelfareAdapter
            // This adds a 1dp divider in line_recycle_0 between welfare rows, with 16dp as its
            // second size argument.
            addItemDecoration(LineRecycleViewDivider(
                dp1.toInt(),
                dp16,
                currentContext.getCompatColor(R.color.line_recycle_0)
            ))
        }
    }

}
