/*
 * Supplies PageStatisticsManager objects for dependency injection. create stores five providers: a
 * Context, a PbRepository, a DeviceIdManager, a UserInfoProvider and a StatisticsSessionProvider.
 * Each get call draws one value from every provider in constructor order and hands them to
 * newInstance, which runs the constructor. Callers that already hold the five values can call
 * newInstance themselves and skip the providers.
 */
package com.drarero.network.statistics;

import android.content.Context;

import com.drarero.base.manager.DeviceIdManager;
import com.drarero.base.manager.StatisticsSessionProvider;
import com.drarero.base.manager.UserInfoProvider;
import com.drarero.network.repository.PbRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageStatisticsManager_Factory implements Factory<PageStatisticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PbRepository> pbRepositoryProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  private final Provider<UserInfoProvider> userInfoProvider;

  private final Provider<StatisticsSessionProvider> sessionProvider;

  /**
   * The constructor is private, so instances come only from create, and each final field is set
   * once here.
   */
  private PageStatisticsManager_Factory(Provider<Context> contextProvider,
      Provider<PbRepository> pbRepositoryProvider, Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<UserInfoProvider> userInfoProvider,
      Provider<StatisticsSessionProvider> sessionProvider) {
    this.contextProvider = contextProvider;
    this.pbRepositoryProvider = pbRepositoryProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public PageStatisticsManager get() {
    // A new manager is built on every call; whether the five arguments are shared between calls
    // depends only on what each provider returns.
    return newInstance(contextProvider.get(), pbRepositoryProvider.get(), deviceIdManagerProvider.get(), userInfoProvider.get(), sessionProvider.get());
  }

  public static PageStatisticsManager_Factory create(Provider<Context> contextProvider,
      Provider<PbRepository> pbRepositoryProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider,
      Provider<UserInfoProvider> userInfoProvider,
      Provider<StatisticsSessionProvider> sessionProvider) {
    return new PageStatisticsManager_Factory(contextProvider, pbRepositoryProvider, deviceIdManagerProvider, userInfoProvider, sessionProvider);
  }

  /**
   * The five parameters all have different types, so a call with two of them swapped would not
   * compile.
   */
  public static PageStatisticsManager newInstance(Context context, PbRepository pbRepository,
      DeviceIdManager deviceIdManager, UserInfoProvider userInfoProvider,
      StatisticsSessionProvider sessionProvider) {
    return new PageStatisticsManager(context, pbRepository, deviceIdManager, userInfoProvider, sessionProvider);
  }
}
