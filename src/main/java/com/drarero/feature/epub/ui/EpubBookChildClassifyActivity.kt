/*
 * Shows a paged list of e-books for one category, sorted and optionally filtered by a keyword. The
 * launcher packs the category name, id and a child-category flag into a bundle, and mOnCreate
 * reads it back. Every search, sort tap and load-more goes through loadData, which builds a
 * request from the shared page, orderId, priceOrder and input text and hands it to the view model.
 * startObserve gets each result, advances page, then either replaces or appends adapter items and
 * settles the load-more footer. Callers set page to 1 before loadData when the list must start
 * over, because the observer treats the response that moves page to 2 as a fresh list.
 */
package com.drarero.feature.epub.ui

import com.drarero.base.binding.BaseBindingActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.color
import com.drarero.base.ext.hideSoftInput
import com.drarero.base.ext.setRightDrawable
import com.drarero.feature.epub.R
import com.drarero.feature.epub.adapter.EBookStyle3Adapter
import com.drarero.feature.epub.databinding.EpubActivityBookChildClassifyBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@PageName(value = "EPUB分类列表")
@AndroidEntryPoint(BaseBindingActivity::class)
class EpubBookChildClassifyActivity : Hilt_EpubBookChildClassifyActivity<EpubActivityBookChildClassifyBinding>() {

    /**
     * Tapping a row opens the detail screen for the book at that adapter position.
     */
    private val bookAdapter by lazy {
        EBookStyle3Adapter().apply {
            setOnItemClickListener { _, _, position ->
                EpubBookDetailsActivity.start(context, getItem(position).bookId)
            }
        }
    }

    private val vm: EpubBookClassifyViewModel by viewModels()

    /**
     * Picks whether classifyId is sent under the "classify_child" key or the "classify" key.
     */
    private var isOpenChild = false
    private var classifyId = 0
    private lateinit var classifyName: String

