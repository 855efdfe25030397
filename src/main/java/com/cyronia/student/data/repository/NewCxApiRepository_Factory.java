/*
 * Builds NewCxApiRepository objects from two service providers. The create method stores both
 * providers in a new factory. Each get call reads the CxApiService provider first and then the
 * App3wApiService provider, and passes both results to newInstance. newInstance calls the
 * constructor and keeps nothing, so every get returns a new repository.
 */
package com.cyronia.student.data.repository;

import com.drarero.network.api.App3wApiService;
import com.drarero.network.api.CxApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Unlike CxApiRepository_Factory, both services here come from com.drarero.network.api.
 */
public final class NewCxApiRepository_Factory implements Factory<NewCxApiRepository> {
  private final Provider<CxApiService> newCxApiServiceProvider;

  private final Provider<App3wApiService> app3wApiServiceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private NewCxApiRepository_Factory(Provider<CxApiService> newCxApiServiceProvider,
      Provider<App3wApiService> app3wApiServiceProvider) {
    this.newCxApiServiceProvider = newCxApiServiceProvider;
    this.app3wApiServiceProvider = app3wApiServiceProvider;
  }

  @Override
  public NewCxApiRepository get() {
    // Argument order must match the newInstance parameters, CxApiService first; the two types
    // differ, so swapping them would not compile.
    return newInstance(newCxApiServiceProvider.get(), app3wApiServiceProvider.get());
  }

  public static NewCxApiRepository_Factory create(
      Provider<CxApiService> newCxApiServiceProvider,
      Provider<App3wApiService> app3wApiServiceProvider) {
    return new NewCxApiRepository_Factory(newCxApiServiceProvider, app3wApiServiceProvider);
  }

  /**
   * Accepts services that are already resolved, so a repository can be built without providers.
   */
  public static NewCxApiRepository newInstance(CxApiService newCxApiService,
      App3wApiService app3wApiService) {
    return new NewCxApiRepository(newCxApiService, app3wApiService);
  }
}
