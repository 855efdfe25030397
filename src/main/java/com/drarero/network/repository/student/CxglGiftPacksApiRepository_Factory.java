/*
 * Supplies CxglGiftPacksApiRepository objects for Dagger by storing a provider of the gift packs
 * service, resolving it on each get and passing the result to newInstance.
 */
package com.drarero.network.repository.student;

import com.drarero.network.api.CxglGiftPacksApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglGiftPacksApiRepository_Factory implements Factory<CxglGiftPacksApiRepository> {
  private final Provider<CxglGiftPacksApiService> apiServiceProvider;

  private CxglGiftPacksApiRepository_Factory(
      Provider<CxglGiftPacksApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CxglGiftPacksApiRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CxglGiftPacksApiRepository_Factory create(
      Provider<CxglGiftPacksApiService> apiServiceProvider) {
    return new CxglGiftPacksApiRepository_Factory(apiServiceProvider);
  }

  /**
   * Static and provider-free, so tests or other factories can build the repository from a service
   * they already hold.
   */
  public static CxglGiftPacksApiRepository newInstance(CxglGiftPacksApiService apiService) {
    return new CxglGiftPacksApiRepository(apiService);
  }
}
