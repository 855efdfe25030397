/*
 * Gives Dagger a CxglBooklistApiService by pulling Retrofit from a Provider and delegating to
 * TeacherApiServiceModel, whose returned service must not be null.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglBooklistApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TeacherApiServiceModel_CxglBooklistApiServiceFactory implements Factory<CxglBooklistApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private TeacherApiServiceModel_CxglBooklistApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglBooklistApiService get() {
    // Nothing is cached: each call fetches Retrofit and invokes the module method again.
    return cxglBooklistApiService(retrofitProvider.get());
  }

  public static TeacherApiServiceModel_CxglBooklistApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TeacherApiServiceModel_CxglBooklistApiServiceFactory(retrofitProvider);
  }

  public static CxglBooklistApiService cxglBooklistApiService(Retrofit retrofit) {
    // Preconditions turns a null return from the module into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(TeacherApiServiceModel.INSTANCE.cxglBooklistApiService(retrofit));
  }
}
