/*
 * Wraps PbApiService, exposing suspend calls that return parsed results and one send whose outcome
 * is discarded.
 */
package com.drarero.network.repository

import com.drarero.model.LogisticsInfoBean
import com.drarero.network.api.PbApiService
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PbRepository @Inject constructor(
    private val service: PbApiService,
) {

    suspend fun getLogisticsInfo(no: String): LogisticsInfoBean {
        // The logistics endpoint is the fixed GET_LOGISTICS_URL, passed together with the number.
        return service.getLogisticsInfo(GET_LOGISTICS_URL, no)
    }

    suspend fun sendEnterViewData(body: RequestBody): String {
        return service.sendEnterViewData2(body)
    }

    fun sendEnterViewDataFireAndForget(body: RequestBody) {
        // enqueue returns at once and runs the call asynchronously, so callers learn nothing of
        // the result.
        service.sendEnterViewData(body).enqueue(IGNORE_RESPONSE_CALLBACK)
    }

    companion object{
        private const val GET_LOGISTICS_URL =
            "https://api.example/api/1i/logistics/getLogisticsInfo"

        /**
         * One shared callback with empty bodies drops every response and failure.
         */
        private val IGNORE_RESPONSE_CALLBACK = object : Callback<String> {
            override fun onResponse(call: Call<String>, response: Response<String>) {}
            override fun onFailure(call: Call<String>, t: Throwable) {}
        }
    }
}
