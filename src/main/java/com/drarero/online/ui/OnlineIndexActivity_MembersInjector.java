/*
 * Sets the app-info manager and router service fields of an OnlineIndexActivity. create keeps the
 * two providers. injectMembers reads one value from each, app-info first, and passes it to the
 * matching static inject method, which assigns the field.
 */
package com.drarero.online.ui;

import com.drarero.base.manager.AppInfoManager;
import com.drarero.base.router.BaseRouterService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnlineIndexActivity_MembersInjector implements MembersInjector<OnlineIndexActivity> {
  private final Provider<AppInfoManager> appInfoManagerProvider;

  private final Provider<BaseRouterService> routerServiceProvider;

  private OnlineIndexActivity_MembersInjector(Provider<AppInfoManager> appInfoManagerProvider,
      Provider<BaseRouterService> routerServiceProvider) {
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.routerServiceProvider = routerServiceProvider;
  }

  @Override
  public void injectMembers(OnlineIndexActivity instance) {
    // The providers are queried on each injection rather than at construction, so repeated calls
    // ask them again.
    injectAppInfoManager(instance, appInfoManagerProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
  }

  public static MembersInjector<OnlineIndexActivity> create(
      Provider<AppInfoManager> appInfoManagerProvider,
      Provider<BaseRouterService> routerServiceProvider) {
    return new OnlineIndexActivity_MembersInjector(appInfoManagerProvider, routerServiceProvider);
  }

  public static void injectAppInfoManager(OnlineIndexActivity instance,
      AppInfoManager appInfoManager) {
    // Direct assignment from this class means the activity's field must be visible within the
    // package.
    instance.appInfoManager = appInfoManager;
  }

  public static void injectRouterService(OnlineIndexActivity instance,
      BaseRouterService routerService) {
    instance.routerService = routerService;
  }
}
