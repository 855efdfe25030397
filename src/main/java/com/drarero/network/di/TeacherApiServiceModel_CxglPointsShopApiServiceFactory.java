/*
 * Creates CxglPointsShopApiService values for Dagger. get resolves Retrofit through the stored
 * Provider and hands it to TeacherApiServiceModel, failing with a NullPointerException if the
 * module yields null.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglPointsShopApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TeacherApiServiceModel_CxglPointsShopApiServiceFactory implements Factory<CxglPointsShopApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private TeacherApiServiceModel_CxglPointsShopApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglPointsShopApiService get() {
    // The module method runs anew on each get.
    return cxglPointsShopApiService(retrofitProvider.get());
  }

  public static TeacherApiServiceModel_CxglPointsShopApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // A new factory object is made on every create call, each wrapping the given provider.
    return new TeacherApiServiceModel_CxglPointsShopApiServiceFactory(retrofitProvider);
  }

  public static CxglPointsShopApiService cxglPointsShopApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TeacherApiServiceModel.INSTANCE.cxglPointsShopApiService(retrofit));
  }
}