    override fun mOnCreate(savedInstanceState: Bundle?) {
        // Values come from the bundle written by start; missing keys fall back to false, an empty
        // name and id 0.
        intent.getBundleExtra(EXT_BUNDLE)?.run {
            isOpenChild = getBoolean(KEY_OPEN_IS_CHILD, false)
            classifyName = getString(KEY_CLASSIFY_NAME, "")
            classifyId = getInt(KEY_CLASSIFY_ID, 0)
        }
        binding.topBar.setLeftBackImgClick { finish() }
        binding.topBar.setTitle(classifyName)
        // Returning true marks the search action as handled; resetting page makes the response
        // replace the list instead of appending to it.
        binding.edInput.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                v.hideSoftInput()
                //发起搜索
                page = 1
                loadData()
                true
            } else {
                false
            }
        }
        initSortClick()

        // Load-more leaves page alone, since after each success it already points at the next
        // page.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        binding.rvEbookList.adapter = bookAdapter
        loadData()
    }

    /**
     * Each tab tap resets page to 1 and colors only the active tab blue. The first two tabs ignore
     * taps when already active, while the price tab flips direction. Starting from the first tab,
     * a price tap gives orderId 3, priceOrder 1 and an up arrow; the next tap gives priceOrder 2
     * and a down arrow; the one after that goes back to 1.
     */
    private fun initSortClick() {
        binding.tvSynthesizeSort.setOnClickListener {
            if (orderId == 1) return@setOnClickListener
            page = 1;orderId = 1
            binding.tvSynthesizeSort.setTextColor(color(R.color.app_color_main_blue_theme))
            binding.tvHotSort.setTextColor(color(R.color.black99))
            binding.tvPriceSort.setTextColor(color(R.color.black99))
            // Leaving price sort restores the grey down arrow, but priceOrder keeps its last value
            // and is still sent.
            binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_down_gray_16)
            loadData()
        }
        binding.tvHotSort.setOnClickListener {
            if (orderId == 2) return@setOnClickListener
            orderId = 2;page = 1
            binding.tvHotSort.setTextColor(color(R.color.app_color_main_blue_theme))
            binding.tvSynthesizeSort.setTextColor(color(R.color.black99))
            binding.tvPriceSort.setTextColor(color(R.color.black99))
            binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_down_gray_16)
            loadData()
        }
        binding.tvPriceSort.setOnClickListener {
            page = 1
            if(orderId != 3){
                orderId = 3
                priceOrder = 1
                binding.tvPriceSort.setTextColor(color(R.color.app_color_main_blue_theme))
                binding.tvSynthesizeSort.setTextColor(color(R.color.black99))
                binding.tvHotSort.setTextColor(color(R.color.black99))
                binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_up_blue_16)
            }else if(priceOrder == 1){
                priceOrder = 2
                binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_down_blue_16)
            }else{
                priceOrder = 1
                binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_up_blue_16)
            }
            loadData()
        }
    }

    //排序类型，1综合排序，2热度排序，3价格排序
    //价格排序：1代表从低到高，2代表高到低
    private var orderId = 1
    private var priceOrder = 1
    /**
     * With page 1, orderId 2, child category 7 and input " novel ", the map holds page=1, order=2,
     * price_order=1, classify_child=7 and keyword=novel.
     */
    private fun loadData() {
        val paramsMap = mutableMapOf<String, Any>(
            "page" to page,
            "order" to orderId,
            "price_order" to priceOrder,
            (if (isOpenChild) "classify_child" else "classify") to classifyId
        )

        // Blank or whitespace-only input sends no keyword.
        if(binding.edInput.text.toString().trim().isNotEmpty()){
            paramsMap["keyword"] = binding.edInput.text.toString().trim()
        }
        vm.loadData(paramsMap)
    }

    /**
     * The next page to request; startObserve increments it after each successful response.
     */
    private var page: Int = 1

    override fun startObserve() {
        vm.classifyBookListData.observe(this) {
            it.success?.run {
                // When page reaches 2, the first page has just arrived after a reset, so its
                // records replace the list and the no-more-data flag is cleared.
                page++
                if (page == 2) {
                    bookAdapter.setNewInstance(records)
                    binding.refreshLayout.setNoMoreData(false)
                } else {
                    records?.run { bookAdapter.addData(this) }
                    if (binding.refreshLayout.state == RefreshState.Loading) {
                        // With page already advanced, page <= pageCount means more pages remain,
                        // e.g. after page 3 of 3 page is 4 and no more data is shown.
                        if (page <= pageCount) binding.refreshLayout.finishLoadMore(true)
                        else binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            // A response without success data only closes a pending load-more as failed; page is
            // unchanged, so the next load-more asks for the same page.
            if (it.success == null && binding.refreshLayout.state == RefreshState.Loading) {
                binding.refreshLayout.finishLoadMore(false)
            }
            // Both error fields are checked on their own, so one response can show two toasts.
            it.tipErrorMsg?.let { tipErrorMsg ->
                toast(tipErrorMsg)
            }
            it.errorWithCode?.let {
                toast(it.msg)
            }
        }
    }

    companion object {

        const val EXT_BUNDLE = "extBundle"

        const val KEY_OPEN_IS_CHILD = "keyOpenIsChild"
        const val KEY_CLASSIFY_ID = "keyClassifyId"
        const val KEY_CLASSIFY_NAME = "keyClassifyName"

        /**
         * Nests the arguments in a bundle under EXT_BUNDLE, which is the only place mOnCreate
         * looks for them.
         */
        @JvmStatic
        fun start(context: Context, classifyName: String, classifyId: Int, isOpenChild: Boolean) {
            context.startActivity(
                Intent(context, EpubBookChildClassifyActivity::class.java).apply {
                    val bundle = Bundle()
                    bundle.putBoolean(KEY_OPEN_IS_CHILD, isOpenChild)
                    bundle.putInt(KEY_CLASSIFY_ID, classifyId)
                    bundle.putString(KEY_CLASSIFY_NAME, classifyName)
                    putExtra(EXT_BUNDLE, bundle)
                }
            )
        }
    }
}
