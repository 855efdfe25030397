/*
 * Shows the details of one textbook order, chosen by the order id and order type passed in through
 * the intent extras. initView styles the cards, wires the buttons and asks the view model for the
 * details. The observers in startObserve store the first returned bean in detailBean and fill the
 * screen through setOderInfo. The single operation button reads a tag that setOderInfo writes, so
 * its click does nothing until an order with status 5 has been shown. When the digital-book
 * activation event arrives on the bus, the details are loaded again.
 */
package com.cyronia.student.ui.home.bookorder

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.raldebex.model.LogBean
import com.raldebex.model.TextbookOrderDetailBean
import com.raldebex.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.gyf.immersionbar.ImmersionBar
import com.cyronia.base.ext.dp8
import com.cyronia.base.ext.isVisible
import com.cyronia.base.ext.loge
import com.cyronia.base.ext.setRoundBorder
import com.cyronia.base.utils.LiveDataBus
import com.cyronia.student.R
import com.cyronia.student.adapter.CxSysLogAdapter
import com.cyronia.student.config.KVManager
import com.cyronia.student.databinding.ActivityTextbookOrderDetailsBinding
import com.cyronia.student.ui.book.digital.ActivateDigitalBookActivity
import com.cyronia.student.ui.book.digital.DigitalBookDetailsActivity
import com.cyronia.student.ui.book.paper.OnlyShowBookDetailActivity
import com.cyronia.student.utils.CxBusinessUtils
import com.cyronia.student.utils.GlideUtil
import com.cyronia.student.utils.LoadingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.MessageFormat
import java.util.HashMap

