/*
 * Shows online-course search results for a keyword and loads them page by page into a
 * pull-to-refresh list. Other screens open it through start, and the keyword passed there fills
 * the search box and drives the first request in mOnCreate. A search, a pull-to-refresh or any
 * sort button resets page to 1 and calls loadData, which sends page, keyword, sortType and
 * sortRole to the view model. Load-more calls loadData with the current page unchanged.
 * startObserve takes each result, fills or appends the adapter through setIndexData, settles the
 * refresh layout and then advances page, so setIndexData sees the page that was just requested.
 */
package com.drarero.online.ui

import com.drarero.base.binding.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color_99000000
import com.drarero.base.ext.color_main_color_blue
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.setRightDrawable
import com.drarero.feature.online.R
import com.drarero.feature.online.databinding.OnlineActivitySearchBinding
import com.drarero.model.OnlineCourseHomePageBean
import com.drarero.model.OnlineCourseItemBean
import com.drarero.online.adapter.OnLineCourseAdapter
import com.dylanc.longan.intentExtras
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingActivity::class)
@PageName("在线课搜索")
class OnlineSearchActivity : Hilt_OnlineSearchActivity<OnlineActivitySearchBinding>() {
    private val vm: OnlineViewModel by viewModels()
    /**
     * Keyword handed over by start; it defaults to an empty string when the extra is absent.
     */
    private val openSearchKey: String by intentExtras(KEY_OPEN_SEARCH_KEY, "")

