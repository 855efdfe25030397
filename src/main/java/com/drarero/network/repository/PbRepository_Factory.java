/*
 * Gives Dagger a factory for PbRepository: get resolves a PbApiService from the stored provider
 * and hands it to newInstance, which constructs the repository.
 */
package com.drarero.network.repository;

import com.drarero.network.api.PbApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PbRepository_Factory implements Factory<PbRepository> {
  private final Provider<PbApiService> serviceProvider;

  private PbRepository_Factory(Provider<PbApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PbRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static PbRepository_Factory create(Provider<PbApiService> serviceProvider) {
    return new PbRepository_Factory(serviceProvider);
  }

  /**
   * Needs no provider, so a service already in hand can be injected directly.
   */
  public static PbRepository newInstance(PbApiService service) {
    return new PbRepository(service);
  }
}
