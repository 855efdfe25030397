/*
 * Assembles the Retrofit for the Cxgl side from a base URL string, an OkHttpClient, a
 * ScalarsConverterFactory and a CxGsonConverterFactory. On each get() the four providers are
 * resolved and handed to NetworkManagerModule.provideAppCxglRetrofit, whose result must not be
 * null. It follows the same shape as the App3w Retrofit factory and differs only in the base URL
 * provider and the module method called.
 */
package com.drarero.network.di;

import com.drarero.network.setting.CxGsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkManagerModule_ProvideAppCxglRetrofitFactory implements Factory<Retrofit> {
  /**
   * Gives the base URL string; it is read anew whenever get() runs.
   */
  private final Provider<String> appCxglBaseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  private final Provider<CxGsonConverterFactory> gsonConverterFactoryProvider;

  private NetworkManagerModule_ProvideAppCxglRetrofitFactory(
      Provider<String> appCxglBaseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<CxGsonConverterFactory> gsonConverterFactoryProvider) {
    this.appCxglBaseUrlProvider = appCxglBaseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates these left to right, so the base URL is fetched first and the Gson converter
    // last; no value is kept afterwards.
    return provideAppCxglRetrofit(appCxglBaseUrlProvider.get(), okHttpClientProvider.get(), scalarsConverterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkManagerModule_ProvideAppCxglRetrofitFactory create(
      Provider<String> appCxglBaseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<CxGsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkManagerModule_ProvideAppCxglRetrofitFactory(appCxglBaseUrlProvider, okHttpClientProvider, scalarsConverterFactoryProvider, gsonConverterFactoryProvider);
  }

  /**
   * Every parameter has a distinct type, so swapped arguments fail to compile.
   */
  public static Retrofit provideAppCxglRetrofit(String baseUrl, OkHttpClient okHttpClient,
      ScalarsConverterFactory scalarsConverterFactory,
      CxGsonConverterFactory gsonConverterFactory) {
    // Turns a null from the module into NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideAppCxglRetrofit(baseUrl, okHttpClient, scalarsConverterFactory, gsonConverterFactory));
  }
}
