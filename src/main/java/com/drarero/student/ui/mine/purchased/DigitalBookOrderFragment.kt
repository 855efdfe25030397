/*
 * Shows the user's purchased digital-book orders as a paged list, backed by a view model shared
 * with the host activity. Pull-to-refresh sets page back to 1, and load-more asks for the current
 * page. The order-list observer advances page after every successful response, so page always
 * holds the next page to request. An item's button either starts payment or requests a token; the
 * token observer then opens the book using the position saved in selectPos, or lookDetailBookCode
 * if no position was saved. A payment-success bus event reloads the list from page 1.
 */
package com.drarero.student.ui.mine.purchased

import com.drarero.base.binding.BaseBindingFragment
import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp16
import com.drarero.base.ext.dp4
import com.drarero.base.ext.dp6
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.utils.LiveDataBus
import com.drarero.base.utils.SpanUtil
import com.drarero.model.DigitalBookOrderItemBean
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.FragmentEbookResourcesBinding
import com.drarero.student.ui.common.pay.CxPayActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.student.utils.LoadingUtil
import com.dylanc.longan.getCompatColor
import dagger.hilt.android.AndroidEntryPoint

@PageName("已购资源-数字教材")
@AndroidEntryPoint(BaseBindingFragment::class)
class DigitalBookOrderFragment : Hilt_DigitalBookOrderFragment<FragmentEbookResourcesBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = DigitalBookOrderFragment()
    }

    /**
     * Read only when a token arrives while no item position is pending, and cleared after every
     * successful token response.
     */
    private var lookDetailBookCode: String? = null
    /**
     * Scoped to the activity, so its LiveData and any pending token request outlive this
     * fragment's view.
     */
    private val vm by activityViewModels<PurchasedResourcesViewModel>()
    /**
     * The next page to request, not the page on screen; it changes only on success or a reset.
     */
    private var page = 1
    /**
     * Position of the item whose "2" button asked for a token; -1 means no item is waiting.
     */
    private var selectPos = -1

    override fun initView() {

        // The adapter is lazy, so reading it here creates it and registers its click listeners.
        binding.rvBook.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty_view)

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // No reset here: the last success already advanced page, so this fetches the following
        // page.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }

        loadData()
    }

    override fun startObserve() {
        vm.digitalBookOrderData.observe(this) {
            it.success?.run {
                // Because page is advanced after each success, 1 here means a fresh load. For
                // example, after the first load page is 2, and the next response is appended.
                if (page == 1) {
                    // For example, currentPage 3 with pageCount 3 marks the footer as having no
                    // more data, which stops further load-more calls.
                    if (currentPage >= pageCount) {
                        binding.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishRefresh(true)
                    }
                    // A refresh replaces the whole list rather than appending to it.
                    adapter.setNewInstance(records as MutableList<DigitalBookOrderItemBean>)
                } else {
                    if (currentPage >= pageCount) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore(true)
                    }
                    records?.let { list -> adapter.addData(list) }
                }
                // Advanced only on success; the error path leaves page unchanged, so a retry asks
                // for the same page again.
                page++
            }

            it.tipErrorMsg?.run {
                toast(this)
                // The same page test decides whether the refresh or the load-more indicator is
                // stopped as failed.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        }

        vm.tokenData.observe(this) {
            it.success?.run {
                LoadingUtil.loadingDismiss()
                // An empty key is treated as no permission, so nothing opens and selectPos stays
                // as it was.
                if (key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                // selectPos is -1 unless the token was requested from an item's button, so this
                // path relies on lookDetailBookCode having been set beforehand; nothing opens if
                // it was not.
                if (selectPos == -1) {
                    val bookCode = lookDetailBookCode ?: return@observe
                    CxBusinessUtils.openDigitalBookDetail(currentContext, key, bookCode)
                } else {
                    CxBusinessUtils.openDigitalBookDetail(
                        currentContext,
                        key,
                        adapter.getItem(selectPos).uniqCode
                    )
                    // Cleared so the next token response does not reopen this item.
                    selectPos = -1
                }
                lookDetailBookCode = null
            }
            it.tipErrorMsg?.run {
                LoadingUtil.loadingDismiss()
                toast(this)
                loge()
                // Cleared on failure so a later token response is not matched to this item.
                selectPos = -1
            }
        }

        LiveDataBus.with("payDigitalBookSuccess").observe(this) {
            page = 1
            loadData()
        }
    }

    private fun loadData() {
        // Sends the current page number with a fixed mobile_type.
        vm.loadDigitalBookOrderList(
            mapOf("page" to page, "mobile_type" to 2)
        )
    }

    private val adapter by lazy {
        DigitalBookOrderAdapter().apply {
            // The button must be registered here, or the child click listener below never fires
            // for it.
            addChildClickViewIds(R.id.tvOrderState)

            setOnItemChildClickListener { _, view, position ->
                if (R.id.tvOrderState == view.id) {
                    // The tag is written in convert: "1" for an unpaid order and "2" for a paid
                    // one. A null tag does nothing.
                    if ("1" == view.tag) {
                        CxPayActivity.startWithGoodsId(
                            context, getItem(position).goodsId
                        )
                    } else if ("2" == view.tag) {
						vm.getDigitalToken()
						LoadingUtil.showLoading(context)
						// Saved so the token observer can look up this item's uniqCode. This
						// assumes the list is not replaced before the token arrives.
						selectPos = position
                    }
                }
            }

            // Tapping anywhere else on the row opens the order details for its orderId.
            setOnItemClickListener { _, _, position ->
                DigitalBookOrderDetailsActivity.start(
                    context,
                    getItem(position).orderId
                )
            }
        }
    }

    /**
     * Declared inner so convert can use the fragment's currentContext.
     */
    private inner class DigitalBookOrderAdapter :
        BaseQuickAdapter<DigitalBookOrderItemBean, BaseViewHolder>(
                R.layout.item_digital_book_order
        ) {

        override fun convert(holder: BaseViewHolder, item: DigitalBookOrderItemBean) {
            holder.run {
                GlideUtil.loadBookImg(item.cover, getView(R.id.ivBookCover))
                setText(R.id.tvBookName, item.title)
                    .setText(R.id.tvBookPress, "作者:${item.author}")

                SpanUtil.create()
                    .addSection("定价：")
                    .addForeColorSection(
                        "${item.salePrice}元",
                        Color.parseColor("#FFF01A1A")
                    )
                    .showIn(getView(R.id.tvBookPrice))

                getView<TextView>(R.id.tvOrderState).apply {
                    isVisible(true)
                    // Rows are recycled, so each branch resets text, look and tag. The -1 branch
                    // also removes the background and padding that a paid or unpaid row may have
                    // left.
                    when (item.status) {
                        2 -> {
                            text = "去学习"
                            setTextColor(getCompatColor(currentContext, R.color.white))
                            setPadding(dp16.toInt(), dp6.toInt(), dp16.toInt(), dp6.toInt())
                            setRoundRectBg(
                                currentContext.getColor(R.color.app_main_color),
                                dp4
                            )
                            tag = "2"
                        }
                        1 -> {
                            text = "去支付"
                            setTextColor(getCompatColor(currentContext, R.color.white))
                            setPadding(dp16.toInt(), dp6.toInt(), dp16.toInt(), dp6.toInt())
                            setRoundRectBg(
                                currentContext.getColor(R.color.app_main_color),
                                dp4
                            )
                            tag = "1"
                        }
                        -1 -> {
                            text = "已关闭"
                            background = null
                            setTextColor(Color.parseColor("#99000000"))
                            setPadding(0, 0, 0, 0)
                            tag = null
                        }
                        else -> {
                            // Any other status hides the button, and the null tag makes stray
                            // clicks do nothing.
                            isVisible(false)
                            tag = null
                        }
                    }
                }
            }
        }
    }
}
