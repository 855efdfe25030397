/*
 * Declares the points-shop and sign-in endpoints as Retrofit suspend functions, each POSTing a
 * caller-built form field map and returning a CxResponseBean. Goods browsing, order confirmation,
 * exchange, orders and points history live under app/v4.PointsShop. The two sign-in calls use
 * app/v4.SignIn. The exchange history, order list and points-change history come back as
 * PagingBean pages.
 */
package com.drarero.network.api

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

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 积分商城相关接口
 */
@JvmSuppressWildcards
interface CxglPointsShopApiService {

    /**
     * Posts to buyGoods and decodes an ExchangeGoodsSuccessBean; the map carries whatever order
     * fields the caller assembled.
     */
    @FormUrlEncoded
    @POST("app/v4.PointsShop/buyGoods")
    suspend fun exchangeRealityGoods(@FieldMap map: Map<String, Any?>): CxResponseBean<ExchangeGoodsSuccessBean>

    @FormUrlEncoded
    @POST("app/v4.PointsShop/goodsDetails")
    suspend fun getIntegralGoodsDetails( @FieldMap map: Map<String, Any?>): CxResponseBean<IntegralMallGoodsDetailsData>

    @FormUrlEncoded
    @POST("app/v4.PointsShop/orderDetails")
    suspend fun getIntegralGoodsOrderDetails(
        @FieldMap map: Map<String, Any?>
    ): CxResponseBean<IntegralGoodsOrderDetailsBean>

    /**
     * Returns the whole shopIndex page as IntegralMallPageData rather than a paginated list.
     */
    @FormUrlEncoded
    @POST("app/v4.PointsShop/shopIndex")
    suspend fun getIntegralMallGoods(@FieldMap map: Map<String, Any?>): CxResponseBean<IntegralMallPageData>

    /**
     * Each entry is a UserIntegralChangeListItemBean; paging parameters must travel inside the
     * map.
     */
    @FormUrlEncoded
    @POST("app/v4.PointsShop/pointsDetails")
    suspend fun getUserIntegralChangeDetails(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<UserIntegralChangeListItemBean>>

    @FormUrlEncoded
    @POST("app/v4.PointsShop/orderList")
    suspend fun getUserIntegralForRecord(
        @FieldMap params: Map<String, Any?>
    ): CxResponseBean<PagingBean<IntegralGoodsForRecordItem>>

    /**
     * Reads sign-in status through signIndex, while userSign posts the actual sign-in.
     */
    @FormUrlEncoded
    @POST("app/v4.SignIn/signIndex")
    suspend fun getUserSignInList(
        @FieldMap map: Map<String, Any?>
    ): CxResponseBean<UserSignInBean>


    /**
     * Posts to confirmOrder and decodes a RealityGoodsDetailsBean, despite the method name.
     */
    @FormUrlEncoded
    @POST("app/v4.PointsShop/confirmOrder")
    suspend fun realityGoodsDetails(
        @FieldMap map: Map<String, Any?>
    ): CxResponseBean<RealityGoodsDetailsBean>

    /**
     * The result is decoded as InterfaceDataResultOnlyIntBean, a bean carrying a single integer
     * result.
     */
    @FormUrlEncoded
    @POST("app/v4.SignIn/userSignIn")
    suspend fun userSign(
        @FieldMap map: Map<String, Any?>
    ): CxResponseBean<InterfaceDataResultOnlyIntBean>


}
