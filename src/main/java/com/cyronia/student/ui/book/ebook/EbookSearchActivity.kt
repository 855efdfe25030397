/*
 * Runs an ebook search screen with three sort buttons and paged "load more" results. initView
 * fills the search field with the keyword passed in the intent and does the first load. After
 * that, searching, sort taps and load-more each call loadData, which builds request parameters
 * from page, orderId, priceOrder and the current field text. startObserve receives the view
 * model's results and either replaces the list or appends to it. Every action that starts a fresh
 * search sets page to 1 before loadData, so that the next response is treated as the first page.
 */
package com.cyronia.student.ui.book.ebook

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.activity.viewModels
import com.drarero.interface1.PageName
import com.drarero.network.data.EbookListItemBean
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.getDp8
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.setRightDrawable
import com.cyronia.student.R
import com.cyronia.student.adapter.EBookStyle3WithMatcherAdapter
import com.cyronia.student.data.enums.SearchTypeEnum
import com.cyronia.student.databinding.ActivityEbookSearchBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@PageName("电子书-搜索")
class EbookSearchActivity : Hilt_EbookSearchActivity<ActivityEbookSearchBinding>() {
    /**
     * This is the next page to request: it starts at 1, is reset to 1 for a fresh search, and goes
     * up by one in startObserve after each successful response.
     */
    private var page = 1
    /**
     * Set to 1 by tvSynthesizeSort, 2 by tvHotSort and 3 by tvPriceSort, and sent as "order".
     */
    private var orderId = 1
    /**
     * Toggles between 1 and 2 only while orderId is 3, but it is still sent as "price_order" with
     * every request.
     */
    private var priceOrder = 1
    private val vm: EbookSearchViewModel by viewModels()
    /**
     * Defaults to "" when the extra is absent. It only sets the starting field text and highlight,
     * because later searches read the field itself.
     */
    private val keyword by intentExtras(KEY_KEYWORD, "")

    /**
     * Tapping a row opens the details screen using that row's bookId.
     */
    private val bookAdapter: EBookStyle3WithMatcherAdapter = EBookStyle3WithMatcherAdapter().apply {
        setOnItemClickListener { _, _, position ->
            EBookDetailsActivity.start(context, getItem(position).bookId)
        }
    }

    companion object {
        private const val KEY_KEYWORD = "keyKeyword"
        /**
         * JvmStatic lets Java callers call start directly on the class.
         */
        @JvmStatic
        fun start(context: Context, keyword: String) {
            val bundle = bundleOf(KEY_KEYWORD to keyword)
            context.startActivity(Intent(context, EbookSearchActivity::class.java).putExtras(bundle))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .init()
        val searchBgColor = getCompatColor(R.color.line_0d)
        val searchBgRadius = getDp8()
        binding.l1.background = GradientDrawable().apply {
            setColor(searchBgColor)
            cornerRadius = searchBgRadius
        }
        // The text watcher is added only after this call, so the clear icon's visibility is not
        // updated for this prefilled keyword.
        binding.edSearch.setText(keyword)
        bookAdapter.setKeyWord(keyword)
        binding.tvCancel.setOnClickListener { finish() }
        // The listener consumes the event only for the search action; any other action returns
        // false and keeps its default handling.
        binding.edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                v.hideSoftInput()
                val text = binding.edSearch.text.toString().trim()
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                page = 1
                vm.insertHistory(text, SearchTypeEnum.EBOOK_SEARCH.typeId)
                bookAdapter.setKeyWord(text)
                loadData()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty()) {
                    binding.ivClearText.visibility = View.VISIBLE
                } else {
                    binding.ivClearText.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.ivClearText.setOnClickListener {
            // Clearing the field does not reload; the next loadData simply leaves out the keyword.
            binding.edSearch.setText("")
            binding.ivClearText.visibility = View.GONE
        }
        initSortClick()
        // Load-more requests the page value that the observer already advanced after the previous
        // success.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.view_empty_view, null, false)
        bookAdapter.setEmptyView(emptyView)
        binding.rvEbookList.adapter = bookAdapter
        loadData()
    }

    private fun initSortClick() {
        binding.tvSynthesizeSort.setOnClickListener {
            // Tapping the sort that is already active does nothing, so no request is made.
            if (orderId == 1) return@setOnClickListener
            page = 1
            orderId = 1
            binding.tvSynthesizeSort.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
            binding.tvHotSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
            binding.tvPriceSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
            binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_down_gray_16)
            loadData()
        }
        binding.tvHotSort.setOnClickListener {
            if (orderId == 2) return@setOnClickListener
            orderId = 2
            page = 1
            binding.tvHotSort.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
            binding.tvSynthesizeSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
            binding.tvPriceSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
            binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_down_gray_16)
            loadData()
        }
        // Unlike the other two buttons, this one always reloads. The first tap selects price sort
        // with priceOrder 1 and an up arrow; each later tap flips between 2 with a down arrow and
        // 1 with an up arrow.
        binding.tvPriceSort.setOnClickListener {
            page = 1
            if (orderId != 3) {
                orderId = 3
                priceOrder = 1
                binding.tvPriceSort.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
                binding.tvSynthesizeSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                binding.tvHotSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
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


    override fun startObserve() {
        vm.bookData.observe(this) {
            val success = it.success
            // On failure page is not advanced, so the next load-more asks for the same page again.
            if (success != null) {
                // page is advanced after each successful response, so 2 means the first page arrived
                if (++page == 2) {
                    // This re-enables load-more, which an earlier search may have ended with no
                    // more data.
                    binding.refreshLayout.setNoMoreData(false)
                    bookAdapter.setNewInstance(success.records as MutableList<EbookListItemBean>)
                } else {
                    success.records?.let { record -> bookAdapter.addData(record) }
                    // The footer is finished only when load-more started this request, not when a
                    // sort or search did.
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        // When page exceeds pageCount the footer shows no more data; page here is
                        // the next page to request, so with pageCount 3, after page 3 arrives page
                        // is 4 and loading stops.
                        if (page <= success.pageCount) {
                            binding.refreshLayout.finishLoadMore(true)
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            } else if (binding.refreshLayout.state == RefreshState.Loading) {
                binding.refreshLayout.finishLoadMore(false)
            }
            // Any error message is shown whether or not the response succeeded.
            it.tipErrorMsg?.let { msg -> toast(msg) }
        }
    }

    private fun loadData() {
        // All three values are sent on every request, whichever sort is active.
        val params = mutableMapOf<String, Any>("page" to page, "order" to orderId,
            "price_order" to priceOrder)
        // The keyword is added only if the trimmed text is not empty, so "  " sends no keyword at
        // all.
        if (binding.edSearch.text.toString().trim().isNotEmpty()) {
            params["keyword"] = binding.edSearch.text.toString().trim()
        }
        vm.loadBookData(params)
    }

}
