/*
 * Covers the teacher points mall: the mall page, exchange records, points change history, goods
 * details, sign-in status and manual sign-in, and exchanging physical goods along with their order
 * details. Every member forwards its map to the matching service method and returns the
 * CxResponseBean it gets. The class holds only the service reference, so nothing such as a balance
 * or a sign-in state is cached between calls.
 */
package com.drarero.network.repository.teacher

import com.drarero.model.CxResponseBean
import com.drarero.model.ExchangeGoodsSuccessBean
import com.drarero.model.IntegralGoodsForRecordItem
import com.drarero.model.IntegralGoodsOrderDetailsBean
import com.drarero.model.IntegralMallGoodsDetailsData
import com.drarero.model.IntegralMallPageData
import com.drarero.model.InterfaceDataResultOnlyIntBean
import com.drarero.model.PagingBean
import com.drarero.model.RealityGoodsDetailsBean
import com.drarero.model.UserIntegralChangeListItemBean
import com.drarero.model.UserSignInBean
import com.drarero.network.api.CxglPointsShopApiService
import javax.inject.Inject

/**
 * userSign and exchangeRealityGoods each send one request per call, with no guard against
 * duplicates, so a caller that repeats them sends repeated requests. getIntegralGoodsOrderDetails
 * and realityGoodsDetails return different bean types and reach separate service methods, even
 * though both describe goods tied to an order.
 */
class CxglPointsShopApiRepository @Inject constructor(
    private val service: CxglPointsShopApiService
) {

    /** 积分商城-页面数据 */
    suspend fun getIntegralMallGoods(map: Map<String, Any?>): CxResponseBean<IntegralMallPageData> = service.getIntegralMallGoods(map)

    /** 积分-我的积分兑换列表 */
    suspend fun getUserIntegralForRecord(map: Map<String, Any?>): CxResponseBean<PagingBean<IntegralGoodsForRecordItem>> = service.getUserIntegralForRecord(map)

    /** 积分-获取个人积分明细变动列表 */
    suspend fun getUserIntegralChangeDetails(map: Map<String, Any?>): CxResponseBean<PagingBean<UserIntegralChangeListItemBean>> = service.getUserIntegralChangeDetails(map)

    /** 积分-积分商品详情 */
    suspend fun getIntegralGoodsDetails(map: Map<String, Any?>): CxResponseBean<IntegralMallGoodsDetailsData> = service.getIntegralGoodsDetails(map)

    /** 积分-个人签到情况 */
    suspend fun getUserSignInList(map: Map<String, Any?>): CxResponseBean<UserSignInBean> = service.getUserSignInList(map)

    /** 积分-手动签到 */
    suspend fun userSign(map: Map<String, Any?>): CxResponseBean<InterfaceDataResultOnlyIntBean> = service.userSign(map)

    /** 积分-兑换积分实物商品 */
    suspend fun exchangeRealityGoods(map: Map<String, Any?>): CxResponseBean<ExchangeGoodsSuccessBean> = service.exchangeRealityGoods(map)

    /** 积分-实物订单信息-达人积分商品详情 */
    suspend fun realityGoodsDetails(map: Map<String, Any?>): CxResponseBean<RealityGoodsDetailsBean> = service.realityGoodsDetails(map)

    /** 积分-开始兑换-【手机端】积分商品详情 */
    suspend fun getIntegralGoodsOrderDetails(map: Map<String, Any?>): CxResponseBean<IntegralGoodsOrderDetailsBean> = service.getIntegralGoodsOrderDetails(map)

}
