/*
 * Builds CxglPointsShopApiRepository for Dagger: the factory holds a points shop service provider,
 * get resolves it, and newInstance constructs the repository with that service.
 */
package com.drarero.network.repository.teacher;

import com.drarero.network.api.CxglPointsShopApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglPointsShopApiRepository_Factory implements Factory<CxglPointsShopApiRepository> {
  private final Provider<CxglPointsShopApiService> serviceProvider;

  private CxglPointsShopApiRepository_Factory(
      Provider<CxglPointsShopApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CxglPointsShopApiRepository get() {
    // The factory does no caching, so two calls produce two different repository objects.
    return newInstance(serviceProvider.get());
  }

  public static CxglPointsShopApiRepository_Factory create(
      Provider<CxglPointsShopApiService> serviceProvider) {
    return new CxglPointsShopApiRepository_Factory(serviceProvider);
  }

  public static CxglPointsShopApiRepository newInstance(CxglPointsShopApiService service) {
    return new CxglPointsShopApiRepository(service);
  }
}
