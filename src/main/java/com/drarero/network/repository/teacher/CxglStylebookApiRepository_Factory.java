/*
 * Produces CxglStylebookApiRepository objects: create stores a stylebook service provider, and get
 * resolves that service and forwards it to newInstance for construction.
 */
package com.drarero.network.repository.teacher;

import com.drarero.network.api.CxglStylebookApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglStylebookApiRepository_Factory implements Factory<CxglStylebookApiRepository> {
  private final Provider<CxglStylebookApiService> serviceProvider;

  private CxglStylebookApiRepository_Factory(Provider<CxglStylebookApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CxglStylebookApiRepository get() {
    // Any exception thrown by the provider's get passes straight to the caller before the
    // repository constructor runs.
    return newInstance(serviceProvider.get());
  }

  public static CxglStylebookApiRepository_Factory create(
      Provider<CxglStylebookApiService> serviceProvider) {
    return new CxglStylebookApiRepository_Factory(serviceProvider);
  }

  public static CxglStylebookApiRepository newInstance(CxglStylebookApiService service) {
    return new CxglStylebookApiRepository(service);
  }
}
