/*
 * Supplies StudentAppRouterService instances for dependency injection. The factory stores a
 * provider of PageStatisticsManager; get resolves it and passes the result to newInstance, which
 * calls the constructor.
 */
package com.drarero.student.router;

import com.drarero.network.statistics.PageStatisticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudentAppRouterService_Factory implements Factory<StudentAppRouterService> {
  private final Provider<PageStatisticsManager> pageStatisticsManagerProvider;

  private StudentAppRouterService_Factory(
      Provider<PageStatisticsManager> pageStatisticsManagerProvider) {
    this.pageStatisticsManagerProvider = pageStatisticsManagerProvider;
  }

  @Override
  public StudentAppRouterService get() {
    // The provider is asked again on each call, and newInstance always constructs, so every get
    // yields a new service.
    return newInstance(pageStatisticsManagerProvider.get());
  }

  public static StudentAppRouterService_Factory create(
      Provider<PageStatisticsManager> pageStatisticsManagerProvider) {
    return new StudentAppRouterService_Factory(pageStatisticsManagerProvider);
  }

  /**
   * Static so the constructor can be reached with an already resolved PageStatisticsManager,
   * bypassing the provider.
   */
  public static StudentAppRouterService newInstance(
      PageStatisticsManager pageStatisticsManager) {
    return new StudentAppRouterService(pageStatisticsManager);
  }
}
