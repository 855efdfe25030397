/*
 * Shows a paged list of online courses for one category, with a new-course strip above it, a
 * keyword search box and three sort tabs. Each trigger (first open, search key, tab click,
 * load-more) sets or keeps page and calls loadData, which builds the request map from page,
 * sortType, sortRole, the category id and the keyword and hands it to the view model. The observer
 * in startObserve takes the response, fills the adapters through setIndexData and then advances
 * page, so after each success page names the next page to fetch. The app bar's last reported state
 * is kept so a first-page load can expand or collapse it.
 */
package com.cyronia.student.ui.course.online

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.fenvonix.cxui.helper.AppBarStateChangeListener
import com.drarero.interface1.PageName
import com.drarero.network.data.OnlineCourseHomePageBean
import com.drarero.network.data.OnlineCourseItemBean
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.BaseActivity
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.setRightDrawable
import com.cyronia.student.R
import com.cyronia.student.adapter.OnlineCourseListAdapter
import com.cyronia.student.databinding.ActivityOnlineListByClassifyBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 在线课分类页面
 */
@PageName("在线课分类页面")
@AndroidEntryPoint
class OnlineCourseListByClassifyActivity :
    BaseActivity<ActivityOnlineListByClassifyBinding>() {

    private val vm by viewModels<OnlineCourseViewModel>()

    //是否子分类
    private val openChild: Boolean by intentExtras(KEY_OPENS_CHILD, false)
    /**
     * Sent as category_sub_id when openChild is true, otherwise as category_id; it is 0 when the
     * extra is absent.
     */
    private val classifyId: Int by intentExtras(KEY_CLASSIFY_ID, 0)
    private val classifyName: String by intentExtras(KEY_CLASSIFY_NAME, "分类")

    /**
     * Adapter for the new-course strip; it is attached to rvNewCourseRecommend only when a
     * first-page response carries a non-null newCourseList, and a click opens the details page
     * with the item's id and title.
     */
    private val newCourserAdapter: OnlineCourseListAdapter by lazy {
        OnlineCourseListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position).let {
                    OnlineCourseDetailsActivity.start(this.context, it.id, it.title)
                }
            }
        }
    }

    /**
     * Adapter for the main list, attached in initView; setIndexData replaces its data on page 1
     * and appends on later pages.
     */
    private val courserAdapter: OnlineCourseListAdapter by lazy {
        OnlineCourseListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                Log.e(TAG, "点击$position ")
                getItem(position).let {
                    OnlineCourseDetailsActivity.start(this.context, it.id, it.title)
                }
            }
        }
    }
    /**
     * Next page to request: search and sort tabs reset it to 1, and only a successful response
     * increments it, so a failed load-more asks for the same page again.
     */
    private var page = 1
    private var sortType: Int = 1 // 排序类型 1综合 2销量 3价格
    private var sortRole: Int = 1 // 价格排序规则 1顺序 2逆序
    /**
     * True only while the price tab is active; the other tabs clear it, and the price click uses
     * it to decide whether to flip sortRole.
     */
    private var selectPrice = false

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .init()
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.edInput.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.line_0d))
            cornerRadius = dp8
        }
        binding.topBar.setTitle(classifyName)
        // The search action starts a new query from page 1 with the current sort; other IME
        // actions return false so they keep their default handling.
        binding.edInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v!!.hideSoftInput()
                page = 1
                loadData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        initClick()

        binding.rvList.adapter = courserAdapter
        val emptyView = LayoutInflater.from(context)
            .inflate(R.layout.view_empty_view, binding.rvList, false)
        courserAdapter.setEmptyView(emptyView)
        // Load-more calls loadData without touching page, so it asks for the page left by the last
        // success.
        binding.refreshLayout.setOnLoadMoreListener { loadData() }
        // First load: page 1, sortType 1, sortRole 1 and no keyword.
        loadData()
    }

    override fun startObserve() {
        vm.classifyListData.observe(this) {
            it.success?.let { index ->
                setIndexData(index)
                // 已到最后一页时不再允许上拉加载更多
                if (index.currentPage == index.lastPage) {
                    // Example: one page only, currentPage 1 equals lastPage 1 with page 1, so no
                    // load-more is running and the footer is just marked as having no more data;
                    // on a later page the running load-more is ended and marked the same way.
                    if (page == 1) {
                        binding.refreshLayout.setNoMoreData(true)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // A new first-page query re-enables load-more, which an earlier query may have
                    // marked as finished.
                    if (page == 1) {
                        binding.refreshLayout.setNoMoreData(false)
                    }
                    // First-page loads come from search or tabs rather than the layout, so
                    // finishLoadMore runs only when a load-more is in progress.
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        binding.refreshLayout.finishLoadMore()
                    }
                }
                // Must come after setIndexData, which reads page to choose between replacing and
                // appending.
                page++// 给page加1
            }
            // On error the page counter stays put, and a running load-more is ended as failed.
            it.tipErrorMsg?.let { error ->
                toast(error)
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }
    }

    private fun initClick() {
        // Clicking the active tab only scrolls to the top; otherwise it resets to page 1,
        // highlights itself, greys the other tabs and restores the price icon. sortRole keeps its
        // last value and is still sent.
        binding.tvSortByRecommend.setOnClickListener {
            if (sortType == 1) {
                binding.rvList.scrollToPosition(0) //防止重复点击
                return@setOnClickListener
            }
            page = 1
            sortType = 1
            selectPrice = false
            binding.tvSortByRecommend.setTextColor(
                ContextCompat.getColor(
                    context, R.color.app_main_color
                )
            )
            binding.tvSortByRecommend.typeface = Typeface.DEFAULT_BOLD
            binding.tvSortBySales.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_99
                )
            )
            binding.tvSortBySales.typeface = Typeface.DEFAULT
            binding.tvSortByPrice.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_99
                )
            )
            binding.tvSortByPrice.typeface = Typeface.DEFAULT
            binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
            loadData()
        }
        binding.tvSortBySales.setOnClickListener {
            if (sortType == 2) {
                binding.rvList.scrollToPosition(0) //防止重复点击
                return@setOnClickListener
            }
            selectPrice = false
            sortType = 2
            page = 1
            binding.tvSortBySales.setTextColor(
                ContextCompat.getColor(
                    context, R.color.app_main_color
                )
            )
            binding.tvSortBySales.typeface = Typeface.DEFAULT_BOLD

            binding.tvSortByRecommend.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_99
                )
            )
            binding.tvSortByRecommend.typeface = Typeface.DEFAULT
            binding.tvSortByPrice.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_99
                )
            )
            binding.tvSortByPrice.typeface = Typeface.DEFAULT
            binding.tvSortByPrice.setRightDrawable(R.mipmap.ic_close_menu)
            loadData()
        }
        // Unlike the other tabs, price reloads on every click, since a repeat click flips the
        // order; clicks closer than 1000 ms apart are passed to doOnClick's interval.
        binding.tvSortByPrice.doOnClick(1000) {
            binding.rvList.scrollToPosition(0)
            page = 1
            sortType = 3
            when {
                // selectPrice is true only while price is the active tab; the other tabs clear it,
                // so returning to price shows the down arrow and resets sortRole to 1.
                selectPrice -> {
                    //选中状态说明当是是第二次点击了，应该切换状态
                    when (sortRole) {
                        1 -> {
                            sortRole = 2
                            binding.tvSortByPrice.setRightDrawable(R.drawable.ic_arrow_up_16_1)
                        }
                        else -> {
                            sortRole = 1
                            // Example: first click shows down with sortRole 1; second
                            // click sets 2 and shows up; third sets 1 and shows down.
                            binding.tvSortByPrice.setRightDrawable(R.drawable.ic_arrow_down_16_1)
                        }
                    }
                }
                else -> {
                    //未选中说明是第一次点击，应该显示箭头向下
                    sortRole = 1
                    binding.tvSortByPrice.setRightDrawable(R.drawable.ic_arrow_down_16_1)
                }
            }
            // Set after the when so that the branch above saw the state from before this click.
            selectPrice = true // 切换选择状态
            binding.tvSortByPrice.setTextColor(
                ContextCompat.getColor(
                    context, R.color.app_main_color
                )
            )
            binding.tvSortByPrice.typeface = Typeface.DEFAULT_BOLD
            binding.tvSortByRecommend.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_99
                )
            )
            binding.tvSortByRecommend.typeface = Typeface.DEFAULT
            binding.tvSortBySales.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_99
                )
            )
            binding.tvSortBySales.typeface = Typeface.DEFAULT
            loadData()
        }

        // Records the app bar's latest state for banAppBarScroll.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                appBarStake = state
            }
        })
    }

    private fun loadData() {
        if (page == 1)
            // Only first-page loads move the list to the top and adjust the app bar; an empty
            // keyword keeps an expanded bar expanded, a keyword collapses it.
            banAppBarScroll(binding.edInput.text.toString().trim().isEmpty())//拉取第一页时回到顶部

        // linkedMapOf keeps the insertion order of the parameters.
        val param = linkedMapOf<String, Any>()
        param["page"] = page
        param["sort_type"] = sortType // 排序类型 1综合 2销量 3价格
        param["sort_role"] = sortRole // 价格排序规则 1顺序 2逆序
        if (openChild) {
            param["category_sub_id"] = classifyId
        } else {
            param["category_id"] = classifyId
        }
        // The keyword is trimmed and sent only when something remains, e.g. "  abc " is sent as
        // "abc" and "   " is left out.
        if (binding.edInput.text.toString().trim().isNotEmpty()) {
            param["keyword"] = binding.edInput.text.toString().trim()
        }
        vm.loadClassifyList(param)
    }

    /**
     * On page 1 both lists are replaced, but the strip is updated only when newCourseList is
     * non-null, so a null keeps what it showed before; later pages only append bottomList.
     */
    private fun setIndexData(indexBean: OnlineCourseHomePageBean) {
        if (page == 1) {
            indexBean.newCourseList?.let {
                binding.clNewCourseRecommend.isVisible(it.isNotEmpty())
                binding.rvNewCourseRecommend.adapter = newCourserAdapter
                newCourserAdapter.setNewInstance(it as MutableList<OnlineCourseItemBean>)
            }
            //底部列表
            courserAdapter.setNewInstance(indexBean.bottomList as MutableList<OnlineCourseItemBean>)
        } else {
            courserAdapter.addData(indexBean.bottomList as MutableList<OnlineCourseItemBean>)
        }
    }

    /**
     * Last state reported by the app bar listener, IDLE until the first callback.
     */
    private var appBarStake = AppBarStateChangeListener.State.IDLE

    //是否可以滑动搜索可以页面被遮挡
    private fun banAppBarScroll(isScroll: Boolean) {
        // The list is always scrolled to the top; the bar is changed only when it is fully
        // expanded, and collapsed or idle states are left alone.
        binding.rvList.scrollToPosition(0)
        if (appBarStake == AppBarStateChangeListener.State.EXPANDED) {
            binding.appBarLayout.setExpanded(isScroll)
        }
    }

    companion object {
        private const val KEY_OPENS_CHILD = "keyOpenIsChild"
        private const val KEY_CLASSIFY_NAME = "keyClassifyName"
        private const val KEY_CLASSIFY_ID = "keyClassifyId"

        /**
         * Packs the three extras under the keys that the intentExtras delegates read back in the
         * activity.
         */
        @JvmStatic
        fun start(context: Context, openChild: Boolean, classifyId: Int, classifyName: String) {
            val bundle = bundleOf(
                KEY_OPENS_CHILD to openChild,
                KEY_CLASSIFY_NAME to classifyName,
                KEY_CLASSIFY_ID to classifyId
            )
            val intent =
                Intent(context, OnlineCourseListByClassifyActivity::class.java).putExtras(
                    bundle
                )
            context.startActivity(intent)
        }
    }
}
