/*
 * Downloads files as raw streamed responses through a Retrofit client that create() builds on each
 * call, with its base URL taken from NetworkInitializer.
 */
package com.drarero.network.api

import com.drarero.network.NetworkInitializer
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadFileService {

    /**
     * 文件下载
     */
    @Streaming
    @GET
    suspend fun downLoadFile(@Url fileUrl: String): Response<ResponseBody>

    companion object {

        fun create(): DownloadFileService {
            val builder = OkHttpClient.Builder()
            val okHttpClient = builder.build()
            // Retrofit's baseUrl throws unless the URL's path ends in '/'. An absolute fileUrl
            // overrides this base URL.
            val retrofit = Retrofit.Builder()
                                .baseUrl(NetworkInitializer.getAppDownEpubBookUrl())
                                .client(okHttpClient)
                                .build()

            return retrofit.create(DownloadFileService::class.java)
        }

    }

}
