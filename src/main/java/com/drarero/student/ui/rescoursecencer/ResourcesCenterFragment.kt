/*
 * Runs the resource-center screen: a clickable ad banner, a menu grid, a welfare grid, a carousel
 * of recommended digital books, and a pager of recommended-resource pages per major. initView
 * wires the adapters and listeners, then loadData asks the shared view model for index data and
 * the user's major list. startObserve then fills the adapters from indexData and rebuilds the
 * pager from userMajorList. The pager first shows a single all-majors page with category 0, which
 * is replaced by tabbed per-major pages once a non-empty major list arrives. The gift-bag page
 * only opens after indexData holds a successful result, because openGiftBagIndexPage reads its
 * activityId.
 */
package com.drarero.student.ui.rescoursecencer

import com.drarero.student.base.CxBaseFragment
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp6
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.general.recycle.FragmentPagerAdapter
import com.drarero.base.general.recycle.GridLayoutSpaceItemDecoration
import com.drarero.base.utils.CxTabUtils
import com.drarero.feature.epub.ui.EpubBookIndexActivity
import com.drarero.model.ResCenterWelfareItemBean
import com.drarero.model.ResIndexBannerItemBean
import com.drarero.model.ResUserMajorItemBean
import com.drarero.student.R
import com.drarero.student.adapter.CxBannerAdapter
import com.drarero.student.adapter.IndexMenuAdapter
import com.drarero.student.adapter.RecommendDigitalBookBannerAdapter
import com.drarero.student.adapter.WelfareAdapter
import com.drarero.student.config.AppFunctionDataService
import com.drarero.student.config.KVManager
import com.drarero.student.config.SettingsUrl
import com.drarero.student.databinding.FragmentRescourseCenterBinding
import com.drarero.student.ui.book.electronic.ElectronicTextbookClassifyActivity
import com.drarero.student.ui.common.auxiliary.CxWebPageActivity
import com.drarero.student.ui.learncenter.digital.MoreDigitalBookActivity
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseFragment::class)
@PageName("资源中心")
class ResourcesCenterFragment : Hilt_ResourcesCenterFragment<FragmentRescourseCenterBinding>() {
    /**
     * Serves both requests, and its cached indexData value is read again later by
     * openGiftBagIndexPage.
     */
    private val vm by viewModels<ResCenterViewModel>()
    private val homepageBannerAdapter by lazy { CxBannerAdapter(emptyList()) }
    private val digitalBookBannerAdapter by lazy { RecommendDigitalBookBannerAdapter(ArrayList()) }
    private val indexMenuAdapter: IndexMenuAdapter by lazy {
        IndexMenuAdapter().apply {
            // Clicks are dispatched by position, so this mapping depends on the item order
            // returned by AppFunctionDataService.getResCenterIndexMenuData(); positions above 4 do
            // nothing.
            setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        startActivity(Intent(context, MoreDigitalBookActivity::class.java))
                    }
                    1 -> {
                        openGiftBagIndexPage()
                    }
                    2 -> {
                        CxWebPageActivity.start(currentContext,
                            "资源中心", SettingsUrl.gaoDunResCenterUrl, false)
                    }
                    3 -> {
                        startActivity(Intent(context, EpubBookIndexActivity::class.java))
                    }
                    4 -> {
                        startActivity(Intent(context, ElectronicTextbookClassifyActivity::class.java))
                    }
                }
            }
        }
    }

    private val welfareAdapter: WelfareAdapter by lazy {
        WelfareAdapter().apply {
            // Each tap opens that item's detail page, with the item's title as the page title and
            // its dataId in the URL.
            setOnItemClickListener { _, _, position ->
                CxWebPageActivity.start(context,
                    getItem(position).title,
                    SettingsUrl.getGiftBagDetailsUrl(getItem(position).dataId),
                    false)
            }
        }
    }

    override fun initView() {
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        // Listeners and adapters are attached before loadData so incoming results have somewhere
        // to go.
        initBanner()
        initIndexMenu()
        initWelfare()
        binding.tvLookMoreWelfare.setOnClickListener {
            openGiftBagIndexPage()
        }

        loadData()
        // Shows the default all-majors page at once; a non-empty major list replaces it later.
        initNoMajorRecommendRes()
    }

    private fun initBanner() {
        binding.banner
            .setAdapter(homepageBannerAdapter)
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(context))
            .setOnBannerListener { data, _ ->
                data as ResIndexBannerItemBean
                // Only needLogin == 1 needs a login; any other value opens the URL as given.
                if (data.needLogin == 1) {
                    //需要登陆
                    if (login) {
                        var loginJumpUrl = data.url;
                        // Each placeholder is swapped for all of its occurrences. $mobile takes
                        // the stored phone, or an empty string if none is stored; $userId takes
                        // the stored id, or 0; $roleType is always 2. For example, a URL ending
                        // "?uid=$userId&r=$roleType" with user_id 42 becomes "?uid=42&r=2".
                        if (loginJumpUrl.contains("\$mobile")) {
                            loginJumpUrl = loginJumpUrl
                                .replace("\$mobile",
                                    KVManager.getString("user_phone", ""))
                        }
                        if (loginJumpUrl.contains("\$userId")) {
                            loginJumpUrl = loginJumpUrl
                                .replace("\$userId",
                                    KVManager.getInt("user_id", 0).toString())
                        }
                        if (loginJumpUrl.contains("\$roleType")) {
                            loginJumpUrl = loginJumpUrl
                                .replace("\$roleType",
                                    "2")
                        }
                        CxWebPageActivity.start(currentContext,
                            data.adTitle, loginJumpUrl)
                    } else {
                        // A logged-out user only sees the dialog, and no page is opened.
                        showLoginDialog()
                    }
                } else {
                    CxWebPageActivity.start(currentContext,
                        data.adTitle, data.url)
                }
            }

        // This carousel has no click listener set here.
        binding.digitalBookBanner
            .setAdapter(digitalBookBannerAdapter)
            .addBannerLifecycleObserver(this)
    }

    /**
     * Both requests run on every pull-to-refresh, but only the indexData observer stops the
     * refresh spinner, so the major-list result never affects it.
     */
    private fun loadData() {
        vm.getIndexData_2()
        vm.getUserMajorList_2()
    }

    private fun initIndexMenu() {
        indexMenuAdapter.setNewInstance(AppFunctionDataService.getResCenterIndexMenuData())
        binding.rvResIndexMenu.adapter = indexMenuAdapter
        // Spacing of 8dp with a count of 3; initIndexMenu runs once per initView, and a second
        // call would stack another decoration.
        binding.rvResIndexMenu.addItemDecoration(
            GridLayoutSpaceItemDecoration(dp8.toInt(), 3)
        )
        binding.tvLookMoreDigitalBook.setOnClickListener {
            startActivity(Intent(context, MoreDigitalBookActivity::class.java))
        }
    }

    private fun initWelfare() {
        binding.rvResourceWelfare.adapter = welfareAdapter
        binding.rvResourceWelfare.addItemDecoration(
            GridLayoutSpaceItemDecoration(dp6.toInt(), 2)
        )
    }

    override fun startObserve() {
        vm.indexData.observe(this) {
            // Refresh stops on success and on error; an error also shows its toast.
            it.success?.let { res ->
                binding.refreshLayout.finishRefresh()
                homepageBannerAdapter.setDatas(res.bannerList)
                // With no digital books, the whole recommendation block is hidden rather than
                // showing an empty carousel.
                if (res.digitalList.isNotEmpty()) {
                    binding.clDigitalBookRecommend.isVisible(true)
                    // Groups the books into carousel pages of three, so 7 books become pages of 3,
                    // 3 and 1.
                    val bookList = res.digitalList.chunked(3)
                    digitalBookBannerAdapter.setDatas(bookList)
                } else {
                    binding.clDigitalBookRecommend.isVisible(false)
                }

                // Replaces the whole welfare list with this response's list.
                welfareAdapter.setNewInstance(res.welfareList as MutableList<ResCenterWelfareItemBean>)
            }

            it.tipErrorMsg?.let { tipErrorMsg ->
                binding.refreshLayout.finishRefresh()
                toast(tipErrorMsg)
            }
        }

        vm.userMajorList.observe(this) {
            // Only a success with non-null data is handled; an empty list falls back to the
            // all-majors page.
            it.success?.data?.let { res ->
                if (res.isEmpty()) {
                    //没有为用户匹配到专业，展示所有专业下推荐资源
                    initNoMajorRecommendRes()
                } else {
                    //为用户匹配到专业，展示其相关专业下推荐资源
                    initMajorRecommendRes(res)
                }
            }

            it.tipErrorMsg?.let { tipErrorMsg ->
                toast(tipErrorMsg)
            }
        }
    }

    /**
     * 无具体专业则默认展示全部专业下的推荐资源数据
     */
    private fun initNoMajorRecommendRes() {
        // Hides the tabs and clears them, because this layout has a single page with category 0.
        binding.tabLayout.visibility = View.GONE
        binding.tabLayout.removeAllTabs()
        val fragment = MajorRecommendResFragment.newInstance(0)
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(fragment)
        // The pager adapter is set only while the fragment is attached to an activity; otherwise
        // the pager keeps its old content.
        activity?.let {
            val fragmentVpAdapter = FragmentPagerAdapter(it, fragments)
            binding.viewPager.adapter = fragmentVpAdapter
        }
    }

    /**
     * 用户有所属的专业，有tab切换--各专业下推荐资源
     */
    private fun initMajorRecommendRes(res: List<ResUserMajorItemBean>) {
        binding.tabLayout.visibility = View.VISIBLE
        binding.tabLayout.removeAllTabs()
        // Detaches the old pages before the new set is built.
        binding.viewPager.adapter = null

        val fragments = ArrayList<Fragment>()
        // One page per major in list order, keyed by categoryId; the same list goes to the tab
        // helper, so tab i matches page i.
        res.forEach { bean ->
            fragments.add(MajorRecommendResFragment.newInstance(bean.categoryId))
        }
        activity?.let {
            val fragmentVpAdapter = FragmentPagerAdapter(it, fragments)
            binding.viewPager.adapter = fragmentVpAdapter
            CxTabUtils.tabWithViewpager2Helper(binding.viewPager, binding.tabLayout, res, 18f, 16f)
            // The indicator color is applied after the tab helper has built the tabs.
            binding.tabLayout.setSelectedTabIndicatorColor(currentContext.getColor(R.color.app_main_orange_color))
        }
    }

    private fun openGiftBagIndexPage() {
        // Uses the last indexData value; before any successful load, the tap is silently ignored.
        vm.indexData.value?.success?.let { success ->
            CxWebPageActivity.start(currentContext,
                "福利包",
                SettingsUrl.getGiftBagIndexUrl(1, success.activityId))
        }
    }
}
