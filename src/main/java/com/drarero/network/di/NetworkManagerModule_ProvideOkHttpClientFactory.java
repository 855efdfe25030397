/*
 * Builds the OkHttpClient from three interceptors, CommonParamInterceptor, CxgHttpLogInterceptor
 * and ChuckerInterceptor, each resolved from its provider when get() runs and handed to
 * NetworkManagerModule.provideOkHttpClient. The order in which the interceptors act on requests is
 * set inside the module, not by the argument order here. A null client from the module is
 * rejected.
 */
package com.drarero.network.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;
import com.drarero.network.setting.CommonParamInterceptor;
import com.drarero.network.setting.CxgHttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkManagerModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each interceptor is held as a Provider, so none is created until get() runs.
   */
  private final Provider<CommonParamInterceptor> commonParamInterceptorProvider;

  private final Provider<CxgHttpLogInterceptor> logInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerInterceptorProvider;

  private NetworkManagerModule_ProvideOkHttpClientFactory(
      Provider<CommonParamInterceptor> commonParamInterceptorProvider,
      Provider<CxgHttpLogInterceptor> logInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    this.commonParamInterceptorProvider = commonParamInterceptorProvider;
    this.logInterceptorProvider = logInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution runs left to right: common-parameter interceptor, log interceptor, then Chucker
    // interceptor.
    return provideOkHttpClient(commonParamInterceptorProvider.get(), logInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static NetworkManagerModule_ProvideOkHttpClientFactory create(
      Provider<CommonParamInterceptor> commonParamInterceptorProvider,
      Provider<CxgHttpLogInterceptor> logInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerInterceptorProvider) {
    return new NetworkManagerModule_ProvideOkHttpClientFactory(commonParamInterceptorProvider, logInterceptorProvider, chuckerInterceptorProvider);
  }

  /**
   * All three parameter types differ, so passing them in the wrong order would not compile.
   */
  public static OkHttpClient provideOkHttpClient(CommonParamInterceptor commonParamInterceptor,
      CxgHttpLogInterceptor logInterceptor, ChuckerInterceptor chuckerInterceptor) {
    // A null client from the module raises NullPointerException; this factory keeps no client, so
    // each get() goes through the module again.
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideOkHttpClient(commonParamInterceptor, logInterceptor, chuckerInterceptor));
  }
}
