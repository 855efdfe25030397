/*
 * Shows a searchable, paged list of majors for the school passed in by the caller, and returns the
 * tapped major as an activity result. initView reads the school and faculty ids from the bundle
 * extra. It wires search, refresh and load-more to the view model, and loads the first page only
 * when the school id is positive. startObserve receives each page and uses the shared page counter
 * to decide whether to replace or append the list. Callers launch it through
 * SelectFacultyContracts, which builds the intent and parses the result back.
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
import com.drarero.model.SchoolMajorItemBean
import com.drarero.student.R
import com.drarero.student.adapter.SchoolMajorAdapter
import com.drarero.student.databinding.ActivitySearchWithRvBinding
import com.dylanc.longan.compatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.isTextNotEmpty
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择学校 - 选择专业
 */
@AndroidEntryPoint(CxBaseActivity::class)
@PageName("选择专业")
class SelectMajorActivity : Hilt_SelectMajorActivity<ActivitySearchWithRvBinding>() {

    /**
     * The caller's bundle travels under KEY_SCHOOL_ID; an empty Bundle is the default, so a
     * missing extra makes both id lookups give 0.
     */
    private val schoolBundle by intentExtras(KEY_SCHOOL_ID, Bundle())
    private var tempSchoolId = 0
    private var tempFacultyId = 0
    private val vm by viewModels<SelectSchoolInfoViewModel>()
    /**
     * The page number sent with the next request. Only the observer advances it, after each
     * successful response, while refresh resets it to 1.
     */
    private var page = 1
    private val majorAdapter = SchoolMajorAdapter().apply {
        setOnItemClickListener { _, _, position ->
            if (tempSchoolId > 0) {
                val intent = Intent().putExtra(KEY_SELECT_MAJOR_DATA, getItem(position))
                // A custom result code is used instead of RESULT_OK, and parseResult accepts only
                // this code.
                setResult(SELECTED_MAJOR_RESULT_CODE, intent)
                finish()
            }
        }
    }

    companion object {
        private const val KEY_SCHOOL_ID = "keySchoolId"
        private const val KEY_SELECT_MAJOR_DATA = "keySelectMajorData"

        //选择专业的返回码
        private const val SELECTED_MAJOR_RESULT_CODE = 10014
    }

    class SelectFacultyContracts : ActivityResultContract<Bundle, SchoolMajorItemBean?>() {
        override fun createIntent(context: Context, input: Bundle) =
            Intent(context, SelectMajorActivity::class.java).putExtra(KEY_SCHOOL_ID, input)

        /**
         * Any other code, such as a back press, or a missing intent yields null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = when {
            resultCode == SELECTED_MAJOR_RESULT_CODE && intent != null -> intent.getSafeParcelableExtra(
                KEY_SELECT_MAJOR_DATA,
                SchoolMajorItemBean::class.java
            )
            else -> null
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The keys must match what the caller puts in the bundle; a missing key gives 0.
        tempSchoolId = schoolBundle.getInt("school_id", 0)
        tempFacultyId = schoolBundle.getInt("faculty_id", 0)
        binding.edSearch.hint = "请输入专业名称"
        binding.tvCancel.setOnClickListener { finish() }
        binding.edSearch.filters = arrayOf(InputFilter.LengthFilter(10))
        binding.ivClearText.setOnClickListener {
            binding.edSearch.setText("")
            binding.ivClearText.isVisible(false)
        }
        binding.l1.setRoundRectBg(compatColor(R.color.line_0d), dp8)

        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH && binding.edSearch.isTextNotEmpty()).also {
                if (it) {
                    // autoRefresh fires the refresh listener, which resets page to 1 before
                    // requesting.
                    binding.refreshLayout.autoRefresh()
                }
            }
        }


        binding.refreshLayout.run {
            setOnRefreshListener { refresh() }
            setOnLoadMoreListener { loadMore() }
        }

        binding.rvList.run {
            layoutManager = LinearLayoutManager(this@SelectMajorActivity.context)
            majorAdapter.setEmptyView(R.layout.view_empty_view)
            adapter = majorAdapter
        }
        // The first request goes out without the refresh animation, with page still 1.
        if (tempSchoolId > 0) {
            vm.loadSchoolMajorData(getParamMap())
        }
    }


    private fun refresh() {
        page = 1
        vm.loadSchoolMajorData(getParamMap())
    }


    private fun loadMore() {
        // The current page is reused here because the observer has already advanced it past the
        // last loaded page.
        vm.loadSchoolMajorData(getParamMap())
    }


    private fun getParamMap(): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().also {
            it["curPage"] = page
            it["school_id"] = tempSchoolId
            it["faculty_id"] = tempFacultyId
            // major_name is sent only with non-empty text, so an empty search requests all majors.
            if (binding.edSearch.isTextNotEmpty()) {
                it["major_name"] = binding.edSearch.text.toString()
            }
        }
    }

    override fun startObserve() {
        vm.majorData.observe(this) {
            it.success?.let { success ->
                if (++page == 2) {
                    success.records?.let { list -> majorAdapter.setNewInstance(list) }
                } else {
                    success.records?.let { list -> majorAdapter.addData(list) }
                }
                // Checking the state finishes only the operation that is actually running.
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh()
                }
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // A failed request ends the refresh or load-more in progress too.
            if (it.success == null) {
                // The page counter is not advanced on failure, so a retry requests the same page.
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }
    }
}