    companion object {
        private const val KEY_OPEN_SEARCH_KEY = "keyOpenSearchKey"

        @JvmStatic
        fun start(context: Context, searchKey: String) {
            val bundle = bundleOf(
                KEY_OPEN_SEARCH_KEY to searchKey
            )
            val intent = Intent(context, OnlineSearchActivity::class.java)
                .putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Created on first use in mOnCreate; tapping a row opens the details screen with that row's
     * course id and title.
     */
    private val onLineCourseAdapter by lazy {
        OnLineCourseAdapter().apply {
            setOnItemClickListener { _, _, position ->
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
        // This must come before loadData, which reads the box to build the first request.
        binding.edSearch.setText(openSearchKey)
        binding.recyclerView.adapter = onLineCourseAdapter
        onLineCourseAdapter.setEmptyView(R.layout.layout_no_data)
        initView()
        loadData()
    }

    override fun startObserve() {
        vm.onlineIndexResultData.observe(this) { model ->
            model.success?.let { indexBean ->
                onLineCourseAdapter.setKeyword(binding.edSearch.text.toString())
                setIndexData(indexBean)
                // On the final page, a first-page result turns load-more off outright, and a later
                // page ends the running load-more with no-more-data. Otherwise a first page turns
                // load-more back on, because a previous search may have turned it off.
                if (indexBean.currentPage == indexBean.lastPage) {
                    if (page == 1) binding.refreshLayout.setNoMoreData(true)
                    else binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    if (page == 1) binding.refreshLayout.setNoMoreData(false)
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                // page now points at the next page to request
                page++
            }
            // A failure closes both refresh and load-more as unsuccessful, since either one may
            // have started the request. page is not advanced, so the next load-more asks for the
            // same page again.
            model.tipErrorMsg?.let {
                toast(it)
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
            model.errorWithCode?.let {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
                toast("请求出错,请稍后重试")
                Log.e(vm.TAG, "请求电子书首页接口详情失败$it")
            }
        }
    }


    private fun initView() {
        // Only the keyboard's search action is consumed; it restarts from page 1 with the current
        // sort. Other actions return false so their default handling still runs.
        binding.edSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1
                loadData()
                // 隐藏键盘
                v.hideSoftInput()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Leaves page as it is, because the observer already moved it to the next page after the
        // last success.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        // Tapping the sort that is already active only scrolls to the top and sends no request.
        // Switching resets page and clears selectPrice, so the next price tap counts as a first
        // tap again, and puts back the neutral price icon. sortRole keeps its last value and is
        // still sent with the request.
        binding.tvSortByRecommend.setOnClickListener {
            if (sortType == 1) {
                binding.recyclerView.scrollToPosition(0)
                return@setOnClickListener
            }
            page = 1
            sortType = 1
            selectPrice = false
            binding.apply {
                tvSortByRecommend.setTextColor(color_main_color_blue)
                tvSortByRecommend.typeface = Typeface.DEFAULT_BOLD
                tvSortBySales.setTextColor(color_99000000)
                tvSortBySales.typeface = Typeface.DEFAULT
                tvSortByPrice.setTextColor(color_99000000)
                tvSortByPrice.typeface = Typeface.DEFAULT
                tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
            }
            loadData()
        }
        // Behaves like the recommend button, but with sortType 2.
        binding.tvSortBySales.setOnClickListener {
            if (sortType == 2) {
                binding.recyclerView.scrollToPosition(0)
                return@setOnClickListener
            }
            selectPrice = false
            sortType = 2
            page = 1
            binding.apply {
                tvSortBySales.setTextColor(color_main_color_blue)
                tvSortBySales.typeface = Typeface.DEFAULT_BOLD
                tvSortByRecommend.setTextColor(color_99000000)
                tvSortByRecommend.typeface = Typeface.DEFAULT
                tvSortByPrice.setTextColor(color_99000000)
                tvSortByPrice.typeface = Typeface.DEFAULT
                tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
            }
            loadData()
        }
        // Unlike the other sort buttons, tapping price again reloads. From the second tap on, it
        // flips sortRole between 1 and 2 and swaps the arrow. The first tap sets sortRole to 1
        // and shows the down arrow.
        binding.tvSortByPrice.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)
            page = 1
            sortType = 3
            if (selectPrice) {
                if (sortRole == 1) {
                    sortRole = 2
                    binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_arrow_blue_up)
                } else {
                    sortRole = 1
                    binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_arrow_blue_down)
                }
            } else {
                //首次点击
                sortRole = 1
                binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_arrow_blue_down)
            }
            selectPrice = true
            binding.tvSortByPrice.setTextColor(color_main_color_blue)
            binding.tvSortByPrice.typeface = Typeface.DEFAULT_BOLD
            binding.tvSortByRecommend.setTextColor(color_99000000)
            binding.tvSortByRecommend.typeface = Typeface.DEFAULT
            binding.tvSortBySales.setTextColor(color_99000000)
            binding.tvSortBySales.typeface = Typeface.DEFAULT
            loadData()
        }
    }

    /**
     * Page number for the next request: 1 after any reset, then one past the last page received.
     */
    private var page = 1

    /**
     * True from the first price tap until another sort is chosen; it decides whether a price tap
     * flips sortRole.
     */
    private var selectPrice = false

    //1-推荐；2-销量；3-价格
    private var sortType = 1

    /**
     * Price direction, only ever 1 or 2 and set only by the price button; 1 goes with the down
     * arrow and 2 with the up arrow.
     */
    private var sortRole = 1

    /**
     * Builds the query from the current state and trims the keyword. Results arrive through
     * onlineIndexResultData, not as a return value.
     */
    private fun loadData() {
        val key = binding.edSearch.text.toString().trim()
        val map = mapOf(
            "page" to page,
            "keyword" to key,
            "sortType" to sortType,
            "sortRole" to sortRole
        )
        vm.getHomepageData(map)
    }

    /**
     * Runs before page is advanced, so page == 1 means this response is a first page. Example:
     * with lastPage 3, the page 1 response replaces the list, and the page 3 response appends and
     * ends load-more with no-more-data. The >= also treats a currentPage beyond lastPage as the
     * end.
     */
    private fun setIndexData(indexBean: OnlineCourseHomePageBean) {
        if (page == 1) {
            if (binding.refreshLayout.isRefreshing) {
                if (indexBean.currentPage >= indexBean.lastPage) {
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    binding.refreshLayout.finishRefresh(true)
                }
            }

            // A first page replaces the whole list, which drops the results of an earlier keyword
            // or sort.
            onLineCourseAdapter.setNewInstance(indexBean.bottomList as MutableList<OnlineCourseItemBean>)
        } else {
            onLineCourseAdapter.addData(indexBean.bottomList as MutableList<OnlineCourseItemBean>)
            if (binding.refreshLayout.isLoading) {
                if (indexBean.currentPage >= indexBean.lastPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshLayout.finishLoadMore(true)
                }
            }
        }
    }


}
