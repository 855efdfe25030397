/*
 * Hands Retrofit service interfaces to the app-wide Hilt graph by calling create on a Retrofit
 * chosen by qualifier. The qualifier decides which base URL, HTTP client and converters each
 * service uses. Each provider is a singleton, so one proxy per interface is shared.
 */
package com.drarero.network.di

import com.drarero.network.setting.App3wRetrofit
import com.drarero.network.setting.AppCxglRetrofit
import com.drarero.network.setting.AppStatisticsRetrofit
import com.drarero.network.setting.DownEpubRetrofit
import com.drarero.network.api.App3wApiService
import com.drarero.network.api.CxglApiService
import com.drarero.network.api.DownloadFileService
import com.drarero.network.api.PbApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object CommonApiServiceModule {

    /**
     * The statistics Retrofit has only the scalars converter, so this service's methods can decode
     * String and primitive bodies but not Gson-mapped models.
     */
    @Provides
    @Singleton
    fun pbApiService(@AppStatisticsRetrofit retrofit: Retrofit): PbApiService = retrofit.create(
        PbApiService::class.java
    )

    /**
     * The download Retrofit has no converter factories added, so its methods are limited to
     * Retrofit's built-in body types such as ResponseBody.
     */
    @Provides
    @Singleton
    fun downloadService(@DownEpubRetrofit retrofit: Retrofit): DownloadFileService = retrofit.create(
        DownloadFileService::class.java
    )

    @Provides
    @Singleton
    fun newCxglApiService(@AppCxglRetrofit retrofit: Retrofit): CxglApiService = retrofit.create(
        CxglApiService::class.java
    )

    @Provides
    @Singleton
    fun new3wApiService(@App3wRetrofit retrofit: Retrofit): App3wApiService =
        retrofit.create(App3wApiService::class.java)
}
