/*
 * Shows the courses of one category with a search box, three sort tabs and a paged list with
 * load-more, plus a first-page strip of new courses. A search, a sort tab or a load-more sets the
 * shared fields page, sortType and sortRole, and loadData turns them into a request map for the
 * view model. The classifyListData observer then fills the adapters, updates the refresh layout's
 * no-more-data state and advances page. Any search or sort change must set page back to 1 before
 * calling loadData, because setIndexData replaces the list on page 1 and appends on every other
 * page.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_0d000000
import com.drarero.base.ext.color_99000000
import com.drarero.base.ext.color_main_color_blue
import com.drarero.base.ext.dp8
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRightDrawable
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.clickWithTrigger
import com.drarero.base.ext.isVisible
import com.drarero.feature.online.R
import com.drarero.feature.online.databinding.OnlineActivityClassifyListBinding
import com.drarero.model.OnlineCourseHomePageBean
import com.drarero.model.OnlineCourseItemBean
import com.drarero.online.adapter.OnlineCourseListAdapter
import com.drarero.ui.helper.AppBarStateChangeListener
import com.dylanc.longan.intentExtras
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@PageName(value = "在线课分类列表")
@AndroidEntryPoint(BaseBindingActivity::class)
class OnlineClassifyListActivity : Hilt_OnlineClassifyListActivity<OnlineActivityClassifyListBinding>() {
    private val vm: OnlineViewModel by viewModels()

    /**
     * Chooses whether classifyId is sent as category_sub_id (true) or category_id (false).
     */
    private val isOpenChild by intentExtras(KEY_OPEN_CHILD, false)
    private val classifyId: Int by intentExtras(KEY_CLASSIFY_ID, 0)
    private val classifyName by intentExtras(KEY_CLASSIFY_NAME, "分类")

    /**
     * Feeds the new-course strip, which is filled only from a first-page response; a tap on either
     * list opens that course's details.
     */
    private val newCourserAdapter by lazy {
        OnlineCourseListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                OnlineCourseDetailsActivity.start(context, item.id, item.title)
            }
        }
    }

    private val courserAdapter by lazy {
        OnlineCourseListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                OnlineCourseDetailsActivity.start(context, item.id, item.title)
            }
        }
    }
    /**
     * True while the price tab is active, so a further price tap flips sortRole instead of
     * restarting at 1.
     */
    private var selectPrice: Boolean = false
    /**
     * Page to request next: reset to 1 by search and sort changes, and incremented only after a
     * successful response.
     */
    private var page = 1
    /**
     * 1 = recommend, 2 = sales, 3 = price, as set by the three tab handlers.
     */
    private var sortType = 1
    /**
     * Only the price tab changes this, between 1 and 2, but its current value is sent with every
     * request.
     */
    private var sortRole = 1
    /**
     * Latest app bar state, read by banAppBarScroll.
     */
    private var appBarStake: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE

    companion object {

        private const val KEY_CLASSIFY_ID = "keyClassifyId"
        private const val KEY_CLASSIFY_NAME = "keyClassifyName"
        private const val KEY_OPEN_CHILD = "keyOpenIsChild"

        @JvmStatic
        fun start(context: Context, isOpenChild: Boolean, classifyId: Int, classifyName: String) {
            context.startActivity(
                Intent(context, OnlineClassifyListActivity::class.java)
                    .putExtras(bundleOf(KEY_OPEN_CHILD to isOpenChild, KEY_CLASSIFY_NAME to classifyName, KEY_CLASSIFY_ID to classifyId))
            )
        }
    }

    /**
     * initView must run first, since loadData reads edInput through binding.
     */
    override fun mOnCreate(savedInstanceState: Bundle?) {
        initView()
        loadData()
    }

    override fun startObserve() {
        vm.classifyListData.observe(this) {
            it.success?.let { indexBean ->
                setIndexData(indexBean)
                // The last page was reached, e.g. currentPage 3 with lastPage 3; a first page has
                // no load-more to finish, so the flag is only set.
                if (indexBean.currentPage == indexBean.lastPage) {
                    if (page == 1) {
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    if (binding.refreshLayout.state == RefreshState.Loading) binding.refreshLayout.finishLoadMore()
                    // Clears a no-more flag left by an earlier query, so a fresh search or sort
                    // can load more again.
                    if (page == 1) binding.refreshLayout.setNoMoreData(false)
                }
                // Runs after setIndexData, which therefore still sees the page number of this
                // response.
                page++
            }
            // On failure page is not advanced, so the next load-more asks for the same page again.
            it.tipErrorMsg?.let { msg ->
                if (binding.refreshLayout.state == RefreshState.Loading) binding.refreshLayout.finishLoadMore(false)
                toast(msg)
            }
            it.errorWithCode?.let { code ->
                if (binding.refreshLayout.state == RefreshState.Loading) binding.refreshLayout.finishLoadMore(false)
                toast("请求出错,请稍后重试")
                loge(code.toString())
            }
        }
    }

    private fun initView() {
        binding.apply {
            topBar.setLeftBackImgClick { finish() }
            topBar.setTitle(classifyName)
            edInput.setRoundRectBg(color_0d000000, dp8)

            // Only the search action reloads from page 1 with the current sort; other actions
            // return false and keep their default handling.
            edInput.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    v.hideSoftInput()
                    page = 1
                    loadData()
                    return@setOnEditorActionListener true
                } else {
                    return@setOnEditorActionListener false
                }
            }
            tvSortByRecommend.setOnClickListener {
                // Tapping the tab that is already active only scrolls to the top, with no reload.
                if (sortType == 1) {
                    rvList.scrollToPosition(0)
                    return@setOnClickListener
                }
                page = 1
                sortType = 1
                // Leaving the price tab means the next price tap starts again at sortRole 1.
                selectPrice = false
                tvSortByRecommend.setTextColor(color_main_color_blue)
                tvSortByRecommend.setTypeface(Typeface.DEFAULT_BOLD)
                tvSortBySales.setTextColor(color_99000000)
                tvSortBySales.typeface = Typeface.DEFAULT
                tvSortByPrice.setTextColor(color_99000000)
                tvSortByPrice.typeface = Typeface.DEFAULT
                tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
                loadData()
            }
            tvSortBySales.setOnClickListener {

                if (sortType == 2) {
                    rvList.scrollToPosition(0)
                    return@setOnClickListener
                }
                selectPrice = false
                sortType = 2
                page = 1
                tvSortBySales.setTextColor(color_main_color_blue)
                tvSortBySales.setTypeface(Typeface.DEFAULT_BOLD)
                tvSortByRecommend.setTextColor(color_99000000)
                tvSortByRecommend.typeface = Typeface.DEFAULT
                tvSortByPrice.setTextColor(color_99000000)
                tvSortByPrice.typeface = Typeface.DEFAULT
                tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
                loadData()
            }

            tvSortByPrice.clickWithTrigger(1000) {
                rvList.scrollToPosition(0)
                page = 1
                sortType = 3
                // From another tab the first tap gives sortRole 1 with the down arrow; further
                // taps give 2 (up), then 1 (down), and so on. Each tap reloads, even when price is
                // already active.
                if (selectPrice) {
                    if (sortRole == 1) {
                        sortRole = 2
                        tvSortByPrice.setRightDrawable(R.mipmap.ic_arrow_blue_up)
                    } else {
                        sortRole = 1
                        tvSortByPrice.setRightDrawable(R.mipmap.ic_arrow_blue_down)
                    }
                } else {
                    sortRole = 1
                    tvSortByPrice.setRightDrawable(R.mipmap.ic_arrow_blue_down)
                }

                selectPrice = true
                tvSortByPrice.setTextColor(color_main_color_blue)
                tvSortByPrice.setTypeface(Typeface.DEFAULT_BOLD)
                tvSortByRecommend.setTextColor(color_99000000)
                tvSortByRecommend.typeface = Typeface.DEFAULT
                tvSortBySales.setTextColor(color_99000000)
                tvSortBySales.typeface = Typeface.DEFAULT
                loadData()

            }

            // Only records the state; banAppBarScroll uses it on the next first-page load.
            binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                    appBarStake = state
                }
            })
            rvList.adapter = courserAdapter
            courserAdapter.setEmptyView(R.layout.layout_no_data)
            // page was already advanced by the last success, so this asks for the following page.
            refreshLayout.setOnLoadMoreListener {
                loadData()
            }
        }

    }

    private fun loadData() {
        val key = binding.edInput.text.toString().trim()
        // Only a fresh query touches scroll and app bar position; load-more leaves them alone.
        if (page == 1) {
            banAppBarScroll(key.isEmpty())
        }
        // E.g. page 2, price tab with its up arrow, not a child, id 5 and keyword "abc" give
        // page=2, sort_type=3, sort_role=2, category_id=5, keyword=abc.
        val params = mutableMapOf<String, Any>().apply {
            this["page"] = page
            this["sort_type"] = sortType
            this["sort_role"] = sortRole
            if (isOpenChild) {
                this["category_sub_id"] = classifyId
            } else {
                this["category_id"] = classifyId
            }
            // The keyword is trimmed, and it is left out when empty.
            if (key.isNotEmpty()) {
                this["keyword"] = key
            }

        }
        vm.loadClassifyList(params)
    }

    /**
     * Page 1 replaces both lists; a null newCourseList leaves the strip and its visibility as they
     * were.
     */
    private fun setIndexData(indexBean: OnlineCourseHomePageBean) {
        if (page == 1) {
            indexBean.newCourseList?.let { list ->
                binding.clNewCourseRecommend.isVisible(list.isNotEmpty())
                binding.rvNewCourseRecommend.adapter = newCourserAdapter
                newCourserAdapter.setNewInstance(list as MutableList<OnlineCourseItemBean>)
            }
            courserAdapter.setNewInstance(indexBean.bottomList as MutableList<OnlineCourseItemBean>)
        } else {
            // Later pages only append to the main list.
            courserAdapter.addData(indexBean.bottomList as MutableList<OnlineCourseItemBean>)
        }
    }

    /**
     * Always scrolls the list to the top, but changes the app bar only while it is fully expanded:
     * with an empty keyword it stays expanded, otherwise it collapses. A collapsed bar is left as
     * it is.
     */
    private fun banAppBarScroll(isScroll: Boolean) {
        binding.rvList.scrollToPosition(0)
        if (appBarStake == AppBarStateChangeListener.State.EXPANDED) {
            binding.appBarLayout.setExpanded(isScroll)
        }
    }

}
