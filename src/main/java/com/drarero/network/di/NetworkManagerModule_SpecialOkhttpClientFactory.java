/*
 * Builds an OkHttpClient for Dagger from a log interceptor and a Chucker interceptor, each taken
 * from its own Provider when a client is requested. get fetches both inputs and passes them to the
 * static specialOkhttpClient, which calls NetworkManagerModule's method and throws if it returns
 * null.
 */
package com.drarero.network.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.drarero.network.setting.CxgHttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkManagerModule_SpecialOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<CxgHttpLogInterceptor> logInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private NetworkManagerModule_SpecialOkhttpClientFactory(
      Provider<CxgHttpLogInterceptor> logInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.logInterceptorProvider = logInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are queried on every get, log interceptor first. The module method runs again
    // on each call, and no client is cached here.
    return specialOkhttpClient(logInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkManagerModule_SpecialOkhttpClientFactory create(
      Provider<CxgHttpLogInterceptor> logInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkManagerModule_SpecialOkhttpClientFactory(logInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient specialOkhttpClient(CxgHttpLogInterceptor logInterceptor,
      ChuckerInterceptor chuckerInterceptor) {
    // Callers that already hold both interceptors can use this static method directly, skipping
    // the providers.
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.specialOkhttpClient(logInterceptor, chuckerInterceptor));
  }
}
