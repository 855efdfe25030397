/*
 * Supplies CxglCourseResV1ApiRepository instances for Dagger by resolving a course resource
 * service from the held provider on every get and delegating construction to newInstance.
 */
package com.drarero.network.repository.teacher;

import com.drarero.network.api.CxglCourseResV1ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglCourseResV1ApiRepository_Factory implements Factory<CxglCourseResV1ApiRepository> {
  private final Provider<CxglCourseResV1ApiService> serviceProvider;

  private CxglCourseResV1ApiRepository_Factory(
      Provider<CxglCourseResV1ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CxglCourseResV1ApiRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CxglCourseResV1ApiRepository_Factory create(
      Provider<CxglCourseResV1ApiService> serviceProvider) {
    return new CxglCourseResV1ApiRepository_Factory(serviceProvider);
  }

  /**
   * Bypasses the provider entirely, letting a caller pass a ready service straight into the
   * repository constructor.
   */
  public static CxglCourseResV1ApiRepository newInstance(CxglCourseResV1ApiService service) {
    return new CxglCourseResV1ApiRepository(service);
  }
}
