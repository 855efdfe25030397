/*
 * Yields CxglTeacherCourseCenterApiService instances for Dagger. get takes Retrofit from the
 * stored Provider and passes it to TeacherApiServiceModel's matching method, and a null return is
 * rejected with a NullPointerException.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglTeacherCourseCenterApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TeacherApiServiceModel_CxglTeacherCourseCenterApiServiceFactory implements Factory<CxglTeacherCourseCenterApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private TeacherApiServiceModel_CxglTeacherCourseCenterApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglTeacherCourseCenterApiService get() {
    // Both the Retrofit lookup and the module call repeat on each get; this factory caches
    // nothing.
    return cxglTeacherCourseCenterApiService(retrofitProvider.get());
  }

  public static TeacherApiServiceModel_CxglTeacherCourseCenterApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // The private constructor leaves create as the only way to obtain this factory from outside.
    return new TeacherApiServiceModel_CxglTeacherCourseCenterApiServiceFactory(retrofitProvider);
  }

  public static CxglTeacherCourseCenterApiService cxglTeacherCourseCenterApiService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TeacherApiServiceModel.INSTANCE.cxglTeacherCourseCenterApiService(retrofit));
  }
}
