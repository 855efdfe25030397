/*
 * Shows the user's purchased gift packs in a paged list with pull-to-refresh and load-more, and
 * lets the user confirm receipt or resume payment. initView attaches the adapter and sets up the
 * refresh, load-more and bus listeners, and each of these calls loadData to ask the shared view
 * model for a page. startObserve handles the otherData, confirmData and orderDetails results. The
 * page field is shared state: loadData reads it and the otherData observer advances it after each
 * successful load, so a reload must reset it to 1 before calling loadData.
 */
package com.drarero.student.ui.mine.purchased

import com.drarero.base.binding.BaseBindingFragment
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.drarero.base.binding.PageName
import com.drarero.base.ext.dp1
import com.drarero.base.ext.dp8
import com.drarero.base.general.recycle.LineRecycleViewDivider
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.MyGiftPacksItem
import com.drarero.student.R
import com.drarero.student.adapter.MyGiftPacksListAdapter
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.FragmentPurchasedResourcesWelfareBinding
import com.drarero.student.ui.common.giftbag.GiftBagOrderDetailsActivity
import com.drarero.student.ui.common.pay.GiftBagPayActivity
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBindingFragment::class)
@PageName("已购资源-福利包")
class PurchasedResourcesWelfareFragment : Hilt_PurchasedResourcesWelfareFragment<FragmentPurchasedResourcesWelfareBinding>() {

    companion object{
        @JvmStatic
        fun newInstance() = PurchasedResourcesWelfareFragment()
    }

    /**
     * activityViewModels shares one view model with the host activity, so these LiveData streams
     * may also deliver results that other screens requested.
     */
    private val vm: PurchasedResourcesViewModel by activityViewModels()

    /**
     * Next page to request; 1 means a fresh load that replaces the list instead of appending to
     * it.
     */
    private var page = 1

    override fun initView() {
        binding.rvOrder.adapter = adapter
        adapter.setEmptyView(R.layout.view_empty_view)
        binding.rvOrder.addItemDecoration(
            LineRecycleViewDivider(
                dp1.toInt(),
                dp8,
                ContextCompat.getColor(currentContext, R.color.line_0d)
            )
        )
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Load-more does not touch page, because the observer has already moved it past the last
        // page loaded.
        binding.refreshLayout.setOnLoadMoreListener {
            loadData()
        }
        loadData()

        // A confirmation posted on this bus key from another screen reloads the list from page 1;
        // observing with this ties the listener to the fragment's lifecycle.
        LiveDataBus.with("confirm_received_gift_packs", String::class.java).observe(this){
            this.page = 1
            loadData()
        }
    }

    override fun startObserve() {
        vm.otherData.observe(this){
            it.success?.let { success->
                if (page==1){
                    // page is advanced before the refresh check, so after loading page 1 it is 2;
                    // with pageCount 1 the check 2 <= 1 fails and the list is marked as having no
                    // more data.
                    page++
                    adapter.setNewInstance(success.records as MutableList<MyGiftPacksItem>)
                    if (binding.refreshLayout.state== RefreshState.Refreshing){
                        // With pageCount 3, page is now 2, and 2 <= 3 leaves load-more enabled.
                        if (page <= success.pageCount){
                            binding.refreshLayout.finishRefresh(true)
                        }else{
                            binding.refreshLayout.finishRefreshWithNoMoreData()
                        }
                    }
                }else{
                    // Appends the records. After page 3 of 3 loads, page becomes 4, and 4 > 3
                    // marks the list as having no more data.
                    page++
                    success.records?.let { data-> adapter.addData(data)}
                    if (binding.refreshLayout.state== RefreshState.Loading){
                        if (page <= success.pageCount){
                            binding.refreshLayout.finishLoadMore(true)
                        }else{
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
            }
            // On error the page is not advanced, so a retry requests the same page again, and only
            // a refresh or load-more that is running is ended as failed.
            it.tipErrorMsg?.let {
                toast(it)
                if (binding.refreshLayout.state == RefreshState.Refreshing) binding.refreshLayout.finishRefresh(false)
                if (binding.refreshLayout.state == RefreshState.Loading) binding.refreshLayout.finishLoadMore(false)
            }
        }
        vm.confirmData.observe(this){
            it.success?.let { success->
                // a String result carries the position of the confirmed item
                if (success is String){
                    try {
                        // Status 2 marks the row as received. If the string does not parse or the
                        // position is out of range, the exception is logged and no toast is shown.
                        adapter.data[success.toInt()].status = 2
                        adapter.notifyItemChanged(success.toInt())
                        toast("领取成功")
                    } catch (e: Exception) {
                        Log.e(vm.TAG, "startObserve: "+e.message, )
                        e.printStackTrace()
                    }
                }
            }
            it.tipErrorMsg?.let { it1 -> toast(it1) }
            // A code of 200 arriving here is treated as a successful receipt and triggers a reload
            // from page 1; any other code shows its message.
            it.errorWithCode?.let { errorWithCode->
                if (errorWithCode.code==200){
                    toast("领取成功")
                    page = 1
                    loadData()
                }else{
                    toast(errorWithCode.msg)
                }
            }
        }
        vm.orderDetails.observe(this){
            it.success?.let { success->
                if (success.orderId > 0){
                    GiftBagPayActivity.startWithOrderId(currentContext, success.id, success.goodId, success.skuId, success.orderId, success.addressInfo)
                }
            }
            it.tipErrorMsg?.let { it1 -> toast(it1) }
        }
    }

    /**
     * The adapter is built when the fragment is constructed, so its click handlers are in place
     * before initView attaches it.
     */
    private val adapter = MyGiftPacksListAdapter().apply {
        addChildClickViewIds(R.id.tvOtherStake)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvOtherStake->{
                    // tag 2: confirm receipt, tag 1: fetch order details to continue paying
                    if (view.tag==2){
                        // A postType of 1 selects the mailed-package wording, and any other value
                        // selects the on-site pickup wording.
                        MultipleChoiceDialog(context).setContentText("${if (getItem(position).postType==1) "请确认已收到邮寄给您的礼包，确认后不可取消。" else "请确认您已在现场领取教材，确认后不可重复领取，请点击详情，凭订单信息领取。"}")
                            .setOnRightClick {
                                it.dismiss()
                                // The result of this call comes back through confirmData.
                                vm.confirmMyGiftPacksList(mapOf("school_id" to KVManager.getInt("user_school_id", 0),
                                    "from" to 1,
                                    "data_id" to getItem(position).id))
                            }.show()
                    }else if (view.tag==1){
                        // The result comes back through orderDetails, whose observer opens the
                        // payment screen.
                        vm.getHuaTuGiftPacksOrderDetails(mapOf("school_id" to KVManager.getInt("user_school_id", 0)
                            , "from" to 1, "data_id" to getItem(position).id))
                    }
                }
            }
        }
        setOnItemClickListener { _, _, position ->
            GiftBagOrderDetailsActivity.start(context, getItem(position).id)
        }
    }

    /**
     * school_id defaults to 0 when it is not stored, and from is always 1.
     */
    private fun loadData() {
        vm.getMyGiftPacksList(mapOf("school_id" to KVManager.getInt("user_school_id", 0)
            , "from" to 1, "page" to page))
    }
}
