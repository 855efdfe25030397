/*
 * Shows a student's textbook return and after-sales orders in a pull-to-refresh list. initView
 * sets up the top bar, the refresh layout and the adapter, then starts the first load.
 * startObserve handles each result from the view model: a success replaces the list and may ask
 * the host activity to show a mailing address, while an error stops the refresh as failed and
 * shows a toast or a dialog. The list reloads on pull, on the return-submitted bus event and on
 * the payment-callback bus event.
 */
package com.cyronia.student.ui.home.bookorder

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.raldebex.model.TextbookReturnBookItemBean
import com.cyronia.base.ext.dp16
import com.cyronia.base.ext.isVisible
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.FragmentTextbookOrderBinding
import com.cyronia.student.ui.home.MoreServiceActivity
import com.cyronia.student.utils.GlideUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class TextbookOrderReturnBookFragment :
    BaseFragment<FragmentTextbookOrderBinding>() {
    companion object {
        fun newInstance(): TextbookOrderReturnBookFragment {
            return TextbookOrderReturnBookFragment()
        }
    }

    private val vm: TextbookOrderListViewModel by viewModels()

    /**
     * The map is rebuilt on every read, so the stored student and class ids are read again at each
     * load, and a missing id becomes 0; the two fixed filter values are added after them.
     */
    private val paramMap: MutableMap<String, Any>
        get() = mutableMapOf(
            "student_id" to KVManager.getInt("user_id", 0),
            "class_id" to KVManager.getInt("user_class_id", 0)
        ).apply {
            put(
                "order_type", 6
            )
            put(
                "student_type", 1
            )
        }

    override fun initView() {
        binding.topBar
            .setTitle("教材订单-退书/售后")
        // The top bar shows only when hosted by MoreServiceActivity, and back removes just this
        // fragment from its parent manager without finishing the activity.
        binding.topBar.isVisible(activity is MoreServiceActivity)
        binding.topBar.setLeftBackImgClick {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }

        // Load-more is off because each response replaces the whole list, so refresh is the only
        // way the list changes.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener {  loadOrder()  }
        // The empty view is inflated against orderLayout without attaching, so it gets that
        // parent's layout params; the adapter shows it while the list is empty.
        val emptyView = LayoutInflater.from(currentContext).inflate(R.layout.view_empty_view, binding.orderLayout, false)
        orderAdapter.setEmptyView(emptyView)
        binding.orderRecycler.adapter = orderAdapter

        loadOrder()

        //退书提交成功
        LiveDataBus.with(
            "submitReturnBookCaseSuccess", String::class.java
        ).observe(this) {
            loadOrder()
        }
    }

    override fun startObserve() {
        // Each branch calls finishRefresh only while a pull is in progress, because the first load
        // and bus-triggered loads start without the refresh state.
        vm.returnBookOrderList.observe(this) { listViewModel ->
            listViewModel.success?.let { success ->
                if (binding.refreshLayout.state == RefreshState.Refreshing)
                    binding.refreshLayout.finishRefresh(true)
                // setNewInstance swaps in the new list rather than appending to the old one.
                orderAdapter.setNewInstance(success.list as MutableList<TextbookReturnBookItemBean>)

                // 是否显示邮寄地址
                val act = activity
                // The mailing address shows only when mailBook equals 2, and only if the host is
                // TextbookOrderActivity.
                if (act is TextbookOrderActivity) {
                    act.showMaintenanceMailAddress(success.mailBook == 2, success.mailBookMsg)
                }
            }

            listViewModel.tipErrorMsg?.let {
                if (binding.refreshLayout.state == RefreshState.Refreshing)
                    binding.refreshLayout.finishRefresh(false)
                toast(it)
            }

            listViewModel.errorWithCode?.let { errorWithCode ->
                if (binding.refreshLayout.state == RefreshState.Refreshing)
                    binding.refreshLayout.finishRefresh(false)
                val act = activity
                // An error with code 206 opens a dialog only under TextbookOrderActivity; other
                // codes just end the refresh.
                if (errorWithCode.code == 206 && act is TextbookOrderActivity) {
                    act.showTipDiaLog(errorWithCode.msg!!)
                }
            }
        }
        //支付回调后刷新订单列表
        LiveDataBus.with("wxPatCallbackTextbook", String::class.java).observe(this) {
            loadOrder()
        }
    }

    private fun loadOrder() {
        vm.getReturnBookOrderList(paramMap)
    }

    private val orderAdapter by lazy {
        OrderAdapter().apply {
            // A tap opens the details screen for that row's presortStudentId, passing 2 as the
            // third argument.
            setOnItemClickListener { _, _, position ->
                TextbookOrderDetailsActivity.start(context, getItem(position).presortStudentId, 2)
            }
        }
    }

    class OrderAdapter :
        BaseQuickAdapter<TextbookReturnBookItemBean, BaseViewHolder>(R.layout.item_student_order) {
        override fun convert(holder: BaseViewHolder, item: TextbookReturnBookItemBean) {
            GlideUtil.loadBookImg(item.cover, holder.getView(R.id.ivBookCover))
            // The margins are set on every bind to 16dp left and top, 0 right and bottom, so each
            // row gets the same spacing whatever it had before.
            val oldLayoutParams = holder.getView<View>(R.id.tvCourseName).layoutParams as ConstraintLayout.LayoutParams
            oldLayoutParams.setMargins(dp16.toInt(), dp16.toInt(), 0, 0)
            holder.getView<View>(R.id.tvCourseName).layoutParams = oldLayoutParams
            // The select icon is always hidden, and the state text is red when studentStatus is 2,
            // otherwise the main app color.
            holder.setGone(R.id.ivSelect,true).setTextColor(R.id.tvOrderState, ContextCompat.getColor(context, if (item.studentStatus == 2) R.color.tag_status_red else R.color.app_main_color))
                .setText(R.id.tvCourseName, item.courseName).setText(R.id.tvOrderState, item.statusName).setText(R.id.tvBookName, item.bookName)
                .setText(R.id.tvBookSize, "x ${item.bookSum}")
            // runCatching drops a price that cannot be parsed as a number, leaving the view
            // empty. Example: "12.5" shows as "总金额:¥ 12.50".
            holder.setText(R.id.tvDiscount2, "").setText(R.id.tvMoney, "")
            kotlin.runCatching { item.originalPrice?.let { holder.setText(R.id.tvDiscount2, "总金额:¥ " + DecimalFormat("0.00").format(it.toDouble())) } }
            kotlin.runCatching { item.realPrice?.let { holder.setText(R.id.tvMoney, "¥ " + DecimalFormat("0.00").format(it.toDouble())) } }
            // The teacher text is cleared when this name is null or empty, so a recycled holder
            // does not keep the previous item's teacher.
            if (!item.teacherName.isNullOrEmpty()) {
                holder.setText(R.id.tvTeacherName, "授课老师: ${item.teacherName}")
            } else {
                holder.setText(R.id.tvTeacherName, "")
            }
            // The digital-book flag is visible only when digitalType is 1 and gone otherwise, so a
            // recycled row never keeps it by mistake.
            if (item.digitalType == 1) holder.setVisible(R.id.tvDigitalBookFlag, true) else holder.setGone(
                R.id.tvDigitalBookFlag, true
            )
        }

    }
}
