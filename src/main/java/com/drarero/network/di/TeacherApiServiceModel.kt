/*
 * Supplies singleton proxies for the teacher-side Cxgl service interfaces, each built from the
 * Retrofit qualified as AppCxglRetrofit. That gives every one the same base URL, the common OkHttp
 * client and the scalars-then-Gson converter chain. Proxies are created lazily on first injection
 * and shared after that. The Cxgl URL must already be configured in NetworkInitializer by then.
 */
package com.drarero.network.di

import com.drarero.network.setting.AppCxglRetrofit
import com.drarero.network.api.CxglBooklistApiService
import com.drarero.network.api.CxglCourseResV1ApiService
import com.drarero.network.api.CxglPointsShopApiService
import com.drarero.network.api.CxglResCommentApiService
import com.drarero.network.api.CxglStylebookApiService
import com.drarero.network.api.CxglTeacherCourseCenterApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TeacherApiServiceModel {

    /**
     * Retrofit validates an interface's methods when they are first called, not at create, so
     * faulty annotations here only surface on first use.
     */
    @Provides
    @Singleton
    fun cxglStylebookApiService(@AppCxglRetrofit retrofit: Retrofit): CxglStylebookApiService {
        return retrofit.create(CxglStylebookApiService::class.java)
    }

    @Provides
    @Singleton
    fun cxglTeacherCourseCenterApiService(@AppCxglRetrofit retrofit: Retrofit): CxglTeacherCourseCenterApiService {
        return retrofit.create(CxglTeacherCourseCenterApiService::class.java)
    }

    @Provides
    @Singleton
    fun cxglCourseResV1ApiService(@AppCxglRetrofit retrofit: Retrofit): CxglCourseResV1ApiService {
        return retrofit.create(CxglCourseResV1ApiService::class.java)
    }

    @Provides
    @Singleton
    fun cxglResCommentApiService(@AppCxglRetrofit retrofit: Retrofit): CxglResCommentApiService {
        return retrofit.create(CxglResCommentApiService::class.java)
    }

    @Provides
    @Singleton
    fun cxglBooklistApiService(@AppCxglRetrofit retrofit: Retrofit): CxglBooklistApiService {
        return retrofit.create(CxglBooklistApiService::class.java)
    }

    /**
     * Adding another service that talks to the Cxgl host follows the same pattern as this
     * provider: a qualified Retrofit parameter and a singleton create call.
     */
    @Provides
    @Singleton
    fun cxglPointsShopApiService(@AppCxglRetrofit retrofit: Retrofit): CxglPointsShopApiService {
        return retrofit.create(CxglPointsShopApiService::class.java)
    }
}
