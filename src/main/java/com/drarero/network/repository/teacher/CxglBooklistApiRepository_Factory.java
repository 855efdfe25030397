/*
 * Produces CxglBooklistApiRepository objects: create keeps a booklist service provider, and get
 * resolves the service and hands it to newInstance for construction.
 */
package com.drarero.network.repository.teacher;

import com.drarero.network.api.CxglBooklistApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglBooklistApiRepository_Factory implements Factory<CxglBooklistApiRepository> {
  private final Provider<CxglBooklistApiService> serviceProvider;

  private CxglBooklistApiRepository_Factory(
      Provider<CxglBooklistApiService> serviceProvider) {
    // Stored without calling its get, so building the factory does not by itself produce a service
    // or repository.
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CxglBooklistApiRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CxglBooklistApiRepository_Factory create(
      Provider<CxglBooklistApiService> serviceProvider) {
    return new CxglBooklistApiRepository_Factory(serviceProvider);
  }

  public static CxglBooklistApiRepository newInstance(CxglBooklistApiService service) {
    return new CxglBooklistApiRepository(service);
  }
}
