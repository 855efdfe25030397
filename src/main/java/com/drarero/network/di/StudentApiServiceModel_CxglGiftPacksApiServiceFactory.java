/*
 * Produces a CxglGiftPacksApiService for Dagger by taking Retrofit from a Provider and delegating
 * to StudentApiServiceModel's method, with a null result rejected.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglGiftPacksApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class StudentApiServiceModel_CxglGiftPacksApiServiceFactory implements Factory<CxglGiftPacksApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private StudentApiServiceModel_CxglGiftPacksApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglGiftPacksApiService get() {
    // Every get repeats the Retrofit lookup and the module call rather than reusing a prior
    // result.
    return cxglGiftPacksApiService(retrofitProvider.get());
  }

  public static StudentApiServiceModel_CxglGiftPacksApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StudentApiServiceModel_CxglGiftPacksApiServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand. Preconditions throws
   * NullPointerException if the module returns null.
   */
  public static CxglGiftPacksApiService cxglGiftPacksApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(StudentApiServiceModel.INSTANCE.cxglGiftPacksApiService(retrofit));
  }
}
