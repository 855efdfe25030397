/*
 * Supplies CxglGoodsOrderApiService instances through Dagger. The factory keeps only a Retrofit
 * Provider and leaves all construction to StudentApiServiceModel.INSTANCE.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglGoodsOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class StudentApiServiceModel_CxglGoodsOrderApiServiceFactory implements Factory<CxglGoodsOrderApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private StudentApiServiceModel_CxglGoodsOrderApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglGoodsOrderApiService get() {
    // Retrofit is resolved when a service is requested, not when the factory is created.
    return cxglGoodsOrderApiService(retrofitProvider.get());
  }

  public static StudentApiServiceModel_CxglGoodsOrderApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StudentApiServiceModel_CxglGoodsOrderApiServiceFactory(retrofitProvider);
  }

  public static CxglGoodsOrderApiService cxglGoodsOrderApiService(Retrofit retrofit) {
    // A null from the module method fails fast with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(StudentApiServiceModel.INSTANCE.cxglGoodsOrderApiService(retrofit));
  }
}
