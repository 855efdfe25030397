/*
 * Builds CxApiRepository instances from three service providers. The static create method wraps
 * the providers in a new factory. Each get call reads one service from each provider, in field
 * order, and passes them to newInstance, which calls the repository constructor directly. The
 * factory caches nothing, so each get returns a new repository.
 */
package com.cyronia.student.data.repository;

import com.cyronia.student.data.api.App3wApiService;
import com.cyronia.student.data.api.CxApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxApiRepository_Factory implements Factory<CxApiRepository> {
  private final Provider<CxApiService> cxglServiceProvider;

  private final Provider<App3wApiService> app3wServiceProvider;

  /**
   * This App3wApiService is from com.drarero.network.api, unlike the one imported for
   * app3wServiceProvider; the two types are distinct.
   */
  private final Provider<com.drarero.network.api.App3wApiService> unifyApp3wApiServiceProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create.
   */
  private CxApiRepository_Factory(Provider<CxApiService> cxglServiceProvider,
      Provider<App3wApiService> app3wServiceProvider,
      Provider<com.drarero.network.api.App3wApiService> unifyApp3wApiServiceProvider) {
    this.cxglServiceProvider = cxglServiceProvider;
    this.app3wServiceProvider = app3wServiceProvider;
    this.unifyApp3wApiServiceProvider = unifyApp3wApiServiceProvider;
  }

  @Override
  public CxApiRepository get() {
    // The providers are read again on every call, so whether repeated repositories share service
    // objects depends only on what those providers return.
    return newInstance(cxglServiceProvider.get(), app3wServiceProvider.get(), unifyApp3wApiServiceProvider.get());
  }

  public static CxApiRepository_Factory create(Provider<CxApiService> cxglServiceProvider,
      Provider<App3wApiService> app3wServiceProvider,
      Provider<com.drarero.network.api.App3wApiService> unifyApp3wApiServiceProvider) {
    return new CxApiRepository_Factory(cxglServiceProvider, app3wServiceProvider, unifyApp3wApiServiceProvider);
  }

  /**
   * This takes services that are already resolved, so a repository can be built without any
   * providers.
   */
  public static CxApiRepository newInstance(CxApiService cxglService, App3wApiService app3wService, com.drarero.network.api.App3wApiService unifyApp3wApiService) {
    return new CxApiRepository(cxglService, app3wService, unifyApp3wApiService);
  }
}
