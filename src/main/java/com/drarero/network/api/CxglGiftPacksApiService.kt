/*
 * Declares the gift-pack endpoints as Retrofit suspend functions, each sending a caller-built form
 * field map and returning a CxResponseBean. The welfare_ order paths under app/order cover order
 * confirmation, creation, payment, payment-state checks and cancellation. The v4 and v5 WelFare
 * paths cover the user's gift-pack list, details, receipt and reservation. Paths are matched
 * exactly as written, including letter case and the .html suffix on the confirm-order path.
 */
package com.drarero.network.api

import com.drarero.model.CheckOrderPayStateBean
import com.drarero.model.CxResponseBean
import com.drarero.model.GiftBagOrderDetailsBean
import com.drarero.model.GiftBagSubmitOrderBean
import com.drarero.model.GiftBagTempInfo
import com.drarero.model.MyGiftPacksItem
import com.drarero.model.PagingBean
import com.drarero.model.PayBean
import com.drarero.model.ReserveGiftBagBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Needed so the Map<String, Any?> parameters reach Retrofit without wildcard generics.
 */
@JvmSuppressWildcards
interface CxglGiftPacksApiService {

    /**
     * Typed Any, so callers can check only the envelope's status, not a payload.
     */
    @FormUrlEncoded
    @POST("app/order/welfare_cancelOrder")
    suspend fun cancelGiftBagOrder(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    /**
     * This path uses "Order" with a capital O while the neighbouring order paths use lowercase;
     * each path is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("app/Order/welfare_isPaied")
    suspend fun checkGiftBagOrderPayState(@FieldMap map: Map<String, Any?>): CxResponseBean<CheckOrderPayStateBean>

    @FormUrlEncoded
    @POST("app/v4.WelFare/receiveWelFare")
    suspend fun confirmMyGiftPacks(@FieldMap map: Map<String, Any?>): CxResponseBean<Any>

    @FormUrlEncoded
    @POST("app/order/welfare_createOrder")
    suspend fun createGiftBagOrder(@FieldMap map: Map<String, Any?>): CxResponseBean<GiftBagSubmitOrderBean>

    /**
     * Posts to welfare_confirmOrder.html and decodes the reply as GiftBagTempInfo, the goods data
     * shown before an order is created.
     */
    @FormUrlEncoded
    @POST("app/order/welfare_confirmOrder.html")
    suspend fun getGiftBagGoodsInfo(@FieldMap map: Map<String, Any?>): CxResponseBean<GiftBagTempInfo>

    /**
     * Returns a PayBean decoded from the welfare_wxOrAliPay path.
     */
    @FormUrlEncoded
    @POST("app/order/welfare_wxOrAliPay")
    suspend fun getGiftBagPayInfo(@FieldMap map: Map<String, Any?>): CxResponseBean<PayBean>

    @FormUrlEncoded
    @POST("app/v4.WelFare/myWelFareDetails")
    suspend fun getGiftPackOrderDetails(@FieldMap map: Map<String, Any?>): CxResponseBean<GiftBagOrderDetailsBean>

    /**
     * Returns one PagingBean page per call, so page selection has to be passed in the map.
     */
    @FormUrlEncoded
    @POST("app/v4.WelFare/myWelFare")
    suspend fun getMyGiftPacksList(@FieldMap map: Map<String, Any?>): CxResponseBean<PagingBean<MyGiftPacksItem>>

    /**
     * This is the only v5 path in this interface; the other WelFare calls use v4.
     */
    @FormUrlEncoded
    @POST("app/v5.WelFare/reserveWelFare")
    suspend fun reserveGiftBag(@FieldMap map: Map<String, Any?>): CxResponseBean<ReserveGiftBagBean>


}
