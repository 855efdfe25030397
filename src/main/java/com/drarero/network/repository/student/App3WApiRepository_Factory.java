/*
 * Produces App3WApiRepository objects for Dagger by resolving an App3wApiService from the held
 * provider on every get and passing it to newInstance.
 */
package com.drarero.network.repository.student;

import com.drarero.network.api.App3wApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class App3WApiRepository_Factory implements Factory<App3WApiRepository> {
  private final Provider<App3wApiService> app3wApiServiceProvider;

  private App3WApiRepository_Factory(Provider<App3wApiService> app3wApiServiceProvider) {
    this.app3wApiServiceProvider = app3wApiServiceProvider;
  }

  @Override
  public App3WApiRepository get() {
    // Nothing is cached here: each call runs the constructor again, so two calls give two distinct
    // repository objects.
    return newInstance(app3wApiServiceProvider.get());
  }

  public static App3WApiRepository_Factory create(
      Provider<App3wApiService> app3wApiServiceProvider) {
    return new App3WApiRepository_Factory(app3wApiServiceProvider);
  }

  public static App3WApiRepository newInstance(App3wApiService app3wApiService) {
    return new App3WApiRepository(app3wApiService);
  }
}
