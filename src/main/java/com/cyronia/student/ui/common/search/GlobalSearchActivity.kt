/*
 * A search screen that shows hot searches, stored history and live keyword suggestions for one
 * search type, and passes a chosen keyword on to that type's result screen. initView wires the
 * listeners and asks the view model for hot searches and history. startObserve fills the three
 * adapters from the view model's LiveData. Typing switches between the first layout and the
 * suggestion list and requests matches. Submitting, or tapping a hot, history or suggestion item,
 * goes through go2NextAct, which starts the result screen and finishes this one.
 */
package com.cyronia.student.ui.common.search

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldebex.feature.epub.ui.EpubBookDetailsActivity
import com.raldebex.feature.epub.ui.EpubBookSearchResultActivity
import com.raldebex.online.ui.OnlineSearchActivity
import com.raldebex.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.intentExtras
import com.dylanc.longan.getCompatColor
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.cyronia.base.binding.PageName
import com.cyronia.base.enmus.SearchTypeEnum
import com.cyronia.base.ext.dp1
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.isVisible
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.adapter.SearchHistoryAdapter
import com.cyronia.student.adapter.SearchHotSearchAdapter
import com.cyronia.student.adapter.SearchKeywordMatchingAdapter
import com.cyronia.student.databinding.ActivityGlobalSearchBinding
import com.cyronia.student.ui.book.electronic.ElectronicTextbookSearchActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索页面
 *
 */
@PageName("全局搜索")
@AndroidEntryPoint
class GlobalSearchActivity : Hilt_GlobalSearchActivity<ActivityGlobalSearchBinding>() {

    private val vm: GlobalSearchViewModel by viewModels()

    /**
     * Defaults to EPUB_BOOK_SEARCH when the extra is absent. Its typeId goes with every view model
     * request, and the value picks the destination in go2NextAct.
     */
    private val searchTypeEnum: SearchTypeEnum by intentExtras(KEY_SEARCH_ENUM, SearchTypeEnum.EPUB_BOOK_SEARCH)

    // 打开书籍id
    private val openItemId: Int by intentExtras(KEY_OPEN_ITEM_ID, 0)

    // 热门搜索Adapter
    private val hotSearchAdapter = SearchHotSearchAdapter().apply {
        // Hot search taps pass openType 3. The keyword is stored in history after go2NextAct has
        // run, including its finish call.
        setOnItemClickListener { _, _, i ->
            // TODO:点击直接搜索
            go2NextAct(getItem(i), 3)
            vm.insertHistory(getItem(i), searchTypeEnum.typeId)
        }
    }

