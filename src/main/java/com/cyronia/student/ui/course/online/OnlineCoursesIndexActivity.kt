/*
 * Shows a course home page with a featured strip, a category grid, a new-course list and a paged,
 * re-sortable list of all courses. initView wires three sort tabs and the load-more listener. Each
 * tab either keeps or resets the shared page, sortType and sortRole fields, then calls loadData,
 * which sends those fields as request parameters. startObserve takes each response, fills the
 * sections through setIndexData, updates the refresh layout's no-more-data state and then
 * increments page. Page 1 replaces every section, while later pages only append to the all-courses
 * list.
 */
package com.cyronia.student.ui.course.online

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.drarero.interface1.PageName
import com.drarero.network.data.CommonClassifyItemBean
import com.drarero.network.data.OnlineCourseHomePageBean
import com.drarero.network.data.OnlineCourseItemBean
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.dp4
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setRightDrawable
import com.cyronia.base.general.recycle.GridLayoutSpaceItemDecoration
import com.cyronia.base.general.recycle.OnlineCourseListDecoration
import com.cyronia.student.R
import com.cyronia.student.adapter.CommonClassifyAdapter
import com.cyronia.student.adapter.OnlineCourseListAdapter
import com.cyronia.student.adapter.OnlineCourseSelectedAdapter
import com.cyronia.student.data.enums.SearchTypeEnum
import com.cyronia.student.databinding.ActivityOnlineCoursesIndexBinding
import com.cyronia.student.ui.common.search.GlobalSearchActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Desc:在线课程首页
 */
