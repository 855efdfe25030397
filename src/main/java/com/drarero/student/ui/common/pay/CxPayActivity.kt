/*
 * Runs the checkout screen for a single goods item whose id arrives in the launching intent. It
 * loads the item, shows its price and coupon count, and then offers any unpaid order the server
 * already holds. The pay button either submits a new order or reuses lastPayOrderId, then requests
 * pay parameters and hands them to WeChat or Alipay. After the payment app returns, it checks the
 * order status. Coupon choice, pay method, goods type and the order id are kept in fields that
 * these observers, click handlers and the dismiss callback all read and write, and goods info has
 * to arrive before coupons load because the coupon query uses the goods type.
 */
package com.drarero.student.ui.common.pay

import com.drarero.student.base.CxBaseActivity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.drarero.base.binding.PageName
import com.drarero.base.enmus.CxGoodsType
import com.drarero.base.ext.dp8
import com.drarero.base.ext.isVisible
import com.drarero.base.ext.loge
import com.drarero.base.ext.setRoundRectBg
import com.drarero.base.ext.toJson
import com.drarero.base.utils.LiveDataBus
import com.drarero.base.utils.PayManager
import com.drarero.base.utils.WxApiManager
import com.drarero.model.PayInfoBean
import com.drarero.model.WxPayLaunchResult
import com.drarero.student.R
import com.drarero.student.config.CxBusinessUtils
import com.drarero.student.databinding.ActivityCxPayBinding
import com.drarero.student.ui.mine.purchased.DigitalBookOrderDetailsActivity
import com.drarero.student.utils.GlideUtil
import com.drarero.student.utils.LoadingUtil
import com.drarero.ui.widget.dialog.MultipleChoiceDialog
import com.drarero.ui.widget.dialog.ShowAgreementReadDialog
import com.drarero.ui.widget.dialog.TipKnowDialog
import com.dylanc.longan.doOnClick
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

/**
 *  功能：学生端支付
 */
@PageName("支付")
@AndroidEntryPoint(CxBaseActivity::class)
class CxPayActivity : Hilt_CxPayActivity<ActivityCxPayBinding>() , DialogInterface.OnDismissListener{

    private val vm :CxPayViewModel by viewModels()

    private var cxGoodsType = CxGoodsType.UNDEFINED

    override fun initView(savedInstanceState: Bundle?) {
        binding.topBar.setLeftBackImgClick{
            finish()
        }

        // The pay button gets an orange rounded background with a dp8 corner radius.
        binding.btnPayConfirm.setRoundRectBg(getCompatColor(R.color.app_main_orange_color), dp8)

        // Every later step depends on this goods request, because the observer below sets
        // cxGoodsType, the base price, the agreement flags and any pending order.
        vm.getGoodsDetails(goodsId)

        initClick()
    }

