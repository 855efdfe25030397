/*
 * Turns a Retrofit Provider into a CxglStudentApiService for Dagger. get resolves Retrofit, then
 * the static helper calls StudentApiServiceModel and checks that the result is not null.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglStudentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class StudentApiServiceModel_CxglStudentApiServiceFactory implements Factory<CxglStudentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private StudentApiServiceModel_CxglStudentApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    // The provider is stored unresolved, so Retrofit is not requested until the first get. Outside
    // code reaches this constructor only through create.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglStudentApiService get() {
    return cxglStudentApiService(retrofitProvider.get());
  }

  public static StudentApiServiceModel_CxglStudentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StudentApiServiceModel_CxglStudentApiServiceFactory(retrofitProvider);
  }

  public static CxglStudentApiService cxglStudentApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(StudentApiServiceModel.INSTANCE.cxglStudentApiService(retrofit));
  }
}
