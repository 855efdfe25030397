/*
 * Gives Dagger a factory for CxglResCommentApiRepository, resolving the comment service from its
 * stored provider on each get and passing it to newInstance.
 */
package com.drarero.network.repository.teacher;

import com.drarero.network.api.CxglResCommentApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglResCommentApiRepository_Factory implements Factory<CxglResCommentApiRepository> {
  private final Provider<CxglResCommentApiService> serviceProvider;

  /**
   * Private, so create is the only way to get a factory; the provider is not checked for null.
   */
  private CxglResCommentApiRepository_Factory(
      Provider<CxglResCommentApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CxglResCommentApiRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CxglResCommentApiRepository_Factory create(
      Provider<CxglResCommentApiService> serviceProvider) {
    return new CxglResCommentApiRepository_Factory(serviceProvider);
  }

  public static CxglResCommentApiRepository newInstance(CxglResCommentApiService service) {
    return new CxglResCommentApiRepository(service);
  }
}