    override fun startObserve() {
        vm.goodsInfoData.observe(this) {
            it.success?.let { bean ->

                if (bean.id != goodsId){
                    TipKnowDialog(context)
                        .setTipContent("请求商品信息前后不一致,请联系管理员")
                        .setOnKnowClick { dialog->
                            dialog.dismiss()
                            finish()
                        }
                        .show()
                    return@let
                }

                // This must be assigned before loadCouponsData runs a few lines below, because
                // that request sends cxGoodsType.couponType.
                cxGoodsType = CxGoodsType.getGoodsType(bean.goodsType)

                GlideUtil.loadRoundRadiusImg(bean.cover, binding.ivBookCover,4)
                binding.tvBookName.text = bean.title
                binding.tvBookPrice.text = resources.getString(R.string.ebook_price,bean.salePrice)
                binding.tvPayPracticalPrice.text = resources.getString(R.string.ebook_price,bean.salePrice)
                // The sale price string is saved as the base for the coupon arithmetic in
                // onDismiss.
                bookDisCountPrice = bean.salePrice
                //useCouponStake 1可用优惠券，0不可用优惠券
                if (bean.useCouponStake == 0){
                    binding.clCoupons.isVisible(false)
                }else{
                    binding.clCoupons.isVisible(true)
                    loadCouponsData()
                }
                // An existing order is offered in a dialog; the pay button reuses it only after
                // the user chooses to continue with it.
                if (bean.orderInfo.orderId > 0){//有订单
                    // The id is cleared so that the pay button submits a fresh order unless the
                    // user taps "继续支付", which sets the id.
                    lastPayOrderId = 0
                    val tipTitle = if (bean.orderInfo.couponId == 0){
                        "当前商品已存在订单,订单未选择优惠券,是否使用原订单支付?"
                    }else{
                        "当前商品已存在订单,订单使用了 ${bean.orderInfo.couponTitle} 优惠券,优惠金额${bean.orderInfo.discountAmount},如您需要重新选择优惠券,请重新下单"
                    }
                    showHaveLastOrderTipDialog(tipTitle,bean.orderInfo.orderId)
                }
                // When an agreement is required, the first order submission is gated behind the
                // agreement dialog in initClick.
                if (bean.agreementInfo.goodsNeedConsentAgreement == 1){
                    needConsentAgreementFlag = true
                    agreementTitle = bean.agreementInfo.agreementTitle
                    agreementUrl = bean.agreementInfo.agreementUrl
                }
            }
            it.tipErrorMsg?.let { errorMsg -> toast(errorMsg) }
        }

        vm.couponsData.observe(this) { listBean ->
            listBean?.success?.let {
                // haveCoupons controls whether tapping the coupon label opens the chooser.
                if (it.records.isNullOrEmpty()){
                    haveCoupons = false
                    binding.tvCanUseCouponsSize.setTextColor(getCompatColor(R.color.black_99))
                    binding.tvCanUseCouponsSize.text = resources.getText(R.string.no_coupons_use)
                }else{
                    haveCoupons = true
                    binding.tvCanUseCouponsSize.setTextColor(getCompatColor(R.color.tag_status_red))
                    binding.tvCanUseCouponsSize.text = resources.getString(R.string.can_use_coupons_size,it.records?.size)
                }
            }
            listBean.tipErrorMsg?.let {errorMsg -> toast(errorMsg) }
        }

        vm.submitOrderData.observe(this) {
            it.success?.let {bean->
                if (bean.paySuccessState == 1){//支付成功
                    toast("支付成功")
                    finish()
                }else{//去支付
                    lastPayOrderId = bean.orderId
                    getPayInfo(bean.orderId)
                }
            }
            it.tipErrorMsg?.let {errorMsg ->toast(errorMsg)  }
        }

        vm.payInfo.observe(this) {
            it.success?.let {bean ->
                if (bean.payType == 1){
                    callWxPay(bean.payInfo)
                }else if (bean.payType == 2){
                    callAliPay(bean.payInfo.completeStr)
                }
            }
            it.tipErrorMsg?.let {errorMsg -> toast(errorMsg) }
        }

        vm.tokenData.observe(this) { it ->
            it.success?.let {bean->
                LoadingUtil.loadingDismiss()
                if (bean.key.isEmpty()){
                    toast("您当前没有数字教材平台的权限,请联系老师或者系统管理员")
                    return@observe
                }else{
                    // The book is opened with linkUuid from the goods response that is already
                    // cached in the view model.
                    vm.goodsInfoData.value?.success?.run {
                        CxBusinessUtils.openDigitalBookDetail(context = context,digitalToken = bean.key, bookId = linkUuid)
                        finish()
                    }
                }
            }
            // A failed token request also dismisses the loading indicator, so it does not stay on
            // screen.
            it.tipErrorMsg?.let { errorMsg -> LoadingUtil.loadingDismiss();toast(errorMsg);errorMsg.loge()}
        }

        vm.orderPayStateData.observe(this){
            it.success?.let {bean ->
                if (bean.orderStatus == 1){//1支付成功
                    toast("支付成功")
                    // Only digital books broadcast the success event on LiveDataBus and show the
                    // follow-up dialog. Other goods types just show the toast.
                    if (cxGoodsType == CxGoodsType.DIGITAL_BOOK){
                        LiveDataBus.with("payDigitalBookSuccess").postValue("success")
                        //弹出Dialog提示
                        showPayDigitalBookSuccessDialog()
                    }
                }else{
                    toast("您的订单暂未支付,如需购买请尽快支付")
                }
            }
            it.tipErrorMsg?.let {errorMsg -> toast(errorMsg) }
        }
    }

