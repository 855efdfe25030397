/*
 * Lets the user pick a press from a paged, searchable list and hands the choice back by posting it
 * to LiveDataBus under "selectPress", then closes the screen. initView connects the search box and
 * the refresh layout to refresh and loadMore. It builds the header views and requests the first
 * page and the recommendations. startObserve handles the view model's list and recommendation
 * results. The page counter links requests to results: refresh resets it to 1 and each successful
 * list result increments it, so a value of 2 after the increment means the result replaces the
 * list instead of being appended.
 */
package com.drarero.student.ui.press

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp48
import com.drarero.base.ext.isVisible
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.PressListItem
import com.drarero.student.R
import com.drarero.student.adapter.PressRecommendPageAdapter
import com.drarero.student.adapter.PressRecommendPageItemClickListener
import com.drarero.student.adapter.PressSelectAdapter
import com.drarero.student.databinding.ActivityPressSelectBinding
import com.drarero.student.widget.recycle.PressListHeadView
import com.dylanc.longan.intentExtras
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@PageName("选择出版社")
@AndroidEntryPoint(CxBaseActivity::class)
class PressSelectActivity : Hilt_PressSelectActivity<ActivityPressSelectBinding>() {

    private val vm: PressSelectViewModel by viewModels()
    private lateinit var recommendHeadView: PressListHeadView
    /**
     * Shared by reference with pageAdapter, so filling it in the recommendation observer and
     * calling notifyDataSetChanged updates the grid without handing over a new list.
     */
    private val strList = mutableListOf<PressListItem>()
    /**
     * Grid of recommended presses with 2 columns and 3 rows per page; tapping an item posts it to
     * the same "selectPress" channel as the main list.
     */
    private val pageAdapter =
        PressRecommendPageAdapter(strList).apply {
            columnCount = 2
            rowCount = 3
            openType = false
            setItemClickListener(object : PressRecommendPageItemClickListener() {
                override fun onPressItemClick(item: PressListItem) {
                    Log.e(TAG, "onPressItemClick: $item")
                    LiveDataBus.with("selectPress").postValue(item)
                    finish()
                }
            })
        }

    private val pressAdapter = PressSelectAdapter().apply {
        isAnimationFirstOnly = true
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)