@AndroidEntryPoint
class TextbookOrderDetailsActivity :
    BaseVMActivity<ActivityTextbookOrderDetailsBinding>() {

    /**
     * Missing extras fall back to order id 0 and order type 1, and type 1 selects the
     * order_student_id request parameter.
     */
    private val orderId: Int by intentExtras(KEY_ORDER_ID, 0)
    private val orderType: Int by intentExtras(KEY_ORDER_TYPE, 1)
    private val vm: TextbookOrderDetailsViewModel by viewModels()
    /**
     * Stays null until the first successful detail response, so the click handlers use the safe
     * call and do nothing before then.
     */
    private var detailBean: TextbookOrderDetailBean? = null
    /**
     * Read once in initView; when true, the operation button only shows a toast, but the separate
     * return-book button still works.
     */
    private var isMonitor = false
    /**
     * Copied from each loaded bean; any non-null value blocks the return-book flow and is shown in
     * a dialog instead.
     */
    private var unReturnBookMsg: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
            init()
        }
        binding.topBar.setLeftBackImgClick {
            finish()
        }
        binding.apply {
            clCauseLayout.background = GradientDrawable().apply {
                setColor(getCompatColor(R.color.line_0d))
                setCornerRadius(dp8)
            }
            clOrderInfo1.background = GradientDrawable().apply {
                setColor(getCompatColor(R.color.white))
                setCornerRadius(dp8)
            }
            clOrderInfo2.background = GradientDrawable().apply {
                setColor(getCompatColor(R.color.white))
                setCornerRadius(dp8)
            }
        }
        // Only the stored flag is read here; the click handlers check it later.
        isMonitor = KVManager.getBoolean("user_monitor_model", false)
        // setOderInfo does not show the discount line for type 1 orders, so hiding it here keeps
        // it hidden for them.
        if (orderType == 1) binding.tvDiscount.visibility = View.GONE
        // A bookType of 1 opens the digital detail page with the link code; any other type opens
        // the display-only paper page with the ISBN.
        binding.tvGo2BookDetails.setOnClickListener {
            detailBean?.let { bean ->
                if (bean.bookType == 1) {
                    DigitalBookDetailsActivity.start(
                        context,
                        bean.bookId,
                        bean.digitalLinkCode,
                        true,
                    )
                } else {
                    OnlyShowBookDetailActivity.start(
                        context,
                        bean.bookId,
                        bean.isbn,
                    )
                }
            }
        }
        // Reveals the operation log and hides the link itself, so it can be used only once.
        binding.tvMoreInfo.setOnClickListener {
            binding.rvOperationLog.visibility = View.VISIBLE
            it.isVisible(false)
        }

        // The first load; the result arrives through the orderDetails observer.
        vm.getOderDetails(getParamMap())

        binding.tvOperation.setOnClickListener {
            if (isMonitor) {
                toast("您所在学校为班长选书,请联系班长选书")
                return@setOnClickListener
            }
            // The tag is a string written by setOderInfo: "3" is a paper return, "2" is
            // activation, "1" is opening an active digital book; an unset tag matches no branch.
            val tag = binding.tvOperation.tag
            when {
                tag == "3" -> {
                    // A pending block message wins over starting the return screen.
                    unReturnBookMsg?.let {
                        TipKnowDialog(context).setTipContent(it).show()
                        return@setOnClickListener
                    }
                    ApplyReturnBookActivity.start(context, orderId)
                }

                // After activation, the activity's bus observer reloads the details, and tag "2"
                // then becomes "1".
                tag == "2" -> {
                    startActivity(Intent(context, ActivateDigitalBookActivity::class.java))
                }

                // Asks for a token and shows loading; the tokenData observer dismisses the loading
                // and opens the book.
                tag == "1" -> {
                    if (!detailBean?.digitalLinkCode.isNullOrEmpty()) {
                        vm.getDigitalToken()
                        LoadingUtil.showLoading(context)
                    } else {
                        toast("请联系管理员,当前数字教材暂时无法打开")
                    }
                }
            }
        }
        // Return button for digital books; activation is checked before the block message, so an
        // active book always gets the fixed dialog.
        binding.tvReturnBook.setOnClickListener {
            if (detailBean?.digitalIsActive == 1) {
                TipKnowDialog(context).setTipContent("数字教材激活后不可进行退书").show()
                return@setOnClickListener
            }
            unReturnBookMsg?.let {
                TipKnowDialog(context).setTipContent(it).show()
                return@setOnClickListener
            }
            ApplyReturnBookActivity.start(context, orderId)
        }
    }

    /**
     * Three observers: order details, the digital token, and the activation event that triggers a
     * reload.
     */
    override fun startObserve() {
        vm.orderDetails.observe(this) {
            it.success?.let { e ->
                if (e.isNotEmpty()) {
                    // Only the first element of the list is used; an empty list leaves the
                    // previous screen unchanged.
                    detailBean = e[0]
                    setOderInfo()
                }
            }
            it.tipErrorMsg?.let { msg ->
                toast(msg)
            }
        }
        vm.tokenData.observe(this) {
            it.success?.let { e ->
                LoadingUtil.loadingDismiss()
                // An empty key means no permission, so the book is not opened.
                if (e.key.isEmpty()){
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }
                // Relies on detailBean being loaded, which the tag "1" branch already checked
                // before it requested the token.
                CxBusinessUtils.openDigitalBookDetail(context, e.key, detailBean!!.digitalLinkCode)
            }
            it.tipErrorMsg?.let { msg ->
                LoadingUtil.loadingDismiss()
                toast(msg)
                msg.loge()
            }
        }
        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this){
            vm.getOderDetails(getParamMap())
        }
    }

    /**
     * Fills every view from detailBean; it runs again on each reload, so branches that set
     * visibility also reset it.
     */
    private fun setOderInfo() {
        // Uses "not 1" rather than "is 1": a null bean or a missing flag still shows the link.
        binding.tvGo2BookDetails.visibility =
            if (detailBean?.showDetailsFlag != 1) View.VISIBLE else View.GONE
        binding.tvOrderState.text = detailBean?.statusName
        // Status 4 and statuses 6 to 8 get their own banner and everything else gets the default;
        // a rejected return (backStatus 2) replaces this banner further down.
        when (detailBean?.status) {
            4 -> {
                binding.stakeLayout.background =
                    ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_3)
            }
            6, 7, 8 -> {
                binding.stakeLayout.background =
                    ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_4)
            }
            else ->
                binding.stakeLayout.background =
                    ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_1)
        }
        // Only status 5 shows the bottom bar and sets the operation tag; other statuses leave the
        // bar as the layout defines it.
        if (detailBean?.status == 5) {
            binding.clBottom.visibility = View.VISIBLE
            if (detailBean?.bookType == 1) {
                binding.tvDigitalBookFlag.isVisible(true)
                binding.tvReturnBook.isVisible(detailBean?.status == 5)
                // Active books get "study" (tag 1) and a greyed return button; inactive ones get
                // "activate" (tag 2) and an outlined return button.
                if (detailBean?.digitalIsActive == 1) {
                    binding.tvOperation.visibility = View.VISIBLE
                    binding.tvOperation.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.app_main_color))
                        setCornerRadius(dp8)
                    }
                    binding.tvOperation.text = "去学习"
                    binding.tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvOperation.tag = "1"

                    binding.tvReturnBook.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.color_btn_forbidden_bg))
                        setCornerRadius(dp8)
                    }
                    binding.tvReturnBook.setTextColor(context.getColor(R.color.white))
                }else{
                    binding.tvOperation.visibility = View.VISIBLE
                    binding.tvOperation.background = GradientDrawable().apply {
                        setColor(context.getCompatColor(R.color.app_main_color))
                        setCornerRadius(dp8)
                    }
                    binding.tvOperation.text = "激活"
                    binding.tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
                    binding.tvOperation.tag = "2"

                    binding.tvReturnBook.setRoundBorder(context.getCompatColor(R.color.app_main_color), dp8)
                    binding.tvReturnBook.setTextColor(context.getCompatColor(R.color.app_main_color))
                }
            } else {
                // Paper books use the operation button itself as the return action (tag 3) and
                // hide the separate return button.
                binding.tvReturnBook.isVisible(false)
                binding.tvDigitalBookFlag.isVisible(false)

                binding.tvOperation.text = "申请退书"
                binding.tvOperation.tag = "3"
                binding.tvOperation.background = GradientDrawable().apply {
                    setColor(context.getCompatColor(R.color.app_main_color))
                    setCornerRadius(dp8)
                }
                binding.tvOperation.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
        unReturnBookMsg = detailBean?.unReturnBookMsg
        binding.tvCourseName.text = detailBean?.courseName//学科名称
        GlideUtil.loadBookImg(detailBean?.cover, binding.ivBookCover)//封面图片
        binding.tvBookName.text = detailBean?.bookName//书名
        binding.tvSize.text = MessageFormat.format("x {0}", detailBean?.bookSum)//数量
        //价格
        if (orderType != 1) {
            // Non-type-1 orders show the discounted real amount only when the discount flag is 2;
            // type 1 orders show the prepaid amount.
            if (detailBean?.studentBookDiscount == 2) {
                binding.tvDiscount.visibility = View.VISIBLE
                // When the amount is 0 or less, tvPayMoney keeps its previous or layout text; for
                // example, "12.5" formats to "12.50" and is shown as "¥ 12.50".
                if (detailBean?.realMoney?.toDouble()!! > 0.0) {
                    val price = DecimalFormat("0.00").format(detailBean?.realMoney?.toDouble())
                    binding.tvPayMoney.text = MessageFormat.format("¥ {0}", price)
                }
            } else {
                binding.tvDiscount.visibility = View.GONE
            }
        } else {
            if (detailBean?.prepayMoney?.toDouble()!! > 0.0) {
                val price = DecimalFormat("0.00").format(detailBean?.prepayMoney?.toDouble())
                binding.tvPayMoney.text = MessageFormat.format("¥ {0}", price)
            }
        }

        // An empty or null discount shows the fixed no-data text.
        if (!detailBean?.discount.isNullOrEmpty()) {
            binding.tvDiscount.text = MessageFormat.format("折扣:{0}", detailBean?.discount)
        } else {
            binding.tvDiscount.text = "折扣:暂无数据"
        }
        // This is an exact string match, so "0" does not match and goes on to be formatted as
        // "0.00".
        if (detailBean?.originalPrice == "0.00") {
            binding.tvTotalPrices.text = "总金额:暂无定价"
        } else {
            val totalPrice = detailBean?.originalPrice?.let { DecimalFormat("0.00").format(it.toDouble()) }
            binding.tvTotalPrices.text = MessageFormat.format("总金额:¥ {0}", totalPrice)
        }
        binding.tvOrderNum.text = detailBean?.orderCode//订单号
        // Order time, pay time and pay method each hide both their label and value when empty, and
        // show both otherwise.
        val addTime = detailBean?.addTime
        if (TextUtils.isEmpty(addTime)) {
            binding.operationTime.visibility = View.GONE//下单时间
            binding.tvOperationTime.visibility = View.GONE
        } else {
            binding.operationTime.visibility = View.VISIBLE
            binding.tvOperationTime.visibility = View.VISIBLE
            binding.tvOperationTime.text = detailBean?.addTime
        }
        binding.tvSubmitter.text = detailBean?.fromName//提单人
        val payTime = detailBean?.payTime
        if (TextUtils.isEmpty(payTime)) {
            binding.payTime.visibility = View.GONE//支付时间
            binding.tvPayTime.visibility = View.GONE
        } else {
            binding.payTime.visibility = View.VISIBLE
            binding.tvPayTime.visibility = View.VISIBLE
            binding.tvPayTime.text = detailBean?.payTime
        }
        val payType = detailBean?.payType
        if (TextUtils.isEmpty(payType)) {
            binding.payWay.visibility = View.GONE//支付方式
            binding.tvPayWay.visibility = View.GONE
        } else {
            binding.payWay.visibility = View.VISIBLE
            binding.tvPayWay.visibility = View.VISIBLE
            binding.tvPayWay.text = detailBean?.payType
        }
        // A negative backStatus means no return request, so the cause card is hidden.
        if (detailBean!!.backStatus >= 0) {
            binding.clCauseLayout.visibility = View.VISIBLE
            binding.tvChooseMsg.text = detailBean?.dictionaryName//申请原因
            // The label prefix is five characters, so the span from 0 to 5 colours only the label
            // and leaves the space and the notice text in the default colour.
            val s = "退书说明: " + detailBean?.notice
            val styleSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.black_cc
                )
            )
            val spannableString = SpannableStringBuilder(s)
            spannableString.setSpan(styleSpan,0,5,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvInputMsg.text = spannableString
            binding.tvRefundMoney.text = MessageFormat.format("¥ {0}", detailBean?.amountPaid)//退款金额
            binding.tvRefundTime.text = detailBean?.backAddTime//退款时间
            // 0 is applied, 1 is approved, and 2 is rejected; for 2 the banner changes and the row
            // shows the rejection cause instead of a state.
            when (detailBean?.backStatus) {
                0 -> binding.tvCauseOrStake.text = "已申请"
                1 -> binding.tvCauseOrStake.text = "审核通过"
                2 -> {
                    binding.stakeLayout.background =ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_2)
                    binding.causeOrStake.text = "驳回原因"
                    binding.tvCauseOrStake.text = detailBean?.cause
                }
            }
        } else {
            binding.clCauseLayout.visibility = View.GONE
        }
        // A null log leaves the adapter and the "more" link untouched; an empty log uses INVISIBLE
        // so the link still takes up its space.
        detailBean?.log?.let {
            val adapter = CxSysLogAdapter(it as MutableList<LogBean>)
            binding.rvOperationLog.adapter = adapter
            if (adapter.data.isNotEmpty()) {
                binding.tvMoreInfo.visibility = View.VISIBLE
            } else {
                binding.tvMoreInfo.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Request body for the detail call; the order id goes under a key chosen by the order type,
     * for example type 2 with id 15 gives presort_student_id = 15.
     */
    private fun getParamMap(): Map<String, Any> {
        val paramsMap = HashMap<String, Any>()
        // The user id is read from the key-value store, and 0 is sent if it is missing.
        paramsMap["student_id"] = KVManager.getInt("user_id", 0)
        paramsMap["class_id"] = classId
        if (orderType == 1) {
            paramsMap["order_student_id"] = orderId
        } else {
            paramsMap["presort_student_id"] = orderId
        }
        return paramsMap
    }

    companion object {
        const val KEY_ORDER_ID = "orderId"
        const val KEY_ORDER_TYPE = "oderType"

        /**
         * The entry point that packs both extras under the keys the delegates read; there is no
         * default here, so callers must pass a type.
         */
        @JvmStatic
        fun start(context: Context, orderId: Int, orderType: Int) {
            val bundle = bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_ORDER_TYPE to orderType,
            )
            val starter = Intent(context, TextbookOrderDetailsActivity::class.java).putExtras(bundle)
            context.startActivity(starter)
        }
    }

}
