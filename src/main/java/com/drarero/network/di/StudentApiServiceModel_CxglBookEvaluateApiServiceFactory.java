/*
 * Hands Dagger a CxglBookEvaluateApiService built from a Retrofit instance. get asks the stored
 * Provider for Retrofit and passes it to StudentApiServiceModel, whose result must be non-null or
 * a NullPointerException is thrown.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglBookEvaluateApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class StudentApiServiceModel_CxglBookEvaluateApiServiceFactory implements Factory<CxglBookEvaluateApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private StudentApiServiceModel_CxglBookEvaluateApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglBookEvaluateApiService get() {
    // The Retrofit provider is consulted on each call, so this factory caches nothing.
    return cxglBookEvaluateApiService(retrofitProvider.get());
  }

  public static StudentApiServiceModel_CxglBookEvaluateApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // The constructor is private, so create is the only way to build this factory from outside.
    return new StudentApiServiceModel_CxglBookEvaluateApiServiceFactory(retrofitProvider);
  }

  public static CxglBookEvaluateApiService cxglBookEvaluateApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(StudentApiServiceModel.INSTANCE.cxglBookEvaluateApiService(retrofit));
  }
}
