/*
 * Gives Dagger a factory for CxglStudentApiRepository. The stored provider is resolved inside get,
 * and the service is forwarded to newInstance, which calls the repository constructor.
 */
package com.drarero.network.repository.student;

import com.drarero.network.api.CxglStudentApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglStudentApiRepository_Factory implements Factory<CxglStudentApiRepository> {
  private final Provider<CxglStudentApiService> apiServiceProvider;

  private CxglStudentApiRepository_Factory(
      Provider<CxglStudentApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CxglStudentApiRepository get() {
    // Each call yields a separate repository, because newInstance always uses new and nothing is
    // kept between calls.
    return newInstance(apiServiceProvider.get());
  }

  public static CxglStudentApiRepository_Factory create(
      Provider<CxglStudentApiService> apiServiceProvider) {
    return new CxglStudentApiRepository_Factory(apiServiceProvider);
  }

  public static CxglStudentApiRepository newInstance(CxglStudentApiService apiService) {
    return new CxglStudentApiRepository(apiService);
  }
}
