/*
 * Wraps the gift pack service for the "My gift packs" screens: listing packs, confirming and
 * reserving a declaration, and creating, paying for, polling and cancelling a gift bag order.
 * Every method is a suspend call. Each hands its map to the service method of the same name and
 * returns that response as it is. The class keeps no state and enforces no call order, so
 * sequencing order creation, the payment lookup and the status checks is left to callers.
 */
package com.drarero.network.repository.student

import com.drarero.model.CheckOrderPayStateBean
import com.drarero.model.CxResponseBean
import com.drarero.model.GiftBagOrderDetailsBean
import com.drarero.model.GiftBagSubmitOrderBean
import com.drarero.model.GiftBagTempInfo
import com.drarero.model.MyGiftPacksItem
import com.drarero.model.PagingBean
import com.drarero.model.PayBean
import com.drarero.model.ReserveGiftBagBean
import com.drarero.network.api.CxglGiftPacksApiService
import javax.inject.Inject

/**
 * The injector builds this class with the service as its only field. No method checks keys,
 * catches exceptions or retries, so a failing request surfaces in the caller's coroutine.
 */
class CxglGiftPacksApiRepository @Inject constructor(
    private val apiService: CxglGiftPacksApiService
) {

    /** 我的-我的礼包列表 */
    suspend fun getMyGiftPacksList(map: Map<String, Any?>): CxResponseBean<PagingBean<MyGiftPacksItem>> = apiService.getMyGiftPacksList(map)

    /** 我的-我的-我的礼包-确认报单 */
    suspend fun confirmMyGiftPacks(map: Map<String, Any?>): CxResponseBean<Any> = apiService.confirmMyGiftPacks(map)

    /** 我的-我的-我的礼包-组包/发货详情 */
    suspend fun getGiftPackOrderDetails(map: Map<String, Any?>): CxResponseBean<GiftBagOrderDetailsBean> = apiService.getGiftPackOrderDetails(map)

    /** 教师端 我的-我的礼包 提交报单信息 */
    suspend fun reserveGiftBag(map: Map<String, Any?>): CxResponseBean<ReserveGiftBagBean> = apiService.reserveGiftBag(map)

    /** 教师端 我的-我的礼包 创建支付订单 */
    suspend fun createGiftBagOrder(map: Map<String, Any?>): CxResponseBean<GiftBagSubmitOrderBean> = apiService.createGiftBagOrder(map)

    /** 教师端 我的-我的礼包 创建订单后 获取支付参数 */
    suspend fun getGiftBagPayInfo(map: Map<String, Any?>): CxResponseBean<PayBean> = apiService.getGiftBagPayInfo(map)

    /** 教师端 我的-我的礼包 查询支付单状态 */
    suspend fun checkGiftBagOrderPayState(map: Map<String, Any?>): CxResponseBean<CheckOrderPayStateBean> = apiService.checkGiftBagOrderPayState(map)

    /** 教师端 我的-我的礼包 取消支付单 */
    suspend fun cancelGiftBagOrder(map: Map<String, Any?>): CxResponseBean<Any> = apiService.cancelGiftBagOrder(map)

    /** 教师端 我的-我的礼包 获取支付商品的信息 */
    suspend fun getGiftBagGoodsInfo(map: Map<String, Any?>): CxResponseBean<GiftBagTempInfo> = apiService.getGiftBagGoodsInfo(map)

}
