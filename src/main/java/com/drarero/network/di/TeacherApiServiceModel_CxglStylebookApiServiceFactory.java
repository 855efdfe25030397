/*
 * Supplies CxglStylebookApiService to Dagger from a Retrofit Provider. TeacherApiServiceModel does
 * the construction, and Preconditions rejects a null service.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglStylebookApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TeacherApiServiceModel_CxglStylebookApiServiceFactory implements Factory<CxglStylebookApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private TeacherApiServiceModel_CxglStylebookApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglStylebookApiService get() {
    // Retrofit is looked up on every get, so a failure in its provider shows up here rather than
    // at factory creation.
    return cxglStylebookApiService(retrofitProvider.get());
  }

  public static TeacherApiServiceModel_CxglStylebookApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TeacherApiServiceModel_CxglStylebookApiServiceFactory(retrofitProvider);
  }

  public static CxglStylebookApiService cxglStylebookApiService(Retrofit retrofit) {
    // Usable directly by code that already holds a Retrofit, bypassing the provider.
    return Preconditions.checkNotNullFromProvides(TeacherApiServiceModel.INSTANCE.cxglStylebookApiService(retrofit));
  }
}
