/*
 * Lets the user search a paged list of schools and, when opened with select type 1, returns the
 * tapped school to the caller through SelectSchoolContracts. Every request is built by
 * getParamMap, which sends the current page and search text to
 * SelectSchoolInfoViewModel.loadSchoolList. Each response arrives in the observer on vm.data. The
 * page field is shared state: refresh resets it to 1, each successful response increments it, and
 * that increment decides whether the response replaces or extends the adapter's list. Typing and
 * the search key call autoRefresh, and the refresh listener that follows runs refresh().
 */
package com.drarero.student.ui.common.auxiliary

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp8
import com.drarero.base.ext.getSafeParcelableExtra
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.SchoolItemBean
import com.drarero.student.R
import com.drarero.student.adapter.SchoolSelectAdapter
import com.drarero.student.databinding.ActivitySearchWithRvBinding
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.isTextNotEmpty
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CxBaseActivity::class)
@PageName("选择学校")
class SelectSchoolActivity : Hilt_SelectSchoolActivity<ActivitySearchWithRvBinding>() {
    /**
     * Defaults to 1 when the launching intent carries no value; SelectSchoolContracts stores its
     * input under this key.
     */
    private val selectType by intentExtras(KEY_SELECT_SCHOOL_STATE, 1)
    private val vm: SelectSchoolInfoViewModel by viewModels()
    /**
     * Number of the page the next request asks for: it starts at 1, refresh resets it to 1, and
     * each successful response adds one, so after page 3 loads it holds 4.
     */
    private var page = 1
    private val selectSchoolAdapter =
        SchoolSelectAdapter().apply {
            setOnItemClickListener { _, _, position ->
                // Only select type 1 returns the picked school to the caller
                if (selectType == 1) {
                    Intent().apply {
                        putExtra(KEY_USER_SCHOOL_DATA, getItem(position))
                        // A custom result code is used instead of RESULT_OK, and parseResult
                        // accepts only this code, so leaving through cancel gives the caller null.
                        setResult(SELECTED_SCHOOL_RESULT_CODE, this)
                    }.run {
                        finish()
                    }
                }
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            tvCancel.setOnClickListener {
                finish()
            }
            edSearch.filters = arrayOf(InputFilter.LengthFilter(10))
            ivClearText.setOnClickListener {
                // Clearing the text also fires onTextChanged, which reloads the unfiltered list
                // from page 1.
                edSearch.setText("")
                ivClearText.isVisible(false)
            }
            l1.setRoundRectBg(getCompatColor(R.color.line_0d), dp8)
            edSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH && edSearch.isTextNotEmpty()) {
                    refreshLayout.autoRefresh()
                    true
                } else {
                    false
                }
            }
            edSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit reloads from page 1 with the current text, so the results follow
                    // typing without the search key being pressed.
                    refreshLayout.autoRefresh()
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
            refreshLayout.setOnRefreshListener { refresh() }
            refreshLayout.setOnLoadMoreListener { loadMore() }
            rvList.layoutManager = LinearLayoutManager(this@SelectSchoolActivity)
            selectSchoolAdapter.setEmptyView(R.layout.view_empty_view)
            rvList.adapter = selectSchoolAdapter
            // The first load asks for page 1 and is issued directly rather than through
            // autoRefresh.
            vm.loadSchoolList(getParamMap())
        }
    }

    override fun startObserve() {
        vm.data.observe(this) { data ->
            (data.success)?.let {
                // The page number advances before the branch below, so page == 2 means the
                // response was page 1 and must replace the list rather than append to it.
                page++
                if (page == 2) {
                    it.data.records?.let { list ->
                        selectSchoolAdapter.setNewInstance(list as MutableList<SchoolItemBean>?)
                    }
                } else {
                    it.data.records?.let { list ->
                        selectSchoolAdapter.addData(list)
                    }
                }
                // At this point page names the next page. With pageCount 3, loading page 3 leaves
                // page at 4, which exceeds pageCount and marks that there is no more data.
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    if (page <= it.data.pageCount) {
                        binding.refreshLayout.finishRefresh(true)
                    } else {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                }
                // This is the same check for a pull-up load; only the layout state shows which
                // gesture issued the request.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    if (page <= it.data.pageCount) {
                        binding.refreshLayout.finishLoadMore(true)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }

                }
            }
            // A failed request ends the refresh or load-more in progress too.
            if (data.success == null) {
                // On failure page is not incremented, so the next load-more asks for the same page
                // again.
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    /**
     * 下拉刷新
     */
    private fun refresh() {
        // Resetting page before the request sends the next response into the page == 2 branch,
        // which replaces the list.
        page = 1
        vm.loadSchoolList(getParamMap())
    }

    /**
     * 上拉加载(当前获取的数据是第几页数据)
     */
    private fun loadMore() {
        // This relies on page already pointing to the page after the last one loaded.
        vm.loadSchoolList(getParamMap())
    }

    /**
     * The "page" entry is always set, while "search" is added only when the box has text, so an
     * empty box requests the unfiltered list.
     */
    private fun getParamMap(): MutableMap<String, Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("page", page)
            if (binding.edSearch.isTextNotEmpty()) {
                put("search", binding.edSearch.text.toString())
            }
        }
        return map
    }


    /**
     * Launches this screen with the Int as its select type and yields the picked school. It yields
     * null when the screen ends without SELECTED_SCHOOL_RESULT_CODE or without an intent.
     */
    class SelectSchoolContracts : ActivityResultContract<Int, SchoolItemBean?>() {
        override fun createIntent(context: Context, input: Int): Intent {
            return Intent(context, SelectSchoolActivity::class.java).putExtra(
                KEY_SELECT_SCHOOL_STATE, input
            )
        }

        override fun parseResult(resultCode: Int, intent: Intent?): SchoolItemBean? {
            if (resultCode == SELECTED_SCHOOL_RESULT_CODE && intent != null) {
                return intent.getSafeParcelableExtra(
                    KEY_USER_SCHOOL_DATA, SchoolItemBean::class.java
                )
            }
            return null
        }
    }

    companion object {
        private const val KEY_SELECT_SCHOOL_STATE = "keySelectSchoolStake"
        private const val KEY_USER_SCHOOL_DATA = "keyUserSchoolData"
        private const val SELECTED_SCHOOL_RESULT_CODE = 10012
    }
}
