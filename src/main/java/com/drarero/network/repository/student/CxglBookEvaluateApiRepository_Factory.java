/*
 * Hands Dagger a way to build CxglBookEvaluateApiRepository: the factory stores a service
 * provider, and get resolves the service and delegates construction to newInstance.
 */
package com.drarero.network.repository.student;

import com.drarero.network.api.CxglBookEvaluateApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglBookEvaluateApiRepository_Factory implements Factory<CxglBookEvaluateApiRepository> {
  private final Provider<CxglBookEvaluateApiService> apiServiceProvider;

  private CxglBookEvaluateApiRepository_Factory(
      Provider<CxglBookEvaluateApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CxglBookEvaluateApiRepository get() {
    // The provider is resolved on each call, so the new repository receives whatever the provider
    // returns at that moment, possibly a new object.
    return newInstance(apiServiceProvider.get());
  }

  public static CxglBookEvaluateApiRepository_Factory create(
      Provider<CxglBookEvaluateApiService> apiServiceProvider) {
    return new CxglBookEvaluateApiRepository_Factory(apiServiceProvider);
  }

  public static CxglBookEvaluateApiRepository newInstance(CxglBookEvaluateApiService apiService) {
    return new CxglBookEvaluateApiRepository(apiService);
  }
}
