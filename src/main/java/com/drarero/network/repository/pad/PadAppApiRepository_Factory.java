/*
 * Builds PadAppApiRepository instances from two service providers kept by the factory. Each get
 * call resolves both services and passes them to newInstance. The constructor is private, so
 * create is the only way to obtain the factory.
 */
package com.drarero.network.repository.pad;

import com.drarero.network.api.App3wApiService;
import com.drarero.network.api.CxglApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PadAppApiRepository_Factory implements Factory<PadAppApiRepository> {
  private final Provider<CxglApiService> cxglServiceProvider;

  private final Provider<App3wApiService> app3wServiceProvider;

  private PadAppApiRepository_Factory(Provider<CxglApiService> cxglServiceProvider,
      Provider<App3wApiService> app3wServiceProvider) {
    this.cxglServiceProvider = cxglServiceProvider;
    this.app3wServiceProvider = app3wServiceProvider;
  }

  @Override
  public PadAppApiRepository get() {
    // Java evaluates arguments left to right, so the cxgl provider is queried before the app3w
    // one; if the first throws, the second is never called.
    return newInstance(cxglServiceProvider.get(), app3wServiceProvider.get());
  }

  public static PadAppApiRepository_Factory create(
      Provider<CxglApiService> cxglServiceProvider,
      Provider<App3wApiService> app3wServiceProvider) {
    return new PadAppApiRepository_Factory(cxglServiceProvider, app3wServiceProvider);
  }

  public static PadAppApiRepository newInstance(CxglApiService cxglService,
      App3wApiService app3wService) {
    return new PadAppApiRepository(cxglService, app3wService);
  }
}
