/*
 * Shows a paged list of the user's gift packs, lets the user confirm receipt of one or reopen its
 * payment, and opens an item's order details on tap. Requests go through the activity-scoped view
 * model, and results come back on its LiveData fields (otherData, confirmData, orderDetails),
 * which startObserve turns into list updates, toasts or screen launches. The page field is shared
 * by loadData and the otherData observer: refresh and external reload events reset it to 1, and
 * each successful response moves it forward by one.
 */
package com.cyronia.student.ui.mine.purchased

import android.app.Dialog
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.cyronia.base.general.recycle.LineRecycleViewDivider
import com.cyronia.student.R
import com.cyronia.student.adapter.MyGiftPacksListAdapter
import com.cyronia.student.config.KVManager
import com.cyronia.student.config.LiveDataBus
import com.cyronia.student.data.bean.giftpacks.MyGiftPacksItem
import com.cyronia.student.data.bean.giftpacks.StartGiftBagPayData
import com.cyronia.student.databinding.FragmentPurchasedResourcesOtherBinding
import com.cyronia.student.ui.common.giftbag.GiftBagOrderDetailsActivity
import com.cyronia.student.ui.common.pay.GiftBagPayActivity
import com.cyronia.student.widget.dialog.MultipleChoiceDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * 购买的资料-其他
 */
@AndroidEntryPoint
class PurchasedResourcesOtherFragment:BaseFragment<FragmentPurchasedResourcesOtherBinding>() {
    /**
     * Scoped to the host activity, so this instance is shared with anything else in that activity
     * that uses PurchasedResourcesViewModel.
     */
    private val vm:PurchasedResourcesViewModel by activityViewModels()
    /**
     * Holds the page number the next loadData call will request, not the last page shown.
     */
    private var page=1
    private val adapter = MyGiftPacksListAdapter().apply {
        addChildClickViewIds(R.id.tvOtherStake)
        setOnItemChildClickListener { _, view, position ->
            if (view.id==R.id.tvOtherStake){
                // The item's action button behaves according to the tag the adapter put on the
                // view: tag 2 asks for confirmation of receipt, tag 1 fetches the order so payment
                // can continue, and any other tag does nothing.
                if (view.tag==2){
                    // postType 1 gets the wording for a pack that was mailed; every other postType
                    // gets the wording for materials collected on site.
                    val content = if (getItem(position).postType==1){
                        "请确认已收到邮寄给您的礼包，确认后不可取消。"
                    }else{
                        "请确认您已在现场领取教材，确认后不可重复领取，请点击详情，凭订单信息领取。"
                    }
                    MultipleChoiceDialog(currentContext,content,
                        onChooseClickListener = object : MultipleChoiceDialog.OnChooseClickListener{
                            override fun onLeftClick(dialog: Dialog) {
                                dialog.dismiss()
                            }

                            // The confirm request is sent only after the user picks the right-hand
                            // button; the left-hand one just closes the dialog.
                            override fun onRightClick(dialog: Dialog) {
                                dialog.dismiss()
                                vm.confirmMyGiftPacksList(
                                    mapOf(
                                        "school_id" to KVManager.getInt("user_school_id", 0),
                                        "from" to 1,
                                        "data_id" to getItem(position).id
                                    )
                                )
                            }
                        }
                    ).show()
                }else if (view.tag==1){
                    vm.getHuaTuGiftPacksOrderDetails(
                        mapOf("school_id" to KVManager.getInt("user_school_id", 0),
                            "from" to 1,
                            "data_id" to getItem(position).id)
                    )
                }
            }
        }
        setOnItemClickListener { _, _, position ->
            GiftBagOrderDetailsActivity.start(context, getItem(position).id)
        }
    }

