/*
 * Lets the user pick one faculty of a school and return it to the caller. The school id arrives as
 * an intent extra. Each load asks the view model for one page, using the page counter, the school
 * id and an optional name typed in the search box. The observer then fills the list and settles
 * the refresh or load-more state. Tapping an item finishes the screen with that item, and
 * SelectFacultyContracts builds the launch intent and reads the result back.
 */
package com.drarero.student.ui.common.auxiliary

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContract
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp8
import com.drarero.base.ext.getSafeParcelableExtra
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.model.SchoolFacultyItemBean
import com.drarero.student.R
import com.drarero.student.adapter.SchoolFacultyAdapter
import com.drarero.student.databinding.ActivitySearchWithRvBinding
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.isTextNotEmpty
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 自定义备注: 选择院系
 */
@PageName("选择院系")
@AndroidEntryPoint(CxBaseActivity::class)
class SelectFacultyActivity : Hilt_SelectFacultyActivity<ActivitySearchWithRvBinding>() {
    /**
     * Defaults to 0 when the extra is missing; any value of 0 or less turns off both the first
     * load and item selection.
     */
    private val currentSchoolId by intentExtras(KEY_SCHOOL_ID, 0)
    private val vm: SelectSchoolInfoViewModel by viewModels()
    /**
     * Next page to request: refresh resets it to 1, and only a successful response advances it, so
     * loadMore simply reuses the value the observer left.
     */
    private var page = 1
    private val facultyAdapter = SchoolFacultyAdapter().apply {
        // The item goes back under the custom result code, which is the only code parseResult
        // accepts; leaving the screen any other way gives the caller null.
        setOnItemClickListener { _, _, position ->
            if (currentSchoolId > 0) {
                setResult(
                    SELECTED_FACULTY_RESULT_CODE,
                    Intent().apply { putExtra(KEY_SELECT_FACULTY_DATA, getItem(position)) })
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener { finish() }
        binding.edSearch.hint = "请输入院系名称"
        binding.edSearch.filters = arrayOf(InputFilter.LengthFilter(10))
        binding.ivClearText.setOnClickListener {
            binding.edSearch.setText("")
            binding.ivClearText.isVisible(false)
        }
        binding.l1.setRoundRectBg(color = getCompatColor(R.color.line_0d), cornerRadius = dp8)
        // Search runs through autoRefresh, so it reaches refresh() and restarts at page 1; with
        // empty text the action is not consumed.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && binding.edSearch.isTextNotEmpty()) {
                binding.refreshLayout.autoRefresh()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }
        binding.rvList.layoutManager = LinearLayoutManager(context)
        facultyAdapter.setEmptyView(R.layout.view_empty_view)
        binding.rvList.adapter = facultyAdapter
        // This first load bypasses the refresh layout, so its state is neither Refreshing nor
        // Loading and the observer makes no finish call for it.
        if (currentSchoolId > 0) {
            vm.loadSchoolFacultyData(getParamMap())
        }
    }

    private fun refresh() {
        page = 1
        vm.loadSchoolFacultyData(getParamMap())
    }

    private fun loadMore() {
        vm.loadSchoolFacultyData(getParamMap())
    }

    /**
     * For example, page 2, school 7 and search text "art" give curPage=2, school_id=7,
     * faculty_name=art; with an empty box faculty_name is left out.
     */
    private fun getParamMap(): Map<String, Any> {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["curPage"] = page
        paramsMap["school_id"] = currentSchoolId
        if (binding.edSearch.isTextNotEmpty()) {
            paramsMap["faculty_name"] = binding.edSearch.text.toString()
        }
        return paramsMap
    }

    override fun startObserve() {
        vm.facultyData.observe(this) {
            it.success?.let { data ->
                // page now points to the next page to request; 2 means the first page was just loaded
                page++
                if (page == 2) {
                    // The first page replaces the whole list, dropping results from an earlier
                    // query, while later pages are appended.
                    data.records?.let { list ->
                        facultyAdapter.setNewInstance(list)
                    }
                } else {
                    data.records?.let { list -> facultyAdapter.addData(list) }
                }
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    // With pageCount 3, the first response leaves page 2, so more data remains;
                    // after the third response page is 4, so no more data is signalled.
                    if (page <= data.pageCount) {
                        binding.refreshLayout.finishRefresh(true)
                    } else {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    }
                }

                // Checked apart from the refresh branch, because only one of the two operations is
                // normally in progress.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    if (page <= data.pageCount) {
                        binding.refreshLayout.finishLoadMore(true)
                    } else {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // A failed request ends the refresh or load-more in progress too.
            if (it.success == null) {
                // Both finishers are called because the code does not track which operation
                // failed; page is unchanged, so a retry asks for the same page.
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }
    }

    /**
     * Takes the school id as input and yields the selected faculty, or null when none was chosen.
     */
    class SelectFacultyContracts :
        ActivityResultContract<Int, SchoolFacultyItemBean?>() {
        override fun createIntent(context: Context, input: Int): Intent {
            return Intent(context, SelectFacultyActivity::class.java).apply {
                putExtra(KEY_SCHOOL_ID, input)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): SchoolFacultyItemBean? {
            return if (resultCode == SELECTED_FACULTY_RESULT_CODE && intent != null) {
                intent.getSafeParcelableExtra(KEY_SELECT_FACULTY_DATA, SchoolFacultyItemBean::class.java)
            } else {
                null
            }
        }
    }

    companion object {
        private const val KEY_SCHOOL_ID = "keySchoolId"
        private const val KEY_SELECT_FACULTY_DATA = "keySelectFacultyData"
        private const val SELECTED_FACULTY_RESULT_CODE = 10013
    }
}