@AndroidEntryPoint
@PageName("在线课程首页")
class OnlineCoursesIndexActivity : BaseActivity<ActivityOnlineCoursesIndexBinding>() {
    private val vm by viewModels<OnlineCourseViewModel>()
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()
        binding.topBar.apply {
            setLeftBackImgClick { finish() }
            addRightImageButton(R.drawable.ic_search_24, R.id.top_bar_right_search).setOnClickListener {
                GlobalSearchActivity.start(this@OnlineCoursesIndexActivity.context, SearchTypeEnum.ONLINE_COURSE)
            }
        }
        initRv()
        initView()
        // initView has already attached the sort and load-more listeners, so this first request
        // uses the field defaults: page 1, sortType 1, sortRole 1.
        loadData()
    }

    private fun initView() {
        binding.tvSortByRecommend.setOnClickListener {
            // Tapping the tab that is already active does not reload; it only scrolls the
            // all-courses list back to its top.
            if (sortType == 1) {
                binding.rvOnlineAll.scrollToPosition(0)
            } else {
                // Switching tabs resets page to 1 so the response replaces all sections instead of
                // appending. Clearing selectPrice makes the next price tap start again with the
                // downward arrow.
                page = 1
                sortType = 1
                selectPrice = false

                binding.tvSortByRecommend.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
                binding.tvSortByRecommend.typeface = Typeface.DEFAULT_BOLD

                binding.tvSortBySales.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                binding.tvSortBySales.typeface = Typeface.DEFAULT

                binding.tvSortByPrice.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                binding.tvSortByPrice.typeface = Typeface.DEFAULT
                // The price tab drops its arrow for the neutral icon, but sortRole keeps its last
                // value and is still sent with the request.
                binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
                loadData()
            }
        }
        binding.tvSortBySales.setOnClickListener {
            if (sortType == 2) {
                binding.rvOnlineAll.scrollToPosition(0)
            } else {

                selectPrice = false
                sortType = 2
                page = 1
                binding.tvSortBySales.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
                binding.tvSortBySales.typeface = Typeface.DEFAULT_BOLD

                binding.tvSortByRecommend.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                binding.tvSortByRecommend.typeface = Typeface.DEFAULT

                binding.tvSortByPrice.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                binding.tvSortByPrice.typeface = Typeface.DEFAULT
                binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
                loadData()
            }
        }
        binding.tvSortByPrice.setOnClickListener {
            // Unlike the other two tabs, price reloads even when it is already active, because
            // each tap changes the direction.
            binding.rvOnlineAll.scrollToPosition(0)
            page = 1
            sortType = 3
            // The first tap on price sorts with an arrow pointing down and sets sortRole to 1.
            // Each later tap flips sortRole between 1 and 2 and swaps the arrow icon to match.
            if (selectPrice) {
                //选过价格,需要切换正序逆序
                if (sortRole == 1) {
                    sortRole = 2
                    binding.tvSortByPrice.setRightDrawable(R.drawable.ic_arrow_up_16_1)
                } else {
                    sortRole = 1
                    binding.tvSortByPrice.setRightDrawable(R.drawable.ic_arrow_down_16_1)
                }
            } else {
                sortRole = 1
                binding.tvSortByPrice.setRightDrawable(R.drawable.ic_arrow_down_16_1)
            }
            selectPrice = true
            binding.tvSortByPrice.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
            binding.tvSortByPrice.typeface = Typeface.DEFAULT_BOLD

            binding.tvSortByRecommend.setTextColor(ContextCompat.getColor(context, R.color.black_99))
            binding.tvSortByRecommend.typeface = Typeface.DEFAULT

            binding.tvSortBySales.setTextColor(ContextCompat.getColor(context, R.color.black_99))
            binding.tvSortBySales.typeface = Typeface.DEFAULT
            loadData()
        }
        // Pull-to-refresh is off, so only reaching the bottom calls loadData, with page already
        // advanced by the previous response.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
    }

    private fun initRv() {
        binding.rvClassify.addItemDecoration(GridLayoutSpaceItemDecoration(dp4.toInt(), 4))
        binding.rvNewCourseRecommend.addItemDecoration(OnlineCourseListDecoration())
        binding.rvOnlineAll.addItemDecoration(OnlineCourseListDecoration())
        // Only the all-courses adapter is attached here. The featured, category and new-course
        // adapters are attached in setIndexData once their data is known.
        binding.rvOnlineAll.adapter = allCourserAdapter

    }

    /**
     * page is the next page to request; after the first successful response it holds 2. sortType
     * is 1 for recommended, 2 for sales and 3 for price, as set by the tab listeners.
     */
    private var page = 1
    private var sortType = 1
    private var sortRole = 1


    /**
     * 请求课程列表
     */
    private fun loadData() {
        // The fields are read at call time, so each caller sets page, sortType and sortRole before
        // calling.
        val params = mutableMapOf(
            "page" to page,
            "sort_type" to sortType,
            "sort_role" to sortRole,
        )
        vm.getHomepageData(params)
    }

    override fun startObserve() {
        // success and tipErrorMsg are checked independently, so a result carrying both runs both
        // branches.
        vm.indexData.observe(this) {
            it.success?.let { vo ->
                setIndexData(vo)
                // For example, load-more with page 3 gets currentPage 3 and lastPage 3, so
                // finishLoadMoreWithNoMoreData runs. A first page that is also the last uses
                // setNoMoreData(true), because no load-more is in progress.
                if (vo.currentPage == vo.lastPage) {
                    if (page == 1) {
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // A fresh first page re-enables load-more that an earlier sort may have
                    // disabled.
                    if (page == 1) {
                        binding.refreshLayout.setNoMoreData(false)
                    }
                    // First pages come from startup or tab taps rather than load-more, so
                    // finishLoadMore is called only while a load-more is in progress.
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                // page is incremented only after setIndexData, which compares it with 1 to choose
                // between replacing and appending.
                page++
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
                // On error page is not incremented, so the next load-more asks for the same page
                // again.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }

        }

    }

    private fun setIndexData(indexBean: OnlineCourseHomePageBean) {
        indexBean.apply {
            if (page == 1) {//page == 1 说明是刷新页面,其他情况说明是加载更多
                binding.rvFeatured.isVisible(!cxgRecommendList.isNullOrEmpty())
                cxgRecommendList?.let { lst ->
                    selectedAdapter.mData = lst as MutableList<OnlineCourseItemBean>
                    binding.rvFeatured.adapter = selectedAdapter
                    // start is called on the featured view only when it has more than two items;
                    // with zero to two items it is never called.
                    if (selectedAdapter.mData.size > 2) {
                        binding.rvFeatured.start()
                    }

                }
                binding.rvClassify.isVisible(!classifyList.isNullOrEmpty())
                classifyList?.let { lst ->
                    binding.rvClassify.adapter = classifyAdapter
                    classifyAdapter.setNewInstance(lst as MutableList<CommonClassifyItemBean>)
                    // An item with id 0 is appended after the server's categories, and
                    // classifyAdapter's click listener opens the full category screen for it.
                    // setNewInstance replaces the list first, so each reload ends with exactly one
                    // such item.
                    classifyAdapter.addData(CommonClassifyItemBean(0, "全部"))
                }

                binding.clNewCourseRecommend.isVisible(!(newCourseList.isNullOrEmpty()))
                newCourseList?.let { lst ->
                    binding.rvNewCourseRecommend.adapter = newCourserAdapter
                    newCourserAdapter.setNewInstance(lst as MutableList<OnlineCourseItemBean>)
                }
                // Replacing the list on page 1 keeps results from an earlier sort from mixing with
                // the new ones.
                allCourserAdapter.setNewInstance(bottomList as MutableList<OnlineCourseItemBean>)
            } else {
                allCourserAdapter.addData(bottomList as MutableList<OnlineCourseItemBean>)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the start call in setIndexData on the featured view.
        binding.rvFeatured.stop()
    }


    /**
     * The lazy adapters are built on first access, which happens in initRv or setIndexData.
     * classifyAdapter, by contrast, is built when the activity is constructed.
     */
    private val selectedAdapter by lazy {
        OnlineCourseSelectedAdapter(object : OnlineCourseSelectedAdapter.OnItemClickListener {
            override fun onItemClick(item: OnlineCourseItemBean) {
                OnlineCourseDetailsActivity.Companion.start(context, item.id, item.title)
            }
        })
    }

    private val newCourserAdapter by lazy {
        OnlineCourseListAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = this.getItem(position)
                OnlineCourseDetailsActivity.start(context, item.id, item.title)
            }
        }
    }

    private val classifyAdapter = CommonClassifyAdapter().apply {
        // Id 0 is the item added in setIndexData. Any other id opens the course list for that
        // category, passing its id and title.
        setOnItemClickListener { adapter, view, position ->
            if (this.getItem(position).id == 0) {
                //全部
                Log.e(TAG, "点击全部")
                startActivity(Intent(context, OnlineCourseAllClassifyActivity::class.java))
            } else {
                Log.e(TAG, "跳转分类页面")
                OnlineCourseListByClassifyActivity.start(
                    context,
                    false,
                    this.getItem(position).id,
                    this.getItem(position).title
                )
            }
        }

    }

    private val allCourserAdapter by lazy {
        OnlineCourseListAdapter().apply {
            // The empty view shows when a page-1 response brings an empty bottom list.
            this.setEmptyView(R.layout.view_empty_view)
            this.setOnItemClickListener { adapter, view, position ->
                val item = this.getItem(position)
                OnlineCourseDetailsActivity.start(context, item.id, item.title)
            }
        }
    }

    /**
     * selectPrice is true once price has been tapped since the last switch to another tab. It
     * decides whether the next price tap flips sortRole or starts again at 1.
     */
    private var selectPrice = false
}
