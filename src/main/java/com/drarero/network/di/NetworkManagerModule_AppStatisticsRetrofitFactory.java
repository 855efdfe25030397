/*
 * Builds the Retrofit returned by NetworkManagerModule.appStatisticsRetrofit from an OkHttpClient
 * and a ScalarsConverterFactory, both pulled from providers when get() runs. Unlike the App3w and
 * Cxgl Retrofit factories, no base URL is passed in, so the module method has to set it itself.
 * The static method rejects a null result.
 */
package com.drarero.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkManagerModule_AppStatisticsRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Retrofit's scalars converter handles String and primitive request and response bodies.
   */
  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  private NetworkManagerModule_AppStatisticsRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is resolved before the converter
    // factory.
    return appStatisticsRetrofit(okHttpClientProvider.get(), scalarsConverterFactoryProvider.get());
  }

  public static NetworkManagerModule_AppStatisticsRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    return new NetworkManagerModule_AppStatisticsRetrofitFactory(okHttpClientProvider, scalarsConverterFactoryProvider);
  }

  public static Retrofit appStatisticsRetrofit(OkHttpClient okHttpClient,
      ScalarsConverterFactory scalarsConverterFactory) {
    // A null Retrofit from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.appStatisticsRetrofit(okHttpClient, scalarsConverterFactory));
  }
}
