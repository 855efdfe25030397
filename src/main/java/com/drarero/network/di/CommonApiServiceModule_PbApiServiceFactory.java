/*
 * Supplies a PbApiService by feeding the Retrofit from its provider into
 * CommonApiServiceModule.pbApiService on each get(), refusing a null result.
 */
package com.drarero.network.di;

import com.drarero.network.api.PbApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class CommonApiServiceModule_PbApiServiceFactory implements Factory<PbApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private CommonApiServiceModule_PbApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PbApiService get() {
    // Nothing is cached: each call fetches a Retrofit and runs the module method again.
    return pbApiService(retrofitProvider.get());
  }

  public static CommonApiServiceModule_PbApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonApiServiceModule_PbApiServiceFactory(retrofitProvider);
  }

  /**
   * A null returned by the module becomes a NullPointerException here.
   */
  public static PbApiService pbApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommonApiServiceModule.INSTANCE.pbApiService(retrofit));
  }
}
