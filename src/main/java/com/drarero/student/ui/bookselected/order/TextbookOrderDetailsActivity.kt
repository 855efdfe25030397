/*
 * Shows the details of one textbook order, identified by the order id and order type passed in the
 * launching intent. initView wires the click handlers and asks the view model for the details with
 * the map from getParamMap. The observers in startObserve store the first returned record in
 * detailBean and call setOderInfo to fill the screen. setOderInfo also puts a string tag on the
 * bottom operation button, and that button's click handler reads the tag, so its actions only work
 * once details have loaded. An activation event on LiveDataBus triggers a fresh load, so the
 * screen reflects the new state.
 */
package com.drarero.student.ui.bookselected.order

import com.drarero.student.base.CxBaseActivity
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundBorder
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.utils.LiveDataBus
import com.drarero.model.LogBean
import com.drarero.model.TextbookOrderDetailBean
import com.drarero.student.R
import com.drarero.student.adapter.CxSysLogAdapter
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.config.KVManager
import com.drarero.student.databinding.ActivityTextbookOrderDetailsBinding
import com.drarero.student.ui.book.digital.ActivateDigitalBookActivity
import com.drarero.student.ui.book.digital.DigitalBookDetailsActivity
import com.drarero.student.ui.book.paper.OnlyShowBookDetailActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.student.utils.LoadingUtil
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.MessageFormat
import javax.inject.Inject

/**
 * @Describe:教材订单详情
 */
@AndroidEntryPoint(CxBaseActivity::class)
class TextbookOrderDetailsActivity : Hilt_TextbookOrderDetailsActivity<ActivityTextbookOrderDetailsBinding>() {

    /**
     * View model that owns the order-details and digital-token LiveData observed in startObserve.
     */
    private val vm by viewModels<TextbookOrderDetailsViewModel>()
    /**
     * Read from the intent extras and defaults to 0. It is sent under one of two request keys
     * depending on orderType, and it is also handed to the return-book screen.
     */
    private val orderId by intentExtras(KEY_ORDER_ID,0)
    /**
     * Defaults to 1. Value 1 hides the discount label, sends order_student_id and shows
     * prepayMoney; any other value sends presort_student_id and shows realMoney, with the discount
     * label depending on studentBookDiscount.
     */
    private val orderType by intentExtras(KEY_ORDER_TYPE,1)
    /**
     * Holds the first record of the latest non-empty response and stays null until then, so the
     * detail-link click does nothing before the first load.
     */
    private var detailBean: TextbookOrderDetailBean? = null
    /**
     * Copied from the details. While it is non-null, both return-book paths show it in a dialog
     * instead of opening the return screen.
     */
    private var unReturnBookMsg: String? = null

    @Inject
    lateinit var userManager: UserInfoManager

