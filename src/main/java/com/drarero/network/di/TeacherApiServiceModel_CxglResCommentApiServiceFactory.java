/*
 * Binds CxglResCommentApiService for Dagger by resolving Retrofit from a Provider and delegating
 * creation to TeacherApiServiceModel.INSTANCE.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglResCommentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TeacherApiServiceModel_CxglResCommentApiServiceFactory implements Factory<CxglResCommentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private TeacherApiServiceModel_CxglResCommentApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    // Only the provider is kept; Retrofit itself is not requested until get runs.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglResCommentApiService get() {
    // Each call resolves Retrofit again and asks the module for a service, with nothing cached
    // here.
    return cxglResCommentApiService(retrofitProvider.get());
  }

  public static TeacherApiServiceModel_CxglResCommentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TeacherApiServiceModel_CxglResCommentApiServiceFactory(retrofitProvider);
  }

  public static CxglResCommentApiService cxglResCommentApiService(Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TeacherApiServiceModel.INSTANCE.cxglResCommentApiService(retrofit));
  }
}
