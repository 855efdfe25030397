/*
 * A Dagger module that supplies app-wide singleton API and download services. Each API interface
 * is created from one of two Retrofit setups in CxRetrofitClint. The same setup builds both the
 * com.cyronia and com.drarero interface of each name, so the paired interfaces reach the same
 * endpoints.
 */
package com.cyronia.student.di

import com.cyronia.student.data.api.App3wApiService
import com.cyronia.student.data.api.CxApiService
import com.cyronia.student.data.api.CxRetrofitClint
import com.cyronia.student.data.api.DownloadFileService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object NetworkModule {
    @Provides
    @Singleton
    fun cxglApiService(): CxApiService =
        CxRetrofitClint.cxglRetrofit.create(CxApiService::class.java)

    @Provides
    @Singleton
    fun newCxglApiService(): com.drarero.network.api.CxApiService =
        CxRetrofitClint.cxglRetrofit.create(com.drarero.network.api.CxApiService::class.java)

    @Provides
    @Singleton
    fun app3wApiService(): App3wApiService =
        CxRetrofitClint.get3wRetrofit().create(App3wApiService::class.java)

    /**
     * The download service comes from its own factory, not from either Retrofit setup.
     */
    @Provides
    @Singleton
    fun downloadService(): DownloadFileService =
        DownloadFileService.create()

    @Provides
    @Singleton
    fun unifyApp3wApiService(): com.drarero.network.api.App3wApiService =
        CxRetrofitClint.get3wRetrofit().create(com.drarero.network.api.App3wApiService::class.java)

}
