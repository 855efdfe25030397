/*
 * Creates CxglApiRepository instances from a cxgl service and an app3w service. The factory keeps
 * one provider for each, and get resolves both and forwards them, in constructor order, to
 * newInstance, which performs the plain construction.
 */
package com.drarero.network.repository.student;

import com.drarero.network.api.App3wApiService;
import com.drarero.network.api.CxglApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglApiRepository_Factory implements Factory<CxglApiRepository> {
  private final Provider<CxglApiService> cxglApiServiceProvider;

  private final Provider<App3wApiService> app3wApiServiceProvider;

  private CxglApiRepository_Factory(Provider<CxglApiService> cxglApiServiceProvider,
      Provider<App3wApiService> app3wApiServiceProvider) {
    // No null checks are made: a null provider passed to create is stored as is and fails with a
    // NullPointerException only when get dereferences it.
    this.cxglApiServiceProvider = cxglApiServiceProvider;
    this.app3wApiServiceProvider = app3wApiServiceProvider;
  }

  @Override
  public CxglApiRepository get() {
    return newInstance(cxglApiServiceProvider.get(), app3wApiServiceProvider.get());
  }

  public static CxglApiRepository_Factory create(Provider<CxglApiService> cxglApiServiceProvider,
      Provider<App3wApiService> app3wApiServiceProvider) {
    return new CxglApiRepository_Factory(cxglApiServiceProvider, app3wApiServiceProvider);
  }

  public static CxglApiRepository newInstance(CxglApiService cxglApiService,
      App3wApiService app3wApiService) {
    return new CxglApiRepository(cxglApiService, app3wApiService);
  }
}
