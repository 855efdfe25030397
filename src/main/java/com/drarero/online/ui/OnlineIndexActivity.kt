/*
 * Shows the online course home page: a featured carousel, a classification grid, new course
 * recommendations and a paged list of all courses that can be sorted by recommendation, sales or
 * price. mOnCreate wires the top bar, sets up the lists and sort tabs, then calls loadData, which
 * sends page, sort_type and sort_role to the view model. Results come back through the LiveData
 * observed in startObserve. setIndexData rebuilds every section when page is 1 and only appends to
 * the all-courses list otherwise. page is the shared cursor: sort taps reset it to 1 and each
 * successful response advances it by one.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingActivity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.enmus.SearchTypeEnum
import com.drarero.base.ext.getColor_99000000
import com.drarero.base.ext.getColor_main_color_blue
import com.drarero.base.ext.getColor_ffffff
import com.drarero.base.ext.getDp4
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRightDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.GridLayoutSpaceItemDecoration
import com.drarero.base.manager.AppInfoManager
import com.drarero.base.router.BaseRouterService
import com.drarero.feature.online.R
import com.drarero.feature.online.databinding.OnlineActivityIndexBinding
import com.drarero.model.CommonClassifyItemBean
import com.drarero.model.OnlineCourseHomePageBean
import com.drarero.model.OnlineCourseItemBean
import com.drarero.online.adapter.OnlineCourseListAdapter
import com.drarero.online.adapter.OnlineIndexRecommendAdapter
import com.drarero.ui.widget.adapter.CommonClassifyAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@PageName("在线课首页")
@AndroidEntryPoint(BaseBindingActivity::class)
class OnlineIndexActivity : Hilt_OnlineIndexActivity<OnlineActivityIndexBinding>() {

    @Inject
    lateinit var appInfoManager: AppInfoManager

    @Inject
    lateinit var routerService: BaseRouterService

    //是否是价格排序
    private var selectPrice = false
    private val vm by viewModels<OnlineViewModel>()
    /**
     * Page to request next. It is not advanced when a request fails, so the next load-more asks
     * for the same page again.
     */
    private var page = 1
    private var sortType = 1 //排序类型 1-推荐，2-按销量排序 3-按价格
    /**
     * Price direction, 1 or 2, changed only by the price tab. The other tabs leave it as it is, so
     * a request with sort_type 1 or 2 still carries the last price direction.
     */
    private var sortRole = 1
    /**
     * Set on rvFeatured only once a first page returns recommendations; an item click opens course
     * details with the item's id and title.
     */
    private val indexRecommendAdapter by lazy {
        OnlineIndexRecommendAdapter().apply {
            setOnItemClick {
                OnlineCourseDetailsActivity.start(context, it.id, it.title)
            }
        }
    }

    private val newCourserAdapter by lazy {
        OnlineCourseListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                getItem(position).let {
                    OnlineCourseDetailsActivity.start(context, it.id, it.title)
                }
            }
        }
    }

    /**
     * Clicks branch on item id: 0 opens the full classification page, and any other id opens
     * OnlineClassifyListActivity with that item's id and title.
     */
    private val classifyAdapter by lazy {
        CommonClassifyAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                if (getItem(position).id == 0) {
                    startActivity(Intent(context, OnlineAllClassifyActivity::class.java))
                } else {
                    OnlineClassifyListActivity.start(
                        context,
                        false,
                        getItem(position).id, getItem(position).title
                    )
                }
            }
        }
    }


    /**
     * Backs the bottom all-courses list, the only section that grows with load-more pages.
     */
    private val allCourserAdapter by lazy {
        OnlineCourseListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                getItem(position).let {
                    OnlineCourseDetailsActivity.start(context, it.id, it.title)
                }
            }
        }
    }

    override fun mOnCreate(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.topBar.addRightImageButton(R.mipmap.ic_search, R.id.top_bar_right_search)
            .setOnClickListener {
                //搜索
                routerService.nav2SearchTempPage(context, SearchTypeEnum.ONLINE_COURSE.typeId)
            }
        // initRv runs before loadData, so rvOnlineAll already has its adapter and empty view when
        // the first response arrives.
        initRv()
        initView()
        loadData()
        //用户类型为 1 时上报页面统计
        if (appInfoManager.userType == 1) {
            routerService.sendStatisticsData(PAGE_CODE)
        }
    }

    private fun initView() {
        // Tapping the active tab only scrolls to the top. Otherwise it restyles all three tabs,
        // resets the price icon to its neutral drawable and reloads from page 1.
        binding.tvSortByRecommend.setOnClickListener {
            if (sortType == 1) {
                //已选中时列表回到顶部
                binding.rvOnlineAll.scrollToPosition(0)
                return@setOnClickListener
            } else {
                page = 1
                sortType = 1
                selectPrice = false
                binding.tvSortByRecommend.setTextColor(getColor_main_color_blue())
                binding.tvSortByRecommend.typeface = Typeface.DEFAULT_BOLD
                binding.tvSortBySales.setTextColor(getColor_99000000())
                binding.tvSortBySales.typeface = Typeface.DEFAULT
                binding.tvSortByPrice.setTextColor(getColor_99000000())
                binding.tvSortByPrice.typeface = Typeface.DEFAULT
                binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
                loadData()
            }
        }

        // Same flow as the recommendation tab, with sortType 2.
        binding.tvSortBySales.setOnClickListener {
            if (sortType == 2) {
                //已选中时列表回到顶部
                binding.rvOnlineAll.scrollToPosition(0)
                return@setOnClickListener
            }
            selectPrice = false
            sortType = 2
            page = 1
            binding.tvSortBySales.setTextColor(getColor_main_color_blue())
            binding.tvSortBySales.typeface = Typeface.DEFAULT_BOLD
            binding.tvSortByRecommend.setTextColor(getColor_99000000())
            binding.tvSortByRecommend.typeface = Typeface.DEFAULT
            binding.tvSortByPrice.setTextColor(getColor_99000000())
            binding.tvSortByPrice.typeface = Typeface.DEFAULT
            binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
            loadData()
        }

        binding.tvSortByPrice.setOnClickListener {
            binding.rvOnlineAll.scrollToPosition(0)
            // Unlike the other two tabs, tapping price again is not a no-op: it always reloads
            // from page 1, flipping sortRole between 1 and 2 only when price was already selected;
            // the first tap sets sortRole to 1 and shows the down arrow.
            page = 1
            sortType = 3
            // Example: the first tap takes the else path and gives sortRole 1 with the down arrow.
            // A second tap finds selectPrice true and sortRole 1, so it switches to 2 and the up
            // arrow. A third tap goes back to 1.
            if (selectPrice) {
                if (sortRole == 1) {
                    sortRole = 2
                    binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_arrow_blue_up)
                } else {
                    sortRole = 1
                    binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_arrow_blue_down)
                }
            } else {
                sortRole = 1
                binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_arrow_blue_down)
            }
            // Set after the branch so that only the first tap after another tab takes the else
            // path.
            selectPrice = true
            binding.tvSortByPrice.setTextColor(getColor_main_color_blue())
            binding.tvSortByPrice.typeface = Typeface.DEFAULT_BOLD
            binding.tvSortByRecommend.setTextColor(getColor_99000000())
            binding.tvSortByRecommend.typeface = Typeface.DEFAULT
            binding.tvSortBySales.setTextColor(getColor_99000000())
            binding.tvSortBySales.typeface = Typeface.DEFAULT
            loadData()
        }
        // Pull-to-refresh is off, so the only paging trigger is load-more, which requests the
        // current value of page.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    /**
     * Only the all-courses adapter is attached here; the other three lists get their adapters in
     * setIndexData when their data arrives.
     */
    private fun initRv() {
        // Corner radius is 16dp, converted to pixels with the system display metrics.
        binding.rvFeatured.setRoundRectBg(
            getColor_ffffff(),
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics
            )
        )
        binding.rvClassify.addItemDecoration(
            GridLayoutSpaceItemDecoration(
                getDp4().toInt(),
                4
            )
        )
        binding.rvOnlineAll.adapter = allCourserAdapter
        // Layout shown when allCourserAdapter has no items, for example when a sort returns an
        // empty bottom list.
        allCourserAdapter.setEmptyView(R.layout.layout_no_data)

    }

    private fun loadData() {
        // linkedMapOf returns a LinkedHashMap, which fits the HashMap type and keeps the keys in
        // insertion order.
        val map: HashMap<String, Any> = linkedMapOf()
        map["page"] = page
        map["sort_type"] = sortType
        map["sort_role"] = sortRole
        vm.getHomepageData(map)
    }

    override fun startObserve() {
        // Each result is checked for success, tipErrorMsg and errorWithCode in turn, and only
        // success advances page.
        vm.onlineIndexResultData.observe(this) {
            it.success?.let { bean ->
                setIndexData(bean)
                // Example: a first response with currentPage 1 and lastPage 3 clears the
                // no-more-data flag and page becomes 2. Load-more then fetches pages 2 and 3, and
                // the response with currentPage 3 finishes loading with the no-more-data state.
                if (bean.currentPage == bean.lastPage) {
                    if (page == 1) {
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    if (page == 1) {
                        binding.refreshLayout.setNoMoreData(false)
                    }
                    // A first-page response from a sort tap has no running load-more, so
                    // finishLoadMore is only called while one is loading.
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                // Incremented after setIndexData, which relies on page still holding the page just
                // received to choose between replacing and appending.
                ++page
            }
            it.tipErrorMsg?.let { error ->
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    // Passing false finishes the load-more as failed, and page stays unchanged for
                    // the retry.
                    binding.refreshLayout.finishLoadMore(false)
                }
                toast(error)
            }
            it.errorWithCode?.let { error ->
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
                // Shows a generic message to the user, while the error itself only goes to the
                // log.
                toast("请求出错,请稍后重试")
                Log.e(vm.TAG, "请求电子书首页接口详情失败$error")
            }
        }
    }


    private fun setIndexData(indexBean: OnlineCourseHomePageBean) {
        // page == 1 means this response is a first page, from the initial load or a sort change,
        // so every section is rebuilt.
        if (page == 1) {
            //头部推荐信息
            binding.rvFeatured.isVisible(!indexBean.cxgRecommendList.isNullOrEmpty())
            indexBean.cxgRecommendList?.let {
                indexRecommendAdapter.mData = it.toMutableList()
                binding.rvFeatured.adapter = indexRecommendAdapter
                // The carousel is started only when there are more than two items.
                if (indexRecommendAdapter.mData.size > 2) {
                    binding.rvFeatured.start()
                }
            }
            //分类信息
            binding.rvClassify.isVisible(!indexBean.classifyList.isNullOrEmpty())
            indexBean.classifyList?.let { list ->
                binding.rvClassify.adapter = classifyAdapter
                // The server list is set first, then a local "全部" item with id 0 is appended at
                // the end. That id is the one classifyAdapter's click handler routes to
                // OnlineAllClassifyActivity.
                classifyAdapter.setNewInstance(list as MutableList<CommonClassifyItemBean>)
                classifyAdapter.addData(CommonClassifyItemBean(0, "全部"))
            }
            //新课推荐
            binding.clNewCourseRecommend.isVisible(!indexBean.newCourseList.isNullOrEmpty())
            // The new-course section is hidden when the list is null or empty, and its adapter is
            // attached only when a list is present.
            indexBean.newCourseList?.let {
                binding.rvNewCourseRecommend.adapter = newCourserAdapter
                newCourserAdapter.setNewInstance(it as MutableList<OnlineCourseItemBean>)
            }
            //全部课程
            allCourserAdapter.setNewInstance(indexBean.bottomList as MutableList<OnlineCourseItemBean>)
        } else {
            //全部课程
            allCourserAdapter.addData(indexBean.bottomList as MutableList<OnlineCourseItemBean>)
        }


    }

    companion object {
        /**
         * Identifier passed to sendStatisticsData in mOnCreate.
         */
        private const val PAGE_CODE = "e39e47b48f43434585eaca0d9452abfb"
    }

}
