/*
 * Shows a question search screen. Each edit of the search box, and each IME search action, sends
 * the box's text to SearchQuestionViewModel.load. Results arrive through vm.data, which
 * startObserve watches, and they replace the adapter's rows. Tapping a row opens
 * QuestionAnswerActivity with that row's item id.
 */
package com.drarero.student.ui.mine.settings

import com.drarero.student.base.CxBaseActivity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp8
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.student.R
import com.drarero.student.adapter.CommonProblemAdapter
import com.drarero.student.databinding.ActivitySerchQuestionBinding
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint

@PageName("问题搜索")
@AndroidEntryPoint(CxBaseActivity::class)
class SearchQuestionActivity : Hilt_SearchQuestionActivity<ActivitySerchQuestionBinding>() {
    private val vm: SearchQuestionViewModel by viewModels()
    /**
     * Built lazily on first use in initView. The click handler reads the id from the adapter's own
     * item at the tapped position.
     */
    private val adapter: CommonProblemAdapter by lazy {
        CommonProblemAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                QuestionAnswerActivity.start(context, getItem(position).id)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.edSearch.setRoundRectBg(getCompatColor(R.color.line_0d), dp8)
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires on every edit, so each keystroke starts a request, and clearing the box
                // sends an empty string to load.
                loadData(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Only the search action is consumed by returning true. Any other action returns
                // false, so its default handling still runs.
                EditorInfo.IME_ACTION_SEARCH -> {
                    v.hideSoftInput()
                    // Sends the current text again, even though the watcher already sent it when
                    // the text last changed.
                    loadData(binding.edSearch.text.toString())
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
        binding.rvQuestion.addItemDecoration(
            LineRecycleViewDivider(
                1,
                dp16,
                getCompatColor(R.color.line_0d)
            )
        )
        adapter.setEmptyView(
            LayoutInflater.from(context)
                .inflate(R.layout.view_empty_view, binding.root, false)
        )
        binding.rvQuestion.layoutManager = LinearLayoutManager(context)
        binding.rvQuestion.adapter = adapter
    }

    private fun loadData(content: String) {
        vm.load(content)
    }

    override fun startObserve() {
        vm.data.observe(this) {
            // success and tipErrorMsg are checked separately, so one result carrying both replaces
            // the rows and also shows a toast.
            it.success?.let { data ->
                adapter.setNewInstance(data)
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }
    }
}
