/*
 * Supplies singleton proxies for the student-side Cxgl service interfaces, all created from the
 * Retrofit qualified as AppCxglRetrofit. They therefore share one base URL, the common OkHttp
 * client with its parameter and logging interceptors, and scalars-then-Gson conversion. Each proxy
 * is created once and reused.
 */
package com.drarero.network.di

import com.drarero.network.setting.AppCxglRetrofit
import com.drarero.network.api.CxglBookEvaluateApiService
import com.drarero.network.api.CxglGiftPacksApiService
import com.drarero.network.api.CxglGoodsOrderApiService
import com.drarero.network.api.CxglStudentApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object StudentApiServiceModel {
    /**
     * Changing the qualifier on any parameter here moves that service to a different base URL,
     * client and converter set.
     */
    @Provides
    @Singleton
    fun cxglGoodsOrderApiService(@AppCxglRetrofit retrofit: Retrofit): CxglGoodsOrderApiService {
        return retrofit.create(CxglGoodsOrderApiService::class.java)
    }

    @Provides
    @Singleton
    fun cxglStudentApiService(@AppCxglRetrofit retrofit: Retrofit): CxglStudentApiService {
        return retrofit.create(CxglStudentApiService::class.java)
    }

    @Provides
    @Singleton
    fun cxglBookEvaluateApiService(@AppCxglRetrofit retrofit: Retrofit): CxglBookEvaluateApiService {
        return retrofit.create(CxglBookEvaluateApiService::class.java)
    }

    @Provides
    @Singleton
    fun cxglGiftPacksApiService(@AppCxglRetrofit retrofit: Retrofit): CxglGiftPacksApiService {
        return retrofit.create(CxglGiftPacksApiService::class.java)
    }
}
