/*
 * Builds the Retrofit returned by NetworkManagerModule.downloadEpubBookRetrofit from an
 * OkHttpClient taken from its provider on each get(); neither a converter factory nor a base URL
 * is supplied from outside, so both are left to the module method.
 */
package com.drarero.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkManagerModule_DownloadEpubBookRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private NetworkManagerModule_DownloadEpubBookRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No result is kept, so every get() builds through the module again.
    return downloadEpubBookRetrofit(okHttpClientProvider.get());
  }

  public static NetworkManagerModule_DownloadEpubBookRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkManagerModule_DownloadEpubBookRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit downloadEpubBookRetrofit(OkHttpClient okHttpClient) {
    // Refuses a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkManagerModule.INSTANCE.downloadEpubBookRetrofit(okHttpClient));
  }
}