    // 历史搜索adapter
    private val historySearchAdapter = SearchHistoryAdapter().apply {
        // Registering the delete icon as a child click view is what routes its taps to the child
        // listener below.
        addChildClickViewIds(R.id.ivDeleteHistoryItem)
        setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.ivDeleteHistoryItem -> {
                    // The row is deleted in the view model and removed from the adapter in place
                    // rather than by reloading. The section visibility is then rechecked, so
                    // deleting the last entry hides the history block.
                    vm.deleteHistory(getItem(i))
                    remove(getItem(i))
                    checkHistoryDataSize()
                }
            }
        }
        // History taps search with the default openType 1 and do not write the keyword back into
        // history.
        setOnItemClickListener { _, _, i ->
            go2NextAct(getItem(i).content)
        }
    }

    // 关键字匹配
    private val keywordMatchingAdapter = SearchKeywordMatchingAdapter().apply {
        // For EPUB searches, a suggestion opens the book details by its code. Other types search
        // its title with openType 2, so typed or history is 1, suggestion is 2 and hot is 3.
        setOnItemClickListener { _, _, i ->
            if (searchTypeEnum == SearchTypeEnum.EPUB_BOOK_SEARCH) {
                EpubBookDetailsActivity.start(context, getItem(i).code)
            } else {
                // TODO:点击直接搜索
                go2NextAct(getItem(i).title, 2)
            }
        }
    }

    /**
     * Hot search and history are requested once here, and their results arrive through the
     * observers in startObserve.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            finish()
        }
        initView()
        vm.getHotSearch(searchTypeEnum.typeId)
        vm.getSearchHistoryByType(searchTypeEnum.typeId)
    }

    override fun startObserve() {
        // Only the content strings are kept. An empty list hides both the hot search header and
        // its list. A success value and an error message are each handled if present.
        vm.hotSearchData.observe(this) { result ->
            result.success?.run {
                val list = mutableListOf<String>()
                forEach {
                    list.add(it.content)
                }
                hotSearchAdapter.setNewInstance(list)
                if (list.isEmpty()) {
                    binding.rvHotSearch.visibility = View.GONE
                    binding.tvHotSearch.visibility = View.GONE
                } else {
                    binding.rvHotSearch.visibility = View.VISIBLE
                    binding.tvHotSearch.visibility = View.VISIBLE
                }
            }
            result.tipErrorMsg?.let {
                toast(it)
            }
        }
        // Suggestions replace the adapter contents. getKeywordMatching empties the adapter first,
        // so old matches are gone while a request runs.
        vm.liveSearchData.observe(this) { result ->
            result.success?.run {
                keywordMatchingAdapter.setNewInstance(toMutableList())
            }
            result.tipErrorMsg?.let {
                toast(it)
            }
        }
        // Each history emission replaces the whole list and then updates whether the history
        // section is shown.
        vm.searchHistoryData.observe(this) {
            historySearchAdapter.setNewInstance(it.toMutableList())
            checkHistoryDataSize()
        }
    }

    private fun initView() {
        // Gives l1 a filled background with an 8dp corner radius in the line_0d color.
        binding.l1.background = GradientDrawable().apply {
            setColor(this@GlobalSearchActivity.getCompatColor(R.color.line_0d))
            cornerRadius = dp8
        }

        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty text shows the first layout with hot searches and history. Non-empty text
            // shows the suggestion panel and sends a match request on every change. Typing "a"
            // then "ab" sends two requests.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivClearText.isVisible(text.toString().isNotEmpty())
                if (text.toString().isEmpty()) {
                    binding.firstLayout.isVisible(true)
                    binding.llKeywordMatching.isVisible(false)
                } else {
                    binding.firstLayout.isVisible(false)
                    binding.llKeywordMatching.isVisible(true)
                    getKeywordMatching(text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.ivClearText.setOnClickListener {
            // Setting empty text fires onTextChanged, which hides the clear icon and restores the
            // first layout.
            binding.edSearch.setText("")
        }
        // Only the IME search action is handled, and returning true consumes it. The trimmed text
        // is saved to history before go2NextAct.
        binding.edSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchKey = binding.edSearch.text.toString().trim()
                vm.insertHistory(searchKey, searchTypeEnum.typeId)
                go2NextAct(searchKey)
                v.hideSoftInput()
                true
            } else {
                false
            }
        }

        binding.tvDeleteHistory.setOnClickListener {
            // Deleting everything happens only after the right button of the dialog. The adapter
            // is then emptied locally so the section hides at once.
            MultipleChoiceDialog(context).setContentText("确定删除全部历史记录？").setOnRightClick {
                it.dismiss()
                vm.deleteAllByType(searchTypeEnum.typeId)
                historySearchAdapter.setNewInstance(null)
                checkHistoryDataSize()
            }.show()
        }
        // The row direction with wrapping lets hot search tags flow left to right and continue on
        // new lines.
        val manager = FlexboxLayoutManager(this.context)
        manager.flexDirection = FlexDirection.ROW // 依次为横向、纵向、反向横向、反向纵向
        manager.flexWrap = FlexWrap.WRAP // 不折行、折行、反向折行
        binding.rvHotSearch.apply {
            adapter = hotSearchAdapter
            layoutManager = manager
        }
        binding.rvSearchHistory.apply {
            adapter = historySearchAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.rvKeywordMatching.apply {
            adapter = keywordMatchingAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                LineRecycleViewDivider(
                    dp1.toInt(),
                    0f, getCompatColor(R.color.line_0d)
                )
            )
        }
    }

    /**
     * A null or blank keyword shows a toast and keeps the screen open. Otherwise the result screen
     * for the search type is started. Types not listed start nothing, yet this screen still
     * finishes.
     */
    private fun go2NextAct(keyword: String?, openType: Int = 1) {
        if (!keyword.isNullOrBlank()) {
            when (searchTypeEnum) {
                SearchTypeEnum.EPUB_BOOK_SEARCH -> {
                    EpubBookSearchResultActivity.startAct(context, keyword)
                }
                SearchTypeEnum.ELECTRONIC_BOOK -> {
                    ElectronicTextbookSearchActivity.start(context, keyword, openType, openItemId)
                }
                SearchTypeEnum.ONLINE_COURSE -> {
                    OnlineSearchActivity.start(context, keyword)
                }
                else -> {}
            }

            finish()
        } else {
            toast("请输入要搜索的文本")
        }
    }

    /**
     * Reads the adapter's current data, so it reflects local removals right away.
     */
    private fun checkHistoryDataSize() {
        binding.rlSearchHistory.visibility = if (historySearchAdapter.data.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The request map holds the keyword and the type id. Typing "ab" sends keyword="ab" and
     * from=typeId.
     */
    private fun getKeywordMatching(keyword: String) {
        keywordMatchingAdapter.setNewInstance(null)
        keywordMatchingAdapter.setKeyWord(keyword)
        val map = hashMapOf<String, Any>()
        map["keyword"] = keyword
        map["from"] = searchTypeEnum.typeId
        vm.getLiveSearch(map)
    }

    companion object {

        private const val KEY_SEARCH_ENUM = "keySearchEnum"
        private const val KEY_OPEN_ITEM_ID = "keyOpenItemId"

        /**
         * JvmOverloads lets Java callers leave out openItemId, which then defaults to 0. Both
         * values travel as intent extras that the delegated properties above read back.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            searchTypeEnum: SearchTypeEnum,
            openItemId: Int = 0,
        ) {
            val bundle = bundleOf(KEY_SEARCH_ENUM to searchTypeEnum, KEY_OPEN_ITEM_ID to openItemId)
            val intent = Intent(context, GlobalSearchActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
