/*
 * Lets a user search and page through the majors of the school and faculty given in a launch
 * Bundle, then hands the tapped major back to the caller. The nested contract starts the screen
 * with that Bundle and turns the result into a SchoolMajorItemBean, or null. Refresh, the search
 * key and load-more all request data through getParamMap, and the observer in startObserve
 * advances the shared page counter after each successful response, replacing the list for the
 * first page and appending after it. The initial load and item selection only happen when the
 * Bundle holds a positive school_id.
 */
package com.cyronia.student.ui.common.auxiliary

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldebex.model.SchoolMajorItemBean
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.isTextNotEmpty
import com.cyronia.base.binding.PageName
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.getSafeParcelableExtra
import com.cyronia.base.ext.isVisible
import com.cyronia.student.R
import com.cyronia.student.adapter.SchoolMajorAdapter
import com.cyronia.student.databinding.ActivitySearchWithRvBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@PageName("选择专业")
@AndroidEntryPoint
class SelectMajorActivity : BaseActivityForStudent<ActivitySearchWithRvBinding>() {

    /**
     * 位于学校这一层获取到的数据，是选中的学校的所有参数
     */
    private val schoolBundle by intentExtras<Bundle>(KEY_SCHOOL_ID, bundleOf())
    /**
     * Activity-scoped; loadSchoolMajorData results come back through majorData, which startObserve
     * observes.
     */
    private val vm: SelectSchoolInfoViewModel by viewModels()

    /**
     * Next page to request: refresh resets it to 1 and each successful response increments it, so
     * it is 2 right after page 1 arrives.
     */
    private var page = 1

    /**
     * Zero when the Bundle lacks the key; zero skips the initial load and makes item taps do
     * nothing.
     */
    private var tempSchoolId: Int = 0 // 临时变量，用于本地操作使用
    private var tempFacultyId: Int = 0 // 临时变量，用于本地操作使用

    override fun initView(savedInstanceState: Bundle?) {
        // 学校的Id值
        tempSchoolId = schoolBundle.getInt("school_id", 0)
        // 学院的Id值
        tempFacultyId = schoolBundle.getInt("faculty_id", 0)

        binding.edSearch.hint = "请输入专业名称"
        binding.tvCancel.setOnClickListener { finish() }
        // Caps the search text at 10 characters.
        binding.edSearch.filters = arrayOf(InputFilter.LengthFilter(10))
        binding.ivClearText.setOnClickListener {
            binding.edSearch.setText("")
            binding.ivClearText.isVisible(false)
        }

        binding.l1.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.line_0d))
            cornerRadius = dp8
        }

        // The search key only calls autoRefresh, which fires the refresh listener, so page resets
        // to 1 and the list is replaced; with empty text it returns false and the key is not
        // consumed.
        binding.edSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && binding.edSearch.isTextNotEmpty()) {
                binding.refreshLayout.autoRefresh()
                true
            } else false
        }

        // 加载数据
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener { loadMore() }

        binding.rvList.layoutManager = LinearLayoutManager(context)
        majorAdapter.setEmptyView(R.layout.view_empty_view)
        binding.rvList.adapter = majorAdapter

        // 默认加载一次，以后的数据会根据搜索内容等变化而变化
        if (tempSchoolId > 0) {
            vm.loadSchoolMajorData(getParamMap())
        }
    }

    private fun refresh() {
        page = 1
        vm.loadSchoolMajorData(paramMap = getParamMap())
    }

    private fun loadMore() {
        vm.loadSchoolMajorData(paramMap = getParamMap())
    }


    /**
     * Example: page 1, school 5, faculty 0 and text "math" give curPage=1, school_id=5,
     * faculty_id=0, major_name=math; with empty text major_name is left out.
     */
    private fun getParamMap(): MutableMap<String, Any> {
        val paramMap = mutableMapOf<String, Any>(
            "curPage" to page,
            "school_id" to tempSchoolId,
            "faculty_id" to tempFacultyId
        )
        if (binding.edSearch.isTextNotEmpty()) {
            paramMap["major_name"] = binding.edSearch.text.toString()
        }
        return paramMap
    }

    override fun startObserve() {
        vm.majorData.observe(this) { resultModel ->
            resultModel.success?.let { pagingBean ->
                page++
                if (page == 2) { //第一页数据替换
                    pagingBean.records?.let { majorAdapter.setNewInstance(it as MutableList<SchoolMajorItemBean>) }
                } else {
                    pagingBean.records?.let { majorAdapter.addData(it) }
                }
                // Each indicator is finished only if it is running, because the initial load from
                // initView starts neither.
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh()
                }
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            // A failed request ends the refresh or load-more in progress too.
            if (resultModel.success == null) {
                binding.refreshLayout.finishRefresh(false)
                binding.refreshLayout.finishLoadMore(false)
            }
        }

    }


    /**
     * Built with the activity, so it exists before initView attaches it; the school id is read at
     * tap time.
     */
    private val majorAdapter: SchoolMajorAdapter = SchoolMajorAdapter().apply {
        setOnItemClickListener { _, _, position ->
            if (tempSchoolId > 0) {
                val intent = Intent()
                intent.putExtra(KEY_SELECT_MAJOR_DATA, getItem(position))
                // The result code is what parseResult checks, so finishing any other way yields
                // null.
                setResult(SELECTED_MAJOR_RESULT_CODE, intent)
                finish()
            }
        }
    }

    /**
     * The input Bundle becomes the schoolBundle extra unchanged.
     */
    class SelectFacultyContracts : ActivityResultContract<Bundle, SchoolMajorItemBean?>() {
        override fun createIntent(context: Context, input: Bundle): Intent {
            val intent = Intent(context, SelectMajorActivity::class.java)
            intent.putExtra(KEY_SCHOOL_ID, input)
            return intent
        }

        override fun parseResult(resultCode: Int, intent: Intent?): SchoolMajorItemBean? {
            // Null for a missing intent or any other result code, such as leaving through the
            // cancel button.
            return if (resultCode == SELECTED_MAJOR_RESULT_CODE && intent != null) intent.getSafeParcelableExtra(
                KEY_SELECT_MAJOR_DATA, SchoolMajorItemBean::class.java
            ) else null
        }
    }

    companion object {
        private const val KEY_SCHOOL_ID = "keySchoolId"
        private const val KEY_SELECT_MAJOR_DATA = "keySelectMajorData"
        private const val SELECTED_MAJOR_RESULT_CODE = 10014
    }
}
