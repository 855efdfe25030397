/*
 * Fills a BaseOrderListFragment's pageStatisticsManager field. injectMembers takes a
 * PageStatisticsManager from the held Provider and hands it to the static setter, which assigns
 * the field directly.
 */
package com.drarero.student.ui.bookselected.order;

import com.drarero.network.statistics.PageStatisticsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseOrderListFragment_MembersInjector implements MembersInjector<BaseOrderListFragment> {
  private final Provider<PageStatisticsManager> pageStatisticsManagerProvider;

  private BaseOrderListFragment_MembersInjector(
      Provider<PageStatisticsManager> pageStatisticsManagerProvider) {
    this.pageStatisticsManagerProvider = pageStatisticsManagerProvider;
  }

  @Override
  public void injectMembers(BaseOrderListFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectPageStatisticsManager(instance, pageStatisticsManagerProvider.get());
  }

  public static MembersInjector<BaseOrderListFragment> create(
      Provider<PageStatisticsManager> pageStatisticsManagerProvider) {
    return new BaseOrderListFragment_MembersInjector(pageStatisticsManagerProvider);
  }

  public static void injectPageStatisticsManager(BaseOrderListFragment instance,
      PageStatisticsManager pageStatisticsManager) {
    // Direct assignment needs the field to be visible from this package. A null instance throws
    // NullPointerException here.
    instance.pageStatisticsManager = pageStatisticsManager;
  }
}
