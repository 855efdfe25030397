/*
 * Shows paged ebook search results for a keyword passed in through the launch intent. The user can
 * search again from the edit box and sort by three orders. The fields page, orderId and priceOrder
 * hold the query state. loadData turns that state and the edit box text into a request map for the
 * view model. The observer in startObserve advances page and either replaces or appends the
 * adapter data. Each search and each sort change first sets page back to 1, so the next response
 * counts as the first page.
 */
package com.drarero.feature.epub.ui

import com.drarero.base.binding.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drarero.base.enmus.SearchTypeEnum
import com.drarero.base.ext.color
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.setRightDrawable
import com.drarero.feature.epub.R
import com.drarero.feature.epub.adapter.EBookStyle3Adapter
import com.drarero.feature.epub.databinding.EpubActivityBookSearchResultBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingActivity::class)
class EpubBookSearchResultActivity :
    Hilt_EpubBookSearchResultActivity<EpubActivityBookSearchResultBinding>() {
    /**
     * Set from the launch extra or by a search action, then copied to the adapter.
     */
    private lateinit var keyWord: String
    private var page = 1
    private val vm by viewModels<EpubBookClassifyViewModel>()
    /**
     * 1, 2 and 3 are the orders set by the synthesize, hot and price tabs.
     */
    private var orderId = 1

    /**
     * *排序-价格排序:升序 1 降序2
     */
    private var priceOrder = 1

    override fun mOnCreate(savedInstanceState: Bundle?) {
        intent?.apply {
            getBundleExtra(EXT_BUNDLE)?.apply {
                // If the bundle has no keyword, the default turns it into an empty string, which
                // loadData then leaves out of the request.
                keyWord = getString(KEY_KEY_WORD,"")
                binding. edSearch.setText(keyWord)
                bookAdapter.keyWord = keyWord
            }
        }
        binding.tvCancel.setOnClickListener { finish() }
        // Only the search action is handled and consumed. Any other action returns false so the
        // editor's default handling still runs.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    v.hideSoftInput()
                    keyWord = binding. edSearch.text.toString().trim()
                    page = 1
                    vm.saveSearchHistory(keyWord, SearchTypeEnum.EPUB_BOOK_SEARCH.typeId)
                    bookAdapter.keyWord = keyWord
                    loadData()
                    true
                }
                else -> false
            }
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The clear icon shows only while the box holds text.
                if (s.isNotEmpty()) {
                    binding.ivClearText.visibility = View.VISIBLE
                } else {
                    binding.ivClearText.visibility = View.GONE
                }

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // Clearing the text doesn't reload, so the current results stay until the next search or
        // sort.
        binding.ivClearText.setOnClickListener {
            binding.edSearch.setText("")
            binding.ivClearText.visibility = View.GONE
        }
        initSortClick()
        // No reset happens here, because the observer has already advanced page to the next page
        // to fetch.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rvEbookList.adapter = bookAdapter
        bookAdapter.setEmptyView(R.layout.layout_no_data)
        loadData()
    }

    /**
     * Tapping the synthesize or hot tab again returns early without a reload. Tapping the price
     * tab again flips the direction and reloads.
     */
    private fun initSortClick() {
        binding.tvSynthesizeSort.setOnClickListener {
            if (orderId == 1) return@setOnClickListener
            page = 1
            orderId = 1
            binding.tvSynthesizeSort.color(R.color.app_color_main_blue_theme)
            binding.tvHotSort.color(R.color.black99)
            binding.tvPriceSort.color(R.color.black99)
            binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_down_gray_16)
            loadData()
        }
        binding.tvHotSort.setOnClickListener {
            if (orderId == 2) return@setOnClickListener
            orderId = 2
            page = 1
            binding.tvHotSort.color(R.color.app_color_main_blue_theme)
            binding.tvSynthesizeSort.color(R.color.black99)
            binding.tvPriceSort.color(R.color.black99)
            binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_down_gray_16)
            loadData()
        }
        binding.tvPriceSort.setOnClickListener {
            page = 1
            // From another order, the first price tap sets ascending (1, up arrow). Later taps
            // alternate 1 → 2 → 1, with the arrow following each change.
            if (orderId != 3) {
                orderId = 3
                priceOrder = 1
                binding.tvPriceSort.color(R.color.app_color_main_blue_theme)
                binding.tvSynthesizeSort.color(R.color.black99)
                binding.tvHotSort.color(R.color.black99)
                binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_up_blue_16)
            } else {
                if (priceOrder == 1) {
                    priceOrder = 2
                    binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_down_blue_16)
                } else {
                    priceOrder = 1
                    binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_up_blue_16)
                }
            }
            loadData()
        }
    }

    /**
     * The keyword comes from the edit box's current trimmed text, not from keyWord. Text typed
     * without pressing search therefore still filters a sort reload.
     */
    private fun loadData() {
        val map = mutableMapOf<String, Any>(
            Pair("page", page),
            Pair("order", orderId),
            Pair("price_order", priceOrder),
        )
        if (binding.edSearch.text.toString().trim().isNotEmpty()){
            map["keyword"]= binding.edSearch.text.toString().trim()
        }
        vm.loadData(map)
    }

    override fun startObserve() {
        vm.classifyBookListData.observe(this) {
            it.success?.run {
                // page advances after every successful response, so it always holds the next page
                // to request. Reaching 2 means page 1 just arrived and replaces the list. With
                // pageCount 4, the page 2 response sets page to 3 and appends, and 3 <= 4 keeps
                // load-more open.
                if (++page == 2) {
                    bookAdapter.setNewInstance(records)
                    binding.refreshLayout.setNoMoreData(false)
                } else {
                    records?.let { bookAdapter.addData(it) }
                    // Load-more is only finished while the layout is actually in its loading
                    // state, which a load-more gesture starts.
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        // With pageCount 3, the page 3 response sets page to 4. Since 4 > 3,
                        // load-more closes with no more data.
                        if (page <= pageCount)
                            binding.refreshLayout.finishLoadMore(true)
                        else
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // A response without success data ends a pending load-more as failed, and page stays
            // unchanged so a retry asks for the same page.
            if (it.success == null && binding.refreshLayout.state == RefreshState.Loading) {
                binding.refreshLayout.finishLoadMore(false)
            }
            // The two error messages are checked separately, so both can be toasted for one
            // response.
            it.tipErrorMsg?.let { msg -> toast(msg) }
            it.errorWithCode?.let { msg -> toast(msg.msg) }

        }
    }

    /**
     * Property initializers run when the activity is constructed, so the adapter exists before
     * mOnCreate uses it.
     */
    private val bookAdapter = EBookStyle3Adapter().apply {
        setOnItemClickListener { _, _, position ->
            EpubBookDetailsActivity.start(context, getItem(position).bookId)
        }
    }

    /**
     * startAct wraps the keyword in a Bundle stored under EXT_BUNDLE, which is the extra mOnCreate
     * reads.
     */
    companion object{
        const val EXT_BUNDLE = "extBundle"
        const val KEY_KEY_WORD = "keyWord"
        @JvmStatic
        fun startAct(context: Context,keyWord:String){
            val intent =Intent(context,EpubBookSearchResultActivity::class.java)
            val bundle =Bundle().apply {
                putString(KEY_KEY_WORD,keyWord)
            }
            intent.putExtra(EXT_BUNDLE,bundle)
            context.startActivity(intent)
        }
    }
}
