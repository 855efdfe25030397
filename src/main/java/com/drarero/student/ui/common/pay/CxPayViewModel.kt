/*
 * Backs a payment screen for goods and gift bags: each public method passes one repository call,
 * along with the LiveData field meant for its outcome, to the inherited doNet. Callers observe
 * these fields instead of getting return values. Goods requests go through newCxApiRepository,
 * gift-bag requests through giftPacksApiRepository, and only the token request uses repository.
 * The two flows share orderPayStateData and payInfo, so an observer of either field sees results
 * from both and must know which flow it started.
 */
package com.drarero.student.ui.common.pay

import androidx.lifecycle.MutableLiveData
import com.drarero.base.BaseViewModel
import com.drarero.model.CheckOrderPayStateBean
import com.drarero.model.CxCouponsItemBean
import com.drarero.model.DigitalTokenBean
import com.drarero.model.GiftBagSubmitOrderBean
import com.drarero.model.GiftBagTempInfo
import com.drarero.model.GoodsDetailsEntity
import com.drarero.model.PagingBean
import com.drarero.model.PayBean
import com.drarero.model.ReserveGiftBagBean
import com.drarero.model.ResultModel
import com.drarero.model.SubmitOrderBean
import com.drarero.network.repository.student.App3WApiRepository
import com.drarero.network.repository.student.CxglApiRepository
import com.drarero.network.repository.student.CxglGiftPacksApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt supplies the three repositories; the LiveData fields below are the only state this class
 * declares.
 */
@HiltViewModel
class CxPayViewModel @Inject constructor(
    private val repository: App3WApiRepository,
    private val newCxApiRepository: CxglApiRepository,
    private val giftPacksApiRepository: CxglGiftPacksApiRepository,
) : BaseViewModel() {
    /**
     * 商品信息
     */
    val goodsInfoData = MutableLiveData<ResultModel<GoodsDetailsEntity>>()

    /**
     * 优惠券
     */
    val couponsData = MutableLiveData<ResultModel<PagingBean<CxCouponsItemBean>>>()

    /**
     * 提交订单
     */
    val submitOrderData = MutableLiveData<ResultModel<SubmitOrderBean>>()

    /**
     * 检擦订单支付结果
     */
    val orderPayStateData = MutableLiveData<ResultModel<CheckOrderPayStateBean>>()

    /**
     * 调起支付的数据
     */
    val payInfo = MutableLiveData<ResultModel<PayBean>>()

    /**
     * 创建商品订单
     */
    val submitGiftBagOrderData = MutableLiveData<ResultModel<GiftBagSubmitOrderBean>>()

    /**
     * 获取数字藏品token
     */
    val tokenData = MutableLiveData<ResultModel<DigitalTokenBean>>()

    /**
     * 预约礼包
     */
    val reserveGiftBagData = MutableLiveData<ResultModel<ReserveGiftBagBean>>()

    /**
     * 获取礼包信息
     */
    val giftBagTempInfoData = MutableLiveData<ResultModel<GiftBagTempInfo>>()

    /**
     * The only method that builds its own request map; for example, goodId 12 sends {"goods_id":
     * 12}.
     */
    fun getGoodsDetails(goodId: Int) {
        val map = mapOf(
            "goods_id" to goodId
        )
        doNet(goodsInfoData) {
            newCxApiRepository.getGoodsDetails(map)
        }
    }

    /**
     * Takes no input because the token request needs nothing from the caller.
     */
    fun getDigitalToken() {
        doNet(tokenData) {
            repository.getDigitalToken()
        }
    }


    /**
     * The caller builds the map, and it is forwarded unchanged, as in every method below.
     */
    fun submitCxGoodsOrder(map: Map<String, Any>) {
        doNet(submitOrderData) {
            newCxApiRepository.submitCxGoodsOrder(map)
        }
    }

    fun createGiftBagOrder(map: Map<String, Any>) {
        doNet(submitGiftBagOrderData) {
            giftPacksApiRepository.createGiftBagOrder(map)
        }
    }

    /**
     * Writes the same orderPayStateData as checkOrderPayStake, so gift-bag and goods payment
     * checks arrive on one field.
     */
    fun checkGiftBagOrderPayState(map: Map<String, Any>) {
        doNet(orderPayStateData) {
            giftPacksApiRepository.checkGiftBagOrderPayState(map)
        }
    }

    /**
     * The goods-order counterpart of checkGiftBagOrderPayState, backed by
     * checkCxGoodsOrderPayState.
     */
    fun checkOrderPayStake(map: Map<String, Any>) {
        doNet(orderPayStateData) {
            newCxApiRepository.checkCxGoodsOrderPayState(map)
        }
    }

    fun loadCouponsData(map: Map<String, Any>) {
        doNet(couponsData) {
            newCxApiRepository.getMyCoupon(map)
        }
    }

    /**
     * Shares payInfo with getCxGoodsPayInfo, so the observer gets the pay data of whichever flow
     * it triggered.
     */
    fun getGiftBagPayInfo(map: Map<String, Any>) {
        doNet(payInfo) {
            giftPacksApiRepository.getGiftBagPayInfo(map)
        }
    }
    fun getCxGoodsPayInfo(map: Map<String, Any>) {
        doNet(payInfo) {
            newCxApiRepository.getCxGoodsPayInfo(map)
        }
    }

    fun reserveGiftBag(map: Map<String, Any>) {
        doNet(reserveGiftBagData) {
            giftPacksApiRepository.reserveGiftBag(map)
        }
    }

    /**
     * Fills giftBagTempInfoData from the repository's getGiftBagGoodsInfo call.
     */
    fun getGiftBagTempInfo(map: Map<String, Any>) {
        doNet(giftBagTempInfoData) {
            giftPacksApiRepository.getGiftBagGoodsInfo(map)
        }
    }
}
