/*
 * Assembles the Retrofit for the App3w side from four inputs: a base URL string, an OkHttpClient,
 * a ScalarsConverterFactory and a CxGsonConverterFactory. get() resolves all four providers and
 * passes them to NetworkManagerModule.provideApp3wRetrofit, and the static method rejects a null
 * result. How the two converters are registered, and in what order, is decided inside the module,
 * not here.
 */
package com.drarero.network.di;

import com.drarero.network.setting.CxGsonConverterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class NetworkManagerModule_ProvideApp3wRetrofitFactory implements Factory<Retrofit> {
  /**
   * Supplies the base URL as a plain String; its value is read again on each get().
   */
  private final Provider<String> app3wBaseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  private final Provider<CxGsonConverterFactory> gsonConverterFactoryProvider;

  private NetworkManagerModule_ProvideApp3wRetrofitFactory(Provider<String> app3wBaseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<CxGsonConverterFactory> gsonConverterFactoryProvider) {
    this.app3wBaseUrlProvider = app3wBaseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right: base URL, client, scalars converter, then Gson converter;
    // nothing is cached between calls.
    return provideApp3wRetrofit(app3wBaseUrlProvider.get(), okHttpClientProvider.get(), scalarsConverterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkManagerModule_ProvideApp3wRetrofitFactory create(
      Provider<String> app3wBaseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<CxGsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkManagerModule_ProvideApp3wRetrofitFactory(app3wBaseUrlProvider, okHttpClientProvider, scalarsConverterFactoryProvider, gsonConverterFactoryProvider);
  }

  /**
   * The four parameter types all differ, so a swapped argument would fail to compile.
   */
  public static Retrofit provideApp3wRetrofit(String baseUrl, OkHttpClient okHttpClient,
      ScalarsConverterFactory scalarsConverterFactory,
      CxGsonConverterFactory gsonConverterFactory) {
    // A null Retrofit from the module triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.provideApp3wRetrofit(baseUrl, okHttpClient, scalarsConverterFactory, gsonConverterFactory));
  }
}