    override fun initView() {
        binding.rvOrder.adapter=adapter
        // The first two divider arguments scale 1 and 8 by screen density, so at density 2.75 they
        // become 2 and 22f.
        binding.rvOrder.addItemDecoration(
            LineRecycleViewDivider((currentContext.resources.displayMetrics.density * 1).toInt(),
                (currentContext.resources.displayMetrics.density * 8).toInt().toFloat(),
                ContextCompat.getColor(currentContext, R.color.line_0d))
        )
        binding.refreshLayout.setOnRefreshListener {
            page=1
            loadData()
        }
        // Does not touch page, because after each successful load it already holds the next page.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        loadData()
        // Any "confirm_received_gift_packs" event posted while this fragment's lifecycle is active
        // reloads the list from page 1.
        LiveDataBus.with("confirm_received_gift_packs",String::class.java).observe(this){
            page=1
            loadData()
        }
    }

    override fun startObserve() {
        vm.otherData.observe(this){ data->
            data.success?.let {
                // page is bumped before comparing with last_page, so it holds the next page to load;
                // more data remains while it does not exceed last_page.
                if (page==1){
                    page++
                    adapter.setNewInstance(it.records as MutableList<MyGiftPacksItem>)
                    // Example: with last_page 3, a refresh moves page from 1 to 2, and 2 <= 3
                    // keeps load-more enabled. The third load moves page to 4, so that load
                    // reports no more data.
                    if (binding.refreshLayout.state ==RefreshState.Refreshing) {
                        if (page<=it.last_page) {
                            binding.refreshLayout.finishRefresh(true)
                        }else{
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        }
                    }
                }else{
                    page++
                    it.records?.let { list->
                        adapter.addData(list)
                    }
                    if (binding.refreshLayout.state ==RefreshState.Loading) {
                        if (page<=it.last_page) {
                            binding.refreshLayout.finishLoadMore(true)
                        }else{
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
            data.tipErrorMsg?.let {
                toast(it)
                // Whichever indicator is running is stopped and marked failed; page is left
                // unchanged, so the next load-more asks for the same page again.
                if (binding.refreshLayout.state == RefreshState.Refreshing) binding.refreshLayout.finishRefresh(false)
                if (binding.refreshLayout.state == RefreshState.Loading) binding.refreshLayout.finishLoadMore(false)
            }
        }
        vm.confirmData.observe(this){ data->
            data.success?.let {
                // A String result is taken as an adapter position. That row gets status 2 and is
                // redrawn in place without a reload.
                if (it is String){
                    try {
                        (adapter.data[it.toInt()] ).apply { status=2 }.run {
                            adapter.notifyItemChanged(it.toInt())
                            toast("领取成功")
                        }
                    } catch (e: Exception) {
                        Log.e(vm.TAG, "startObserve: ${e.message}", )
                        e.printStackTrace()
                    }
                }
            }
            data.tipErrorMsg?.let {
                toast(it)
            }
            data.errorWithCode?.let {
                // An error object carrying code 200 is treated as a successful confirmation, and
                // the whole list is reloaded from page 1 instead of updating one row.
                if (it.code==200){
                    toast("领取成功")
                    page=1
                    loadData()
                }else{
                    toast(it.msg)
                }
            }
        }
        vm.orderDetails.observe(this){ data ->
            data.success?.let {
                // Payment opens only when the details carry a positive orderId; otherwise nothing
                // visible happens.
                if (it.orderId>0){
                    StartGiftBagPayData(
                        it.id, 0, it.goodId, it.giftPacksType, it.postType,
                        it.title, it.cover, BigDecimal(it.goodsPrice.toString()), BigDecimal(it.postageFee.toString()),
                        it.orderId, it.addressInfo
                    ).let {
                        GiftBagPayActivity.start(currentContext, 2, it)
                    }
                }
            }
            data.tipErrorMsg?.let {
                toast(it)
            }
        }
    }

    /**
     * Sends the current page together with the school id from KVManager, which falls back to 0
     * when none is stored.
     */
    private fun loadData(){
        vm.getMyGiftPacksList(
            mapOf(
                "school_id" to KVManager.getInt("user_school_id", 0),
                "from" to 1,
                "page" to page
            )
        )
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            PurchasedResourcesOtherFragment()
    }
}