        setOnItemClickListener { _, _, i ->
            LiveDataBus.with("selectPress").postValue(getItem(i))
            finish()
        }
    }
    /**
     * The page to request next: 1 before the first load, then increased by one after each
     * successful list response.
     */
    private var page = 1
    /**
     * Defaults to 0 when the extra is absent, which leaves press_id out of the query and omits the
     * extra header row.
     */
    private val pressId by intentExtras(KEY_OPEN_PRESS_ID, 0)
    private val pressName by intentExtras(KEY_OPEN_PRESS_NAME, "")

    override fun initView(savedInstanceState: Bundle?) {

        binding.tvCancel.setOnClickListener { finish() }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivClearText.isVisible(s.toString().isNotEmpty())
                // Only non-empty text reloads; clearing the text to empty leaves the last results
                // on screen.
                if (!s.isNullOrEmpty()) binding.refreshLayout.autoRefresh()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.ivClearText.setOnClickListener {
            // This also fires onTextChanged with empty text, which hides the clear icon but starts
            // no reload.
            binding.edSearch.setText("")
            binding.ivClearText.isVisible(false)
        }

        binding.edSearch.setOnEditorActionListener(
            TextView.OnEditorActionListener { _: TextView?, id: Int, _: KeyEvent? ->
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.edSearch.text.toString().trim().isNotEmpty()) {
                        binding.refreshLayout.autoRefresh()
                    }
                    // The search action is consumed even when the trimmed text is blank, so a
                    // blank search does nothing.
                    return@OnEditorActionListener true
                }
                false
            })

        recommendHeadView = PressListHeadView(context, pageAdapter)

        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }

        // Inflated without attaching to binding.root, so the layout params must be set explicitly
        // below.
        val shortPress = layoutInflater.inflate(R.layout.item_press_select_2,binding.root,false)
        shortPress.findViewById<TextView>(R.id.tvPressName).text = pressName
        val drawable = ContextCompat.getDrawable(shortPress.context,R.mipmap.ic_short_select)
        shortPress.findViewById<TextView>(R.id.tvPressName).setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
        shortPress.findViewById<TextView>(R.id.tvPressName).setTextColor(ContextCompat.getColor(shortPress.context,R.color.black_cc))
        (shortPress as ConstraintLayout).layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,dp48.toInt()).apply {
            setMargins(dp16.toInt(),0,dp16.toInt(),0)
        }
        shortPress.run {
            setOnClickListener {
                // Posts a fixed item with id 0 instead of a list entry.
                LiveDataBus.with("selectPress").postValue(PressListItem(0, "暂无", ""))
                finish()
            }
        }
        pressAdapter.addHeaderView(recommendHeadView)
        // Added after the recommendation header, so this row appears below it.
        if (pressId>0){

            pressAdapter.addHeaderView(shortPress)
        }

        binding.pressRecycler.layoutManager = LinearLayoutManager(context)
        binding.pressRecycler.adapter = pressAdapter

        vm.getRecommendPress()

        // This first load does not go through the refresh layout, so its state is not Refreshing
        // and the observer skips the finishRefresh call for this result.
        refresh()
    }

    override fun startObserve() {

        vm.list.observe(this) { model ->
            model.success?.let {
                // Trace: refresh sets page to 1, and a success makes it 2, so the list is
                // replaced. The next loadMore then sends page 2, and its success makes page 3, so
                // those records are appended.
                page++
                if (page == 2) {
                    pressAdapter.setNewInstance(it.records)

                    if (binding.refreshLayout.state == RefreshState.Refreshing) {
                        // Compares the already incremented page with total. With total 5, page 2
                        // lets more loads follow, and once page reaches 5 the layout reports no
                        // more data.
                        if (page < it.total) binding.refreshLayout.finishRefresh(true) else binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                } else {
                    it.records?.let { it1 -> pressAdapter.addData(it1) }

                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        if (page < it.total) binding.refreshLayout.finishLoadMore(true) else binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // page is not incremented on error, so the next pull or load requests the same page
            // again.
            model.tipErrorMsg?.let {
                toast(it)

                if (binding.refreshLayout.state == RefreshState.Refreshing) binding.refreshLayout.finishRefresh(
                    false
                )
                if (binding.refreshLayout.state == RefreshState.Loading) binding.refreshLayout.finishLoadMore(
                    false
                )
            }
        }

        vm.recommendPressList.observe(this) { model ->
            model.success?.let {
                it.onEach {
                    // Marks the recommended press matching the id this screen was opened with.
                    it.selectStake = pressId == it.pressId

                }
                // Each success appends to the existing list rather than replacing it.
                strList.addAll(it)
                // An empty recommendation result removes the whole recommendation header from the
                // list.
                if (strList.isEmpty()) {
                    pressAdapter.removeHeaderView(recommendHeadView)
                } else {
                    pageAdapter.notifyDataSetChanged()
                }
            }
            model.tipErrorMsg?.let { toast(it) }
        }

    }

    private fun refresh() {
        page = 1
        vm.getPressList(getParamMap())
    }

    private fun loadMore() {
        vm.getPressList(getParamMap())
    }

    /**
     * The keyword is the current search text, which can be empty; press_id is sent only for a
     * positive id.
     */
    private fun getParamMap(): MutableMap<String, Any> {
        val paramMap: MutableMap<String, Any> = LinkedHashMap()
        if (pressId > 0) paramMap["press_id"] = pressId
        paramMap["page"] = page
        paramMap["keyword"] = binding.edSearch.text.toString()
        paramMap["from"] = 1
        return paramMap
    }

    companion object {

        private const val KEY_OPEN_PRESS_ID = "openPressId"
        private const val KEY_OPEN_PRESS_NAME = "openPressName"

        /**
         * @param context  上下文
         * @param pressId  大于0时作为press_id参与查询,并在列表头部显示当前出版社
         * @param pressName 出版社
         */
        @JvmStatic
        fun start(context: Context, pressId: Int, pressName: String) {
            // These keys must match the ones read by the intentExtras delegates, or the screen
            // falls back to 0 and an empty name.
            val bundle = bundleOf(KEY_OPEN_PRESS_ID to pressId, KEY_OPEN_PRESS_NAME to pressName)
            val starter = Intent(context, PressSelectActivity::class.java).putExtras(bundle)
            context.startActivity(starter)
        }
    }
}
