/*
 * Supplies an App3wApiService: each get() resolves a Retrofit from the provider and hands it to
 * CommonApiServiceModule.new3wApiService, failing if the module returns null.
 */
package com.drarero.network.di;

import com.drarero.network.api.App3wApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CommonApiServiceModule_New3wApiServiceFactory implements Factory<App3wApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private CommonApiServiceModule_New3wApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public App3wApiService get() {
    // The provider is queried on every call and no result is stored, so repeated get() calls
    // repeat the module call.
    return new3wApiService(retrofitProvider.get());
  }

  public static CommonApiServiceModule_New3wApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonApiServiceModule_New3wApiServiceFactory(retrofitProvider);
  }

  public static App3wApiService new3wApiService(Retrofit retrofit) {
    // Can be called with an explicit Retrofit; a null from the module raises NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(CommonApiServiceModule.INSTANCE.new3wApiService(retrofit));
  }
}
