/*
 * Shows a paged, sortable and searchable list of e-books for one category. The screen is opened
 * through start() with the category name, the category id and a flag saying whether it is a child
 * category. loadData builds each request from the current page, sort mode, price direction,
 * category and optional keyword, and passes it to the view model. startObserve replaces the list
 * when the first page arrives and appends later pages. page is shared state: search and sort taps
 * reset it to 1, and each successful response advances it, so load-more asks for the following
 * page.
 */
package com.cyronia.student.ui.book.ebook

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drarero.network.data.EbookListItemBean
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.hideSoftInput
import com.cyronia.base.ext.setRightDrawable
import com.cyronia.student.R
import com.cyronia.student.adapter.EBookStyle3Adapter
import com.cyronia.student.databinding.ActivityEbookListByClassifyBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EBookListByClassifyActivity : Hilt_EBookListByClassifyActivity<ActivityEbookListByClassifyBinding>() {

    /**
     * These keys must match between the bundle written in start and the intentExtras delegates
     * that read it back.
     */
    companion object {
        private const val KEY_CLASSIFY_NAME = "keyClassifyName"
        private const val KEY_CLASSIFY_ID = "keyClassifyId"
        private const val KEY_OPEN_IS_CHILD = "keyOpenIsChild"

        /**
         * @param classifyName 分类的名称
         * @param classifyId 分类的ID
         * @param isOpenChild 是否打开的父级下的子级列表
         */
        @JvmStatic
        fun start(context: Context, classifyName: String, classifyId: Int, isOpenChild: Boolean) {
            val intent = Intent(context, EBookListByClassifyActivity::class.java)
                .putExtras(bundleOf(
                    KEY_OPEN_IS_CHILD to isOpenChild,
                    KEY_CLASSIFY_ID to classifyId,
                    KEY_CLASSIFY_NAME to classifyName
                ))

            context.startActivity(intent)
        }
    }

    private val vm by viewModels<EBookListByClassifyViewModel>()
    /**
     * If an extra is missing, each delegate falls back to its default: an empty title, id 0 or
     * false.
     */
    private val classifyName: String by intentExtras(KEY_CLASSIFY_NAME, "")
    private val classifyId: Int by intentExtras(KEY_CLASSIFY_ID, 0)
    private val isOpenChild: Boolean by intentExtras(KEY_OPEN_IS_CHILD, false)
    /**
     * The sort tabs set orderId to 1 for synthesize, 2 for hot and 3 for price. priceOrder is sent
     * with every request but only changes on the price tab.
     */
    private var orderId: Int = 1
    private var priceOrder: Int = 1
    /**
     * page is the next page to request. It starts at 1 and startObserve bumps it after every
     * successful response.
     */
    private var page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white) //状态栏颜色
            .init()

        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.topBar.setTitle(classifyName)

        binding.edInput.background = GradientDrawable().apply {
            setColor(getCompatColor(R.color.line_0d))
            cornerRadius = dp8
        }
        // A search resets page to 1, so the response replaces the list instead of being appended
        // to it.
        binding.edInput.setOnEditorActionListener { textView, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    textView!!.hideSoftInput()
                    page = 1
                    loadData()
                    true
                }
                else -> false
            }
        }

        initSortClick()

        // Load-more calls loadData with page already advanced by the previous success.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }

        binding.rvEbookList.adapter = bookAdapter

        loadData()
    }

    private fun initSortClick() {
        binding.tvSynthesizeSort.setOnClickListener {
            // Tapping the tab that is already active returns early, so no duplicate request is
            // sent.
            if (orderId == 1) return@setOnClickListener
            page = 1
            orderId = 1
            binding.tvSynthesizeSort.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
            binding.tvHotSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
            binding.tvPriceSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
            // This resets the price arrow to the gray icon. priceOrder keeps its value until the
            // price tab is chosen again.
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

        // When price sort is already active, a tap flips the direction: 1 becomes 2 with a down
        // arrow, 2 becomes 1 with an up arrow. Coming from another tab, the direction always
        // starts at 1 with an up arrow. Every path reloads from page 1.
        binding.tvPriceSort.setOnClickListener {
            page = 1
            if (orderId == 3){
                if (priceOrder == 1){
                    priceOrder = 2
                    binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_down_blue_16)
                }else{
                    priceOrder = 1
                    binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_up_blue_16)
                }

            }else{
                orderId = 3
                priceOrder = 1
                binding.tvPriceSort.setTextColor(ContextCompat.getColor(context, R.color.app_main_color))
                binding.tvSynthesizeSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                binding.tvHotSort.setTextColor(ContextCompat.getColor(context, R.color.black_99))
                binding.tvPriceSort.setRightDrawable(R.drawable.ic_arrow_up_blue_16)
            }
            loadData()
        }
    }

    private fun loadData(){
        val map : MutableMap<String, Any> = mutableMapOf()
        map["page"]  = page
        map["order"] = orderId
        map["price_order"] = priceOrder
        // A child category sends its id under "classify_child" instead of "classify".
        val key = if (isOpenChild) "classify_child" else "classify"
        map[key] = classifyId

        // Only non-blank input is sent. For example, "  " adds no keyword, while " math " sends
        // "math".
        if (binding.edInput.text.toString().trim().isNotEmpty()){
            map["keyword"] = binding.edInput.text.toString().trim()
        }

        vm.loadData(map)
    }

    override fun startObserve() {
        vm.data.observe(this) {
            it.success?.let { data ->
                page++
                if (page == 2){
                    binding.refreshLayout.setNoMoreData(false)
                    bookAdapter.setNewInstance(data.records as MutableList<EbookListItemBean>)
                }else{
                    val list = data.records
                    if (list != null) {
                        bookAdapter.addData(list)
                    }
                    // The footer is closed only when the user triggered load-more. Reloads from
                    // page 1 never reach this branch.
                    if (binding.refreshLayout.state == RefreshState.Loading){
                        // page was already incremented, so it names the next page to request; e.g.
                        // with pageCount 3, after loading page 2 page is 3 and page 3 is still
                        // allowed to load.
                        if (page <= data.pageCount) {
                            binding.refreshLayout.finishLoadMore(true)
                        }else{
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }

            // On error, page is not incremented, so the next load-more retries the same page.
            it.tipErrorMsg?.let { msg ->
                if (binding.refreshLayout.state == RefreshState.Loading){
                    binding.refreshLayout.finishLoadMore(false)
                }
                toast(msg)
            }
        }
    }

    /**
     * The adapter is created with the activity, before initView attaches it. A click opens the
     * details of the book at the tapped position.
     */
    private val bookAdapter = EBookStyle3Adapter().apply {
        setOnItemClickListener { _, _, i ->
            Log.e(TAG, "打开第$i")
            EBookDetailsActivity.start(context, getItem(i).bookId)
        }
    }
}
