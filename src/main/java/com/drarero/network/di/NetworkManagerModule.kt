/*
 * Builds the shared networking stack for Hilt: base URLs, interceptors, two OkHttp clients,
 * converter factories and four qualified Retrofit instances. Data flows upward: URLs and the
 * common client feed the Retrofits, which the API service modules turn into service proxies. All
 * but the parameter interceptor are singletons, so every URL is read from NetworkInitializer once,
 * on first injection. NetworkInitializer must therefore hold its URLs before anything
 * network-related is injected, and later changes to those URLs are not seen.
 */
package com.drarero.network.di

import com.drarero.network.setting.App3wBaseUrl
import com.drarero.network.setting.App3wRetrofit
import com.drarero.network.setting.AppCxglBaseUrl
import com.drarero.network.setting.AppCxglRetrofit
import com.drarero.network.setting.AppStatisticsRetrofit
import com.drarero.network.setting.CommonOkhttpClient
import com.drarero.network.setting.DownEpubRetrofit
import com.drarero.network.setting.SpecialOkhttpClient
import android.content.Context

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.drarero.base.manager.AppInfoManager
import com.drarero.base.manager.UserInfoManager
import com.drarero.base.manager.UserInfoProvider
import com.drarero.network.NetworkInitializer
import com.drarero.network.setting.CommonParamInterceptor
import com.drarero.network.setting.CxGsonConverterFactory
import com.drarero.network.setting.CxgHttpLogInterceptor
import com.hjq.gson.factory.GsonFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkManagerModule {

    /**
     * Cached by the singleton scope, so this and the next URL are captured the first time a
     * Retrofit that needs them is created.
     */
    @Provides
    @Singleton
    @AppCxglBaseUrl
    fun provideAppCxglBaseUrl(): String = NetworkInitializer.getAppCxglUrl()

    @Provides
    @Singleton
    @App3wBaseUrl
    fun provideApp3wBaseUrl(): String = NetworkInitializer.getApp3wUrl()

    /**
     * Unscoped, so each injection point gets a fresh instance; the common client, being a
     * singleton, builds one and keeps it for its lifetime.
     */
    @Provides
    fun provideCommonParamInterceptor(
        userInfoProvider: UserInfoProvider,
        userInfoManager: UserInfoManager?,
        appInfoManager: AppInfoManager?
    ): CommonParamInterceptor {
        return CommonParamInterceptor(userInfoProvider, userInfoManager, appInfoManager)
    }

    @Provides
    @Singleton
    fun provideHttpLogInterceptor(): CxgHttpLogInterceptor = CxgHttpLogInterceptor()

    @Provides
    @Singleton
    fun provideChuckerInterceptor(@ApplicationContext context: Context): ChuckerInterceptor =
        ChuckerInterceptor.Builder(context).build()

    /**
     * Client shared by the Cxgl, 3w and download Retrofits, so common parameters and logging apply
     * to all of their calls.
     */
    @Provides
    @Singleton
    @CommonOkhttpClient
    fun provideOkHttpClient(
        commonParamInterceptor: CommonParamInterceptor,
        logInterceptor: CxgHttpLogInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            // Connect, write and read each time out after 10 seconds, so a stalled response fails
            // within about that long per phase.
            connectTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS).retryOnConnectionFailure(true)
            // Application interceptors run in the order added, so the log interceptor sees
            // requests after common parameters have been applied.
            addInterceptor(commonParamInterceptor)
            addInterceptor(logInterceptor)
        }
        return builder.build()
    }

    /**
     * Only logs and has default timeouts, so requests through it carry none of the common
     * parameters; only the statistics Retrofit uses it.
     */
    @Provides
    @Singleton
    @SpecialOkhttpClient
    fun specialOkhttpClient(
        logInterceptor: CxgHttpLogInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            addInterceptor(logInterceptor)
        }
        return builder.build()
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): CxGsonConverterFactory {
        return CxGsonConverterFactory.create(
            GsonFactory.newGsonBuilder()
                .create()
        )

    }

    @Provides
    @Singleton
    fun provideScalarsConverterFactory(): ScalarsConverterFactory {
        return ScalarsConverterFactory.create()
    }

    /**
     * Retrofit tries converter factories in order, so scalars handles String and primitive types
     * first and everything else falls through to Gson.
     */
    @Provides
    @Singleton
    @AppCxglRetrofit
    fun provideAppCxglRetrofit(
        @AppCxglBaseUrl appCxglBaseUrl: String,
        @CommonOkhttpClient okHttpClient: OkHttpClient,
        scalarsConverterFactory: ScalarsConverterFactory,
        gsonConverterFactory: CxGsonConverterFactory
    ): Retrofit {
        // Retrofit's baseUrl throws IllegalArgumentException if the URL's path does not end with a
        // slash, and this happens at first injection.
        return Retrofit.Builder()
            .baseUrl(appCxglBaseUrl)
            .addConverterFactory(scalarsConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @App3wRetrofit
    fun provideApp3wRetrofit(
        @App3wBaseUrl app3wBaseUrl: String,
        @CommonOkhttpClient okHttpClient: OkHttpClient,
        scalarsConverterFactory: ScalarsConverterFactory,
        gsonConverterFactory: CxGsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(app3wBaseUrl)
            .addConverterFactory(scalarsConverterFactory)
            .addConverterFactory(gsonConverterFactory)
            .client(okHttpClient)
            .build()
    }

    /**
     * No converters are added, so services on this Retrofit must return built-in types such as
     * ResponseBody. Its URL is read directly here and cached with the singleton.
     */
    @Provides
    @Singleton
    @DownEpubRetrofit
    fun downloadEpubBookRetrofit(
        @CommonOkhttpClient okHttpClient: OkHttpClient,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(NetworkInitializer.getAppDownEpubBookUrl()).client(okHttpClient).build()
    }

    /**
     * Pairs the log-only client with just the scalars converter; JSON model responses cannot be
     * decoded through this Retrofit.
     */
    @Provides
    @Singleton
    @AppStatisticsRetrofit
    fun appStatisticsRetrofit(
        @SpecialOkhttpClient okHttpClient: OkHttpClient,
        scalarsConverterFactory: ScalarsConverterFactory
    ): Retrofit {
        return Retrofit.Builder().baseUrl(NetworkInitializer.getAppStatisticsUrl())
            .addConverterFactory(scalarsConverterFactory)
            .client(okHttpClient).build()
    }
}
