/*
 * Sets three manager dependencies on an EpubModelIndexActivity. create wraps one provider per
 * dependency, and injectMembers asks each provider for a value and passes it to the matching
 * static setter, which writes the activity's field directly. The static setters can also be called
 * alone to assign a single field.
 */
package com.drarero.feature.epub.ui;

import com.drarero.base.manager.AppInfoManager;
import com.drarero.base.manager.UserInfoManager;
import com.drarero.base.router.BaseRouterService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EpubModelIndexActivity_MembersInjector implements MembersInjector<EpubModelIndexActivity> {
  /**
   * Kept for the injector's lifetime; get() is called on each provider every time injectMembers
   * runs, not once at construction.
   */
  private final Provider<BaseRouterService> routerServiceProvider;

  private final Provider<UserInfoManager> userManagerProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  private EpubModelIndexActivity_MembersInjector(Provider<BaseRouterService> routerServiceProvider,
      Provider<UserInfoManager> userManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public void injectMembers(EpubModelIndexActivity instance) {
    // Fields are set in this order: router service, user manager, then app info manager. If a
    // provider's get() throws, the fields after it stay unset.
    injectRouterService(instance, routerServiceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppInfoManager(instance, appInfoManagerProvider.get());
  }

  public static MembersInjector<EpubModelIndexActivity> create(
      Provider<BaseRouterService> routerServiceProvider, Provider<UserInfoManager> userManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    return new EpubModelIndexActivity_MembersInjector(routerServiceProvider, userManagerProvider, appInfoManagerProvider);
  }

  public static void injectRouterService(EpubModelIndexActivity instance,
      BaseRouterService routerService) {
    // This is a direct field write, so the activity's field must stay visible from this package;
    // making it private breaks this line.
    instance.routerService = routerService;
  }

  public static void injectUserManager(EpubModelIndexActivity instance, UserInfoManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAppInfoManager(EpubModelIndexActivity instance,
      AppInfoManager appInfoManager) {
    instance.appInfoManager = appInfoManager;
  }
}
