/*
 * Declares the order-list endpoints for courses and EPUB books, plus course-order cancellation, as
 * Retrofit suspend functions. Each sends a caller-built form map, and both list calls return
 * PagingBean pages.
 */
package com.drarero.network.api

import com.drarero.model.CourseOrderBean
import com.drarero.model.CxResponseBean
import com.drarero.model.EbookOrderBean
import com.drarero.model.PagingBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@JvmSuppressWildcards
interface CxglGoodsOrderApiService {

    /**
     * The server's reply data is decoded as a plain String.
     */
    @FormUrlEncoded
    @POST("app/order/cancelOrder")
    suspend fun cancelCourseOrderById(
        @FieldMap params: Map<String, Any?>
    ): CxResponseBean<String>

    @FormUrlEncoded
    @POST("app/order/orderList")
    suspend fun getCourseOrderList(
        @FieldMap params: Map<String, Any?>
    ): CxResponseBean<PagingBean<CourseOrderBean>>


    /**
     * Lives under app/v4.goods rather than app/order, unlike the two course calls.
     */
    @FormUrlEncoded
    @POST("app/v4.goods/myOrder")
    suspend fun getEpubBookOrderList(
        @FieldMap params: Map<String, Any?>
    ): CxResponseBean<PagingBean<EbookOrderBean>>


}
