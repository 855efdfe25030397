/*
 * Runs the search screen for one module, chosen by a SearchTypeEnum extra that defaults to
 * EPUB_BOOK_SEARCH, plus an optional item id. Setup wires the search box and three lists, then
 * asks the view model for hot terms and history of the module's typeId. The results come back
 * through the LiveData watched in startObserve. Typing swaps the hot and history area for live
 * keyword matches. Every search action ends in go2NextAct, which opens the module's result screen
 * and finishes this one. History deletions are applied both to the view model and to the adapter,
 * and then checkHistoryDataSize syncs the history block.
 */
package com.drarero.student.ui.common.search

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarero.base.binding.PageName
import com.drarero.base.enmus.SearchTypeEnum
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp8
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.feature.epub.ui.EpubBookDetailsActivity
import com.drarero.feature.epub.ui.EpubBookSearchResultActivity
import com.drarero.online.ui.OnlineSearchActivity
import com.drarero.student.R
import com.drarero.student.adapter.SearchHistoryAdapter
import com.drarero.student.adapter.SearchHotSearchAdapter
import com.drarero.student.adapter.SearchKeywordMatchingAdapter
import com.drarero.student.databinding.ActivityGlobalSearchBinding
import com.drarero.student.ui.book.electronic.ElectronicTextbookSearchActivity
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@PageName("全局搜索")
@AndroidEntryPoint(CxBaseActivity::class)
class GlobalSearchActivity :
    Hilt_GlobalSearchActivity<ActivityGlobalSearchBinding>() {
    /**
     * All data loads and history writes for this screen go through this view model. Its LiveData
     * are observed in startObserve.
     */
    private val vm: GlobalSearchViewModel by viewModels()

    /**
     * 本activity打开的模块的枚举
     */
    private val searchTypeEnum by intentExtras(
        KEY_SEARCH_ENUM, SearchTypeEnum.EPUB_BOOK_SEARCH
    )

    /**
     * 打开模块的子项的id,比如打开数字教材的 id
     */
    private val openItemId by intentExtras(KEY_OPEN_ITEM_ID, 0)
    /**
     * Wires the views before requesting data. The two requests only start loading; their results
     * arrive later through the observers in startObserve.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener { finish() }
        initView()
        vm.getHotSearch(searchTypeEnum.typeId)
        vm.getSearchHistoryByType(searchTypeEnum.typeId)
    }

    override fun startObserve() {
        // Only each item's content string is kept. An empty result hides both the hot list and its
        // title. The error toast is checked separately, so one bean may both fill the list and
        // show a message.
        vm.hotSearchData.observe(this) { bean ->
            bean.success?.let {
                val list = arrayListOf<String>().apply {
                    for (i in it) add(i.content)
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
            bean.tipErrorMsg?.let { toast(it) }
        }
        // Replaces the matches with the newest response. getKeywordMatching already cleared the
        // list when the request was made.
        vm.liveSearchData.observe(this) { bean ->
            bean.success?.let { showSearchResult ->
                keywordMatchingAdapter.setNewInstance(showSearchResult.toMutableList())
            }
            bean.tipErrorMsg?.let { toast(it) }
        }
        // The adapter data drives checkHistoryDataSize, so the adapter must be filled before the
        // check.
        vm.searchHistoryData.observe(this) {
            historySearchAdapter.setNewInstance(it.toMutableList())
            checkHistoryDataSize()
        }
    }


    /**
     * 搜索历史
     */
    private val historySearchAdapter =
        SearchHistoryAdapter().apply {
            addChildClickViewIds(R.id.ivDeleteHistoryItem)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.ivDeleteHistoryItem) {
                    // The item is read and deleted in the view model before remove() drops it from
                    // the adapter. Once it is removed, getItem(position) would return the next row
                    // instead. The size check then hides the block when the last entry goes.
                    vm.deleteHistory(getItem(position))
                    remove(getItem(position))
                    checkHistoryDataSize()
                }
            }
            // A history tap reuses openType 1, the same value as a typed search, and does not add
            // the term to history again.
            setOnItemClickListener { adapter, view, position ->
                go2NextAct(getItem(position).content, 1)
            }
        }

    /**
     * 热门搜索
     */
    private val hotSearchAdapter =
        SearchHotSearchAdapter().apply {
            // A hot term opens with openType 3 and is then saved to this module's history. The
            // insert still runs after go2NextAct calls finish().
            setOnItemClickListener { adapter, view, position ->
                go2NextAct(getItem(position), 3)
                vm.insertHistory(getItem(position), searchTypeEnum.typeId)
            }
        }

    /**
     * 实时关键字匹配
     */
    private val keywordMatchingAdapter =
        SearchKeywordMatchingAdapter().apply {
            // For EPUB, a match opens that book's details by its code and leaves this screen open.
            // Other modules search by the match title with openType 2.
            setOnItemClickListener { adapter, view, position ->
                if (searchTypeEnum === SearchTypeEnum.EPUB_BOOK_SEARCH) {
                    EpubBookDetailsActivity.start(context, getItem(position).code)
                } else {
                    go2NextAct(getItem(position).title, 2)
                }
            }
        }

    private fun initView() = with(binding) {
        l1.setRoundRectBg(getCompatColor(R.color.line_0d), dp8)
        edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Any change to the text, including whitespace only, counts as non-empty and sends a
            // fresh match request. Clearing the box hides the matches and brings back the hot and
            // history layout.
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                ivClearText.isVisible(text.toString().isNotEmpty())
                if (text.toString().isEmpty()) {
                    firstLayout.isVisible(true)
                    llKeywordMatching.isVisible(false)
                } else {
                    firstLayout.isVisible(false)
                    llKeywordMatching.isVisible(true)
                    getKeywordMatching(text.toString())
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        ivClearText.setOnClickListener {
            // Setting the text to empty fires onTextChanged, which restores the first layout and
            // hides the clear icon.
            binding.edSearch.setText("")
        }
        // Only the IME search action is consumed (true). The trimmed text is saved to history and
        // then searched with openType 1. Any other action returns false so default handling goes
        // on.
        edSearch.setOnEditorActionListener { textView, action, _ ->
            if (action == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = edSearch.text.toString().trim()
                vm.insertHistory(keyword, searchTypeEnum.typeId)
                go2NextAct(keyword, 1)
                textView.hideSoftInput()
                true
            } else {
                false
            }
        }
        tvDeleteHistory.setOnClickListener {
            // After the user confirms, history is removed for this typeId in the view model and
            // cleared locally with null, and then the history block is hidden.
            MultipleChoiceDialog(context).setContentText("确定删除全部历史记录？").setOnRightClick {
                    it.dismiss()
                    vm.deleteAllByType(searchTypeEnum.typeId)
                    historySearchAdapter.setNewInstance(null)
                    checkHistoryDataSize()
                }.show()
        }
        //初始化热门搜索的Adapter
        val flexManager = FlexboxLayoutManager(context)
        // A row direction with wrapping lets hot terms flow as tags across several lines.
        flexManager.flexDirection = FlexDirection.ROW
        flexManager.flexWrap = FlexWrap.WRAP
        rvHotSearch.run {
            adapter = hotSearchAdapter
            layoutManager = flexManager
        }
        //初始化搜索历史的Adapter
        rvSearchHistory.run {
            adapter = historySearchAdapter
            layoutManager = LinearLayoutManager(context)
        }
        //初始化关键字匹配的Adapter
        rvKeywordMatching.run {
            adapter = keywordMatchingAdapter
            layoutManager = LinearLayoutManager(context)
            // Draws a 1dp divider in the line_0d color between match rows.
            addItemDecoration(
                LineRecycleViewDivider(
                    dp1.toInt(),
                    0f,
                    getCompatColor(R.color.line_0d),
                )
            )
        }
    }

    /**
     * 统一跳转
     */
    private fun go2NextAct(keyword: String?, openType: Int = 1) {
        // A null or blank keyword shows a toast and returns without finishing, so the user stays
        // on this page. The openType values come from the callers: 1 for typed or history
        // searches, 2 for a keyword match, 3 for a hot term.
        if (keyword.isNullOrBlank()) {
            toast("请输入要搜索的文本")
            return
        }
        when (searchTypeEnum) {
            SearchTypeEnum.EPUB_BOOK_SEARCH -> EpubBookSearchResultActivity.startAct(
                context, keyword
            )

            // Only the electronic textbook target gets openType and openItemId.
            SearchTypeEnum.ELECTRONIC_BOOK -> ElectronicTextbookSearchActivity.start(
                context, keyword, openType, openItemId
            )

            SearchTypeEnum.ONLINE_COURSE -> OnlineSearchActivity.start(
                context, keyword
            )

            else -> {}
        }
        // Finishing removes this screen, so pressing back on the result page skips the search
        // page.
        finish()
    }

    /**
     * Visibility follows the adapter's current data, not the view model, so local removals take
     * effect right away.
     */
    private fun checkHistoryDataSize() {
        binding.rlSearchHistory.visibility =
            if (historySearchAdapter.data.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * 关键字匹配
     * @param keyword 关键字
     */
    private fun getKeywordMatching(keyword: String) {
        // Clears the old matches and sets the keyword on the adapter before the request, so stale
        // rows do not stay while the new request is pending.
        keywordMatchingAdapter.setNewInstance(null)
        keywordMatchingAdapter.setKeyWord(keyword)
        val params = HashMap<String, Any>()
        params["keyword"] = keyword
        // The module's typeId is sent as "from", so matches come from the current module only.
        params["from"] = searchTypeEnum.typeId
        vm.getLiveSearch(params)
    }

    companion object {
        /**
         * 本页面打开的模块类型的key
         */
        private const val KEY_SEARCH_ENUM = "keySearchEnum"

        /**
         * 要打开的子项的id
         */
        private const val KEY_OPEN_ITEM_ID = "keyOpenItemId"

        /**
         * 跳转到搜索页面
         *
         * @param context 上下文对象
         * @param searchTypeEnum 搜索类型枚举
         * @param openItemId 可选的要打开的项目ID，默认为0
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context, searchTypeEnum: SearchTypeEnum, openItemId: Int = 0
        ) {
            // The keys match the intentExtras reads above. An openItemId left at 0 equals the
            // default used there when the extra is missing.
            val bundle = bundleOf(
                KEY_SEARCH_ENUM to searchTypeEnum, KEY_OPEN_ITEM_ID to openItemId
            )
            val intent = Intent(context, GlobalSearchActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