    /**
     * Tapping "继续支付" adopts the existing order id and requests pay info for it at once. The left
     * button only closes the dialog, so lastPayOrderId stays 0 and the next pay tap submits a new
     * order.
     */
    private fun showHaveLastOrderTipDialog(tipTitle:String,orderId: Int){
        MultipleChoiceDialog(context)
            .setContentText(tipTitle)
            .setLeftText("重新下单")
            .setRightText("继续支付")
            .setOnRightClick {
                it.dismiss()
                lastPayOrderId = orderId
                getPayInfo(orderId)
            }
            .show()
    }

    private fun showPayDigitalBookSuccessDialog(){
        MultipleChoiceDialog(context)
            .setContentText("已将该资源加入到学习中心，您可去学习中心进行学习.")
            .setLeftText("订单详情")
            .setRightText("去学习")
            .setOnLeftClick {
                // This acts only when an order was submitted from this screen, because it reads
                // orderId from submitOrderData.
                vm.submitOrderData.value?.success?.run {
                    DigitalBookOrderDetailsActivity.start(context, orderId)
                    finish()
                }
            }
            .setOnRightClick {
                it.dismiss()
               // The book's linkUuid is needed to open it after the token arrives. Without it the
               // screen closes.
               val linkUuid =  vm.goodsInfoData.value?.success?.linkUuid
                if(linkUuid.isNullOrEmpty()){
                    toast("暂无相关数据,请联系管理员")
                    finish()
                    return@setOnRightClick
                }else{
                    //获取token
                    vm.getDigitalToken()
                    LoadingUtil.showLoading(context)
                }
            }
            .show()
    }

    /**
     * Defaults to 0 when the intent carries no id.
     */
    private val goodsId:Int by intentExtras(KET_GOODS_ID,0)
    /**
     * Pay method code, where 1 means WeChat and 2 means Alipay. It is sent as pay_type and starts
     * as WeChat.
     */
    private var payWay = 1

    private var needConsentAgreementFlag = false //标记是否需要同意协议
    private var agreementTitle = ""
    private var agreementUrl = ""

    //记录优惠券id
    private var couponsId = 0
    //记录可用优惠券状态
    private var haveCoupons = false
    //上一次未支付的订单id
    private var lastPayOrderId = 0


