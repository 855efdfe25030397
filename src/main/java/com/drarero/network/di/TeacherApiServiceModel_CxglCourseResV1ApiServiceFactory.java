/*
 * Provides CxglCourseResV1ApiService through Dagger. The factory holds only a Provider of Retrofit
 * and leaves construction to TeacherApiServiceModel.INSTANCE, with null results rejected.
 */
package com.drarero.network.di;

import com.drarero.network.api.CxglCourseResV1ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TeacherApiServiceModel_CxglCourseResV1ApiServiceFactory implements Factory<CxglCourseResV1ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private TeacherApiServiceModel_CxglCourseResV1ApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CxglCourseResV1ApiService get() {
    // Retrofit is fetched from the provider on every call rather than once at construction.
    return cxglCourseResV1ApiService(retrofitProvider.get());
  }

  public static TeacherApiServiceModel_CxglCourseResV1ApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TeacherApiServiceModel_CxglCourseResV1ApiServiceFactory(retrofitProvider);
  }

  public static CxglCourseResV1ApiService cxglCourseResV1ApiService(Retrofit retrofit) {
    // Callable without a factory instance when a Retrofit is already available.
    return Preconditions.checkNotNullFromProvides(TeacherApiServiceModel.INSTANCE.cxglCourseResV1ApiService(retrofit));
  }
}
