/*
 * Declares a Retrofit service that streams a file from a full URL, and a factory that builds it on
 * a default OkHttp client.
 */
package com.cyronia.student.data.api

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadFileService {
    companion object {
        /**
         * Each call builds a new OkHttpClient and Retrofit instance, so callers should keep the
         * result instead of re-creating it.
         */
        fun create(): DownloadFileService {
            val builder = OkHttpClient.Builder()
            val httpClient = builder.build()
            // Retrofit needs a base URL to build, but the absolute @Url passed to downLoadFile
            // replaces it.
            var retrofit = Retrofit.Builder().baseUrl("https://files.example")
                    .client(httpClient)
                    .build()
            return retrofit.create(DownloadFileService::class.java)
        }


    }

    /**
     * @param url 这个路径为全名，如：http://xxx/xxxx/xxx
     * */
    @Streaming
    @GET
    suspend fun downLoadFile(@Url url: String): Response<ResponseBody>

}
