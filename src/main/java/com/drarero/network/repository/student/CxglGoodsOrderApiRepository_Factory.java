/*
 * Builds CxglGoodsOrderApiRepository on demand: create stores the goods order service provider,
 * and every get resolves that service and constructs a new repository through newInstance.
 */
package com.drarero.network.repository.student;

import com.drarero.network.api.CxglGoodsOrderApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglGoodsOrderApiRepository_Factory implements Factory<CxglGoodsOrderApiRepository> {
  private final Provider<CxglGoodsOrderApiService> apiServiceProvider;

  /**
   * Private, so create is the single entry point; the provider is kept unresolved until get is
   * called.
   */
  private CxglGoodsOrderApiRepository_Factory(
      Provider<CxglGoodsOrderApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CxglGoodsOrderApiRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CxglGoodsOrderApiRepository_Factory create(
      Provider<CxglGoodsOrderApiService> apiServiceProvider) {
    return new CxglGoodsOrderApiRepository_Factory(apiServiceProvider);
  }

  public static CxglGoodsOrderApiRepository newInstance(CxglGoodsOrderApiService apiService) {
    return new CxglGoodsOrderApiRepository(apiService);
  }
}
