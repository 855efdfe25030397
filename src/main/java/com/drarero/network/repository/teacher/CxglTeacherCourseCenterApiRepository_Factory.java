/*
 * Supplies CxglTeacherCourseCenterApiRepository instances for Dagger. The factory stores a
 * provider of the course center service, and each get resolves it and delegates to newInstance,
 * which builds a new repository.
 */
package com.drarero.network.repository.teacher;

import com.drarero.network.api.CxglTeacherCourseCenterApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CxglTeacherCourseCenterApiRepository_Factory implements Factory<CxglTeacherCourseCenterApiRepository> {
  private final Provider<CxglTeacherCourseCenterApiService> serviceProvider;

  private CxglTeacherCourseCenterApiRepository_Factory(
      Provider<CxglTeacherCourseCenterApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CxglTeacherCourseCenterApiRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static CxglTeacherCourseCenterApiRepository_Factory create(
      Provider<CxglTeacherCourseCenterApiService> serviceProvider) {
    return new CxglTeacherCourseCenterApiRepository_Factory(serviceProvider);
  }

  /**
   * Static, so callers that already hold a service can create the repository without going through
   * a provider.
   */
  public static CxglTeacherCourseCenterApiRepository newInstance(
      CxglTeacherCourseCenterApiService service) {
    return new CxglTeacherCourseCenterApiRepository(service);
  }
}