    private fun initClick(){
        binding.clWeCatPay.setOnClickListener {
            // Tapping the method that is already selected returns early, so the icons are not
            // reset.
            if (payWay == 1) return@setOnClickListener
            binding.ivWeChatSelectedStake.setImageResource(R.mipmap.ic_pay_selected)
            binding.ivAliSelectedStake.setImageResource(R.mipmap.ic_pay_normal)
            payWay = 1
        }
        binding.clAliPay.setOnClickListener {
            if (payWay == 2) return@setOnClickListener
            binding.ivAliSelectedStake.setImageResource(R.mipmap.ic_pay_selected)
            binding.ivWeChatSelectedStake.setImageResource(R.mipmap.ic_pay_normal)
            payWay = 2
        }

        binding.tvCanUseCouponsSize.setOnClickListener {
            if (haveCoupons){
                // The coupon records are passed to the chooser as JSON, and the fragment is tagged
                // so that onDismiss can find it again.
                vm.couponsData.value?.success?.records?.let {
                    if (it.isNullOrEmpty()) return@setOnClickListener
                    ChooseCouponsDialogFragment.newInstance(it.toJson())
                        .show(supportFragmentManager,TAG_COUPONS_FLAG)
                }
            }
        }

        // The click handler is registered with an interval argument of 1000.
        binding.btnPayConfirm.doOnClick(1000){
            if (payWay == 0) {
                toast("请选择支付方式")
                return@doOnClick
            }
            // WeChat installation is checked before any order is created, so no order is submitted
            // that could not be paid this way.
            if (payWay == 1 && !WxApiManager.api.isWXAppInstalled){
                TipKnowDialog(context).setTipContent("你还没有安装微信客户端,请先安装微信客户端").show()
                return@doOnClick
            }
            // With no pending order, a new one is submitted, after agreement consent if required.
            // Otherwise pay info is requested again for the pending order.
            if (lastPayOrderId == 0){//首次下单
                if (needConsentAgreementFlag){
                    ShowAgreementReadDialog(context)
                        .setAgreementTitle(agreementTitle)
                        .setAgreementLinkUrl(agreementUrl)
                        .setOnAgreementClick { submitOrders() }//提交订单
                        .show()
                }else{
                    submitOrders()//提交订单
                }
            }else{//有未支付的订单
                getPayInfo(lastPayOrderId)
            }
        }
    }

    private fun submitOrders(){
        val map = HashMap<String,Any>()
        map["order_type"] = 2
        map["good_type"] = cxGoodsType.goodType
        // couponsId is 0 when no coupon is chosen.
        map["coupon_id"]= couponsId
        map["goods_id"] = goodsId
        map["goods_number"] = 1
        map["mobile_type"] = 2
        vm.submitCxGoodsOrder(map)
    }

    private fun getPayInfo(orderId: Int = 0){
        vm.getCxGoodsPayInfo(mapOf(
            "order_id" to orderId,
            "pay_type" to payWay,
        ))
    }

    /**
     * Sends lastPayOrderId, so it reports on whichever order was last submitted or adopted. Both
     * payment flows call it after the payment app returns.
     */
    fun checkOrderPayStake(){
        vm.checkOrderPayStake(mapOf("order_id" to lastPayOrderId,
        "mobile_type" to 2))
    }

    private fun loadCouponsData(){
        vm.loadCouponsData(mapOf(
            "type" to 1,
            "good_id" to goodsId,
            "good_type" to cxGoodsType.couponType
        ))
    }