    /**
     * Read once in initView. When it is true, the operation button only shows a toast saying book
     * selection is done by the class monitor.
     */
    private var isMonitor = false
    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick { finish() }
        binding.clCauseLayout.setRoundRectBg(getCompatColor(R.color.line_0d), dp8)
        binding.clOrderInfo1.setRoundRectBg(getCompatColor(R.color.white), dp8)
        binding.clOrderInfo2.setRoundRectBg(getCompatColor(R.color.white), dp8)
        isMonitor = KVManager.getBoolean("user_monitor_model", false)
        // Only set here for orderType 1. setOderInfo changes the discount label's visibility only
        // for other order types.
        if (orderType == 1) {
            binding.tvDiscount.visibility = View.GONE
        }
        // A digital book (bookType 1) opens the digital detail screen with its link code; any
        // other type opens the read-only paper detail screen with its isbn.
        binding.tvGo2BookDetails.setOnClickListener {
            detailBean?.let {
                if (it.bookType == 1) {
                    DigitalBookDetailsActivity.start(
                        context,
                        it.bookId,
                        it.digitalLinkCode,
                        true
                    )
                } else {
                    OnlyShowBookDetailActivity.start(context, it.bookId, it.isbn)
                }
            }
        }
        // Reveals the hidden operation log and hides this link. A later setOderInfo call shows the
        // link again when the log has entries.
        binding.tvMoreInfo.setOnClickListener {
            binding.rvOperationLog.visibility = View.VISIBLE
            it.isVisible(false)
        }
        vm.getOderDetails(getParamMap())
        binding.tvOperation.setOnClickListener {
            if (isMonitor) {
                toast("您所在学校为班长选书,请联系班长选书")
                return@setOnClickListener
            }
            // The tag is null before setOderInfo has run, so none of the branches below match and
            // the click does nothing.
            val tag = binding.tvOperation.tag
            //申请退书
            if (tag == "3") {
                // Returning from the listener inside let skips ApplyReturnBookActivity whenever a
                // blocking message exists.
                unReturnBookMsg?.let {msg->
                    TipKnowDialog(context).setTipContent(msg).show()
                    return@setOnClickListener
                }
                ApplyReturnBookActivity.start(
                    context, orderId
                )
            } else if (tag == "2") {//激活
                startActivity(Intent(context, ActivateDigitalBookActivity::class.java))
            } else if (tag == "1") {//去学习
                // Studying needs a link code. With one, a token is requested and a loading dialog
                // is shown; the tokenData observer dismisses the dialog and opens the book.
                if (detailBean?.digitalLinkCode.isNullOrEmpty()) {
                    toast("请联系管理员,当前数字教材暂时无法打开")
                } else {
                    vm.getDigitalToken()
                    LoadingUtil.showLoading(context)
                }
            }
        }
        // This button is configured only for digital books with status 5. Once the book is
        // activated it only shows a dialog; before that it applies the same unReturnBookMsg check
        // as tag "3".
        binding.tvReturnBook.setOnClickListener {
            if (detailBean?.digitalIsActive == 1) {
                val knowDialog = TipKnowDialog(context)
                knowDialog.setTipContent("数字教材激活后不可进行退书")
                knowDialog.show()
                return@setOnClickListener
            }
            //申请退书
            unReturnBookMsg?.let {msg->
                TipKnowDialog(context).setTipContent(msg).show()
                return@setOnClickListener
            }
            ApplyReturnBookActivity.start(
                context, orderId
            )
        }
    }

    /**
     * For example, with orderType 2 and orderId 37 the map holds student_id (the stored user_id,
     * or 0 if unset), class_id and presort_student_id=37.
     */
    private fun getParamMap(): Map<String, Any> {
        val param = HashMap<String, Any>()
        param["student_id"] = KVManager.getInt("user_id", 0)
        param["class_id"] = userManager.getUserClassId()
        if (orderType == 1) {
            param["order_student_id"] = orderId
        } else {
            param["presort_student_id"] = orderId
        }
        return param
    }

    override fun startObserve() {
        // Only element 0 of a non-empty success list is used. An empty list leaves detailBean and
        // the screen unchanged, and an error message is only toasted.
        vm.orderDetails.observe(this) {
            it.success?.let {list->
                if (list.isNotEmpty()) {
                    detailBean = list[0]
                    setOderInfo()
                }
            }
            it.tipErrorMsg?.let {tip->
                toast(tip)
            }
        }
        // The loading dialog is dismissed on both success and error. An empty key toasts a
        // missing-permission message; otherwise the book opens with the key and the current
        // detailBean link code.
        vm.tokenData.observe(this) {
            it.success?.let { token ->
                LoadingUtil.loadingDismiss()
                if (token.key.isEmpty()) {
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                } else {
                    CxBusinessUtils.openDigitalBookDetail(context, token.key, detailBean!!.digitalLinkCode)
                }
            }
            it.tipErrorMsg?.let {tip->
                LoadingUtil.loadingDismiss()
                toast(tip)
                tip.loge()
            }
        }
        // After activation the reload makes setOderInfo switch the operation tag from "2" to "1",
        // provided the server then reports digitalIsActive as 1.
        LiveDataBus.with("activate_digital_book_success", String::class.java).observe(this) { vm.getOderDetails(getParamMap()) }
    }

    /**
     * Copies the current detailBean onto the views and sets the operation tag that the click
     * handlers depend on. Views are only written in some branches, so on a reload a skipped branch
     * keeps whatever text or visibility it had before.
     */
    @SuppressLint("SetTextI18n")
    private fun setOderInfo() {
        binding.tvGo2BookDetails.visibility = if (detailBean?.showDetailsFlag == 1)View.GONE else View.VISIBLE
        binding.tvOrderState.text = detailBean?.statusName
        // The status picks the header background: 4 uses one image, 6, 7 and 8 share another, and
        // anything else uses the default. A rejected return (backStatus 2) later replaces it.
        when(detailBean?.status) {
            4 -> binding.stakeLayout.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_3)
            7,8,6-> binding.stakeLayout.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_4)
            else -> binding.stakeLayout.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_1)
        }
        // The bottom bar and both buttons are configured only for status 5. For any other status
        // this block does not touch them.
        if (detailBean != null && detailBean!!.status == 5) {
            binding.clBottom.visibility = View.VISIBLE
            if (detailBean != null && detailBean!!.bookType == 1) {
                binding.tvDigitalBookFlag.isVisible(true)
                binding.tvReturnBook.isVisible(detailBean != null && detailBean!!.status == 5)
                // When activated, the tag becomes "1" ("go study") and the return button gets the
                // forbidden colour. Otherwise the tag becomes "2" ("activate") and the return
                // button is outlined in the main colour.
                if (detailBean != null && detailBean!!.digitalIsActive == 1) {//已激活
                    binding.tvOperation.visibility = View.VISIBLE
                    binding.tvOperation.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
                    binding.tvOperation.text = "去学习"
                    binding.tvOperation.setTextColor(ContextCompat.getColor(context,R.color.white))
                    binding.tvOperation.tag = "1"
                    binding.tvReturnBook.setRoundRectBg(getCompatColor(R.color.color_btn_forbidden_bg),dp8)
                    binding.tvReturnBook.setTextColor(context.getColor(R.color.white))
                } else {
                    binding.tvOperation.visibility = View.VISIBLE
                    binding.tvOperation.setRoundRectBg(getCompatColor(R.color.app_main_color), dp8)
                    binding.tvOperation.text = "激活"
                    binding.tvOperation.setTextColor(ContextCompat.getColor(context,R.color.white))
                    binding.tvOperation.tag = "2"
                    binding.tvReturnBook.setRoundBorder(getCompatColor(R.color.app_main_color),dp8)
                    binding.tvReturnBook.setTextColor(getCompatColor(R.color.app_main_color))
                }
            } else {
                // A non-digital book hides the separate return button and turns the operation
                // button into tag "3" ("apply for return").
                binding.tvReturnBook.isVisible(false)
                binding.tvDigitalBookFlag.isVisible(false)
                binding.tvOperation.text = "申请退书"
                binding.tvOperation.tag = "3"
                binding.tvOperation.setRoundRectBg( getCompatColor(R.color.app_main_color), dp8)
                binding.tvOperation.setTextColor(ContextCompat.getColor(context,R.color.white))
            }
        }
        unReturnBookMsg = detailBean?.unReturnBookMsg
        binding.tvCourseName.text = detailBean?.courseName
        GlideUtil.loadBookImg(detailBean?.cover, binding.ivBookCover)
        binding.tvBookName.text = detailBean?.bookName
        binding.tvSize.text = MessageFormat.format("x {0}", detailBean?.bookSum)
        if (orderType != 1) {//线上购书
            if (detailBean?.studentBookDiscount == 2) {
                binding.tvDiscount.visibility = View.VISIBLE
                // The amount is written only when it is above 0, formatted with "0.00"; for
                // example "12.5" becomes "¥ 12.50". Otherwise tvPayMoney keeps its earlier text.
                if (detailBean?.realMoney!!.toDouble() > 0) {
                    binding.tvPayMoney.text = MessageFormat.format(
                        "¥ {0}",
                        detailBean?.realMoney?.let { DecimalFormat("0.00").format(it.toDouble()) }
                    )
                }
            } else {
                binding.tvDiscount.visibility = View.GONE
            }
        } else {//线下预订
            // Uses the same rule for the prepaid amount of the other order type.
            if (detailBean?.prepayMoney!!.toDouble() > 0) {
                binding.tvPayMoney.text = MessageFormat.format(
                    "¥ {0}",
                    detailBean?.prepayMoney?.let { DecimalFormat("0.00").format(it.toDouble()) }
                )
            }
        }
        // A null or empty discount shows the "no data" placeholder instead of a value.
        if (detailBean?.discount.isNullOrEmpty()) binding.tvDiscount.text = "折扣:暂无数据" else binding.tvDiscount.text =
            MessageFormat.format("折扣:{0}", detailBean?.discount)
        if (detailBean?.originalPrice == "0.00") {//原价为0的控制不显示金额
            binding.tvTotalPrices.text = "总金额:暂无定价"
        } else {
            binding.tvTotalPrices.text = MessageFormat.format("总金额:¥ {0}", detailBean?.originalPrice?.let { DecimalFormat("0.00").format(it.toDouble()) })
        }
        binding.tvOrderNum.text = detailBean?.orderCode
        // Each optional row hides its label and value together when the field is null or empty.
        if (TextUtils.isEmpty(detailBean?.addTime)) {
            binding.operationTime.visibility = View.GONE
            binding.tvOperationTime.visibility = View.GONE
        } else {
            binding.operationTime.visibility = View.VISIBLE
            binding.tvOperationTime.visibility = View.VISIBLE
            binding.tvOperationTime.text = detailBean?.addTime
        }
        binding.tvSubmitter.text = detailBean?.fromName
        if (TextUtils.isEmpty(detailBean?.payTime)) {
            binding.payTime.visibility = View.GONE
            binding.tvPayTime.visibility = View.GONE
        } else {
            binding.payTime.visibility = View.VISIBLE
            binding.tvPayTime.visibility = View.VISIBLE
            binding.tvPayTime.text = detailBean?.payTime
        }
        if (TextUtils.isEmpty(detailBean?.payType)) {
            binding.payWay.visibility = View.GONE
            binding.tvPayWay.visibility = View.GONE
        } else {
            binding.payWay.visibility = View.VISIBLE
            binding.tvPayWay.visibility = View.VISIBLE
            binding.tvPayWay.text = detailBean?.payType
        }
        // A negative backStatus means no return has been requested, so the whole return-cause
        // block is hidden.
        if (detailBean!!.backStatus >= 0) {//退书详情
            binding.clCauseLayout.visibility = View.VISIBLE
            binding.tvChooseMsg.text = detailBean?.dictionaryName
            val content = "退书说明: " + detailBean?.notice
            val colorSpan = ForegroundColorSpan( ContextCompat.getColor(context,R.color.black_cc) )
            val textString = SpannableStringBuilder(content)
            // Characters 0 to 5 cover the "退书说明:" prefix (four characters plus the colon), so only
            // that label gets the black_cc colour.
            textString.setSpan(colorSpan, 0, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.tvInputMsg.text = textString
            binding.tvRefundMoney.text = MessageFormat.format("¥ {0}", detailBean?.amountPaid)
            binding.tvRefundTime.text = detailBean?.backAddTime
            // Values 0 and 1 only set the status text. Value 2 swaps the header background and
            // relabels the row to show the rejection cause. Any other value leaves these views as
            // they were.
            if (detailBean?.backStatus == 0) { //审批已申请
                binding.tvCauseOrStake.text = "已申请"
            } else if (detailBean?.backStatus == 1) { //审批通过
                binding.tvCauseOrStake.text = "审核通过"
            } else if (detailBean?.backStatus == 2) { //审批驳回
                binding.stakeLayout.background = ContextCompat.getDrawable(context, R.mipmap.ic_order_audit_state_2)
                binding.causeOrStake.text = "驳回原因"
                binding.tvCauseOrStake.text = detailBean?.cause
            }
        } else {//未申请退书
            binding.clCauseLayout.visibility = View.GONE
        }
        // The log is cast to MutableList for the adapter. With entries, the "more" link is
        // VISIBLE; when empty it is INVISIBLE, which keeps its space. The list itself stays hidden
        // until the link is tapped.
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

    companion object {
        const val KEY_ORDER_ID = "orderId"
        const val KEY_ORDER_TYPE = "oderType"
        /**
         * Puts both keys into the intent extras; the intentExtras delegates for orderId and
         * orderType read them back.
         */
        @JvmStatic
        fun start(context: Context, orderId: Int, orderType: Int) {
            val bundle = bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_ORDER_TYPE to orderType
            )
            context.startActivity(Intent(context, TextbookOrderDetailsActivity::class.java).putExtras(bundle))
        }
    }

}
