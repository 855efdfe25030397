/*
 * Declares action-log uploads and a logistics lookup as Retrofit methods.
 */
package com.drarero.network.api

import com.drarero.model.LogisticsInfoBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * sendEnterViewData returns a Call that sends nothing until the caller executes or enqueues it.
 */
interface PbApiService {

    // 发送日志(可变body)
    @POST("api/1i/actionLog/scd")
    fun sendEnterViewData(@Body body: RequestBody): Call<String>

    /**
     * This header's Content-Type replaces the media type set on the RequestBody.
     */
    @Headers("Content-Type: application/json")
    @POST("api/1i/actionLog/scd")
    suspend fun sendEnterViewData2(@Body body: RequestBody): String

    /**
     * url is the full lookup address, and no is appended as a URL-encoded ?no= query parameter.
     */
    @GET
    suspend fun getLogisticsInfo(@Url url: String, @Query("no") no: String): LogisticsInfoBean

}