    /**
     * selectPos encodes the choice. -1 clears the label and the coupon, 0 means no coupon and
     * restores the base price, and n of 1 or more maps to records[n-1]. The shown price is then
     * recomputed from bookDisCountPrice.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        (supportFragmentManager.findFragmentByTag(TAG_COUPONS_FLAG) as? ChooseCouponsDialogFragment)?.let { couponsDialogFragment ->
            ("onDismiss: ${couponsDialogFragment.selectPos}").loge()
            if (couponsDialogFragment.selectPos != -1){
               if(couponsDialogFragment.selectPos == 0){
                   binding.tvCanUseCouponsSize.text = "不使用优惠券"
                   couponsId = 0
                   binding.tvPayPracticalPrice.text = resources.getString(R.string.ebook_price,bookDisCountPrice)
               }else{
                   vm.couponsData.value?.success?.records?.get(couponsDialogFragment.selectPos-1)?.run {
                       this@CxPayActivity.couponsId = couponsId
                       when(couponsType){
                           // Types 1 and 2 subtract a fixed amount, clamped at zero. For example,
                           // a base of 30.00 with a coupon of 50.00 gives -20.00, which is shown
                           // as 0.00. If parsing fails, the label shows a bare 0.00 without the
                           // price format.
                           1,2-> {//减钱
                               binding.tvCanUseCouponsSize.text = resources.getString(R.string.subtract_money,couponsAmount)
                               binding.tvPayPracticalPrice.text =  try {
                                   val discountAfterPrice = BigDecimal(bookDisCountPrice).subtract(BigDecimal(couponsAmount!!))
                                   val practicalPrice = if (discountAfterPrice < BigDecimal("0.00")) "0.00" else  discountAfterPrice.toString()

                                   resources.getString(R.string.ebook_price,practicalPrice)
                               }catch (e:Exception){
                                   "0.00"
                               }
                           }
                           // Type 3 multiplies by the rate and divides by 100. For example, a base
                           // of 50.00 with a coupon of 80.00 becomes 80, 50.00 × 80 = 4000.00, and
                           // dividing by 100 keeps scale 2, which gives 40.00.
                           3->{//小数点后不需要带零
                               binding.tvCanUseCouponsSize.text = "${couponsAmount}折"
                               couponsAmount?.let {
                                   binding.tvPayPracticalPrice.text = try {
                                       val discountData = if (it.contains(".00")) it.replace(".00","") else it
                                       val discountAfterPrice = BigDecimal(bookDisCountPrice).multiply(BigDecimal(discountData)).divide(
                                           BigDecimal.valueOf(100),RoundingMode.HALF_EVEN)
                                       val practicalPrice = if (discountAfterPrice < BigDecimal("0.00")) "0.00" else discountAfterPrice.toString()
                                       resources.getString(R.string.ebook_price,practicalPrice)
                                   }catch (e:Exception){
                                       Log.e(TAG, "onDismiss: ${e.message}")
                                       "0.00"
                                   }
                               }
                           }
                           else ->{
                               // Any other coupon type sets the price to 0.00.
                               binding.tvCanUseCouponsSize.text = "免单"
                               binding.tvPayPracticalPrice.text = resources.getString(R.string.ebook_price,"0.00")
                           }
                       }
                   }
               }

            }else{
                binding.tvCanUseCouponsSize.text = ""
                couponsId = 0
            }
        }
    }

    /**
     * Holds the item's sale price as a string. It starts at 0.00 until goods info arrives, and
     * every coupon calculation starts from this value.
     */
    private var bookDisCountPrice = "0.00"

    companion object{
        private const val KET_GOODS_ID = "keyGoodsId"
        private const val TAG_COUPONS_FLAG = "couponsDialogTag"

        @JvmStatic
        fun startWithGoodsId(context: Context, goodsId:Int){
            val bundle = bundleOf(KET_GOODS_ID to goodsId)
            Intent(context,CxPayActivity::class.java)
                .putExtras(bundle)
                .run(context::startActivity)
        }
    }

    private fun callAliPay(rawOrderInfo: String){
        lifecycleScope.launch {
            try {
                // The result only drives the toast text.
                val resultData =  PayManager.payWithAlipay(this@CxPayActivity, rawOrderInfo)
                ("callAliPay: ${resultData.resultStatus}  ${resultData.memo}").loge()
                toast(PayManager.getAliPayResultTip(resultData))
            } catch (e: Exception) {
                e.printStackTrace()
            }finally {
                // The status check runs in finally, so the server is asked about the order whether
                // the Alipay call returned or threw.
                checkOrderPayStake()
            }
        }
    }

    private fun callWxPay(payInfoBean: PayInfoBean) {
        lifecycleScope.launch {
            when (PayManager.launchWxPay(WxApiManager.api, payInfoBean)) {
                WxPayLaunchResult.NotInstalled ->
                    TipKnowDialog(context)
                        .setTipContent("你还没有安装微信客户端,请先安装微信客户端")
                        .show()

                WxPayLaunchResult.SendFailed -> toast("唤起微信支付失败")

                WxPayLaunchResult.Launched -> {
                    // A null result ends the coroutine without a status check. Otherwise the order
                    // status is queried.
                    PayManager.awaitWxPayResult() ?: return@launch
                    checkOrderPayStake()
                }
            }
        }
    }

}
