/*
 * Sets the user manager, router service and app-info manager fields of an
 * OnlineCourseDetailsActivity from Dagger providers. create stores the three providers.
 * injectMembers then takes one value from each and hands it to the matching static inject method,
 * which writes that field on the activity. Each static method can also be called on its own to set
 * a single field.
 */
package com.drarero.online.ui;

import com.drarero.base.manager.AppInfoManager;
import com.drarero.base.manager.UserInfoManager;
import com.drarero.base.router.BaseRouterService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OnlineCourseDetailsActivity_MembersInjector implements MembersInjector<OnlineCourseDetailsActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private final Provider<BaseRouterService> routerServiceProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  private OnlineCourseDetailsActivity_MembersInjector(
      Provider<UserInfoManager> userManagerProvider,
      Provider<BaseRouterService> routerServiceProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.routerServiceProvider = routerServiceProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public void injectMembers(OnlineCourseDetailsActivity instance) {
    // The providers are read here at injection time, not when the injector is built, so every call
    // to injectMembers asks all three again; fields are set user, router, then app-info.
    injectUserManager(instance, userManagerProvider.get());
    injectRouterService(instance, routerServiceProvider.get());
    injectAppInfoManager(instance, appInfoManagerProvider.get());
  }

  public static MembersInjector<OnlineCourseDetailsActivity> create(
      Provider<UserInfoManager> userManagerProvider,
      Provider<BaseRouterService> routerServiceProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    return new OnlineCourseDetailsActivity_MembersInjector(userManagerProvider, routerServiceProvider, appInfoManagerProvider);
  }

  public static void injectUserManager(OnlineCourseDetailsActivity instance,
      UserInfoManager userManager) {
    // Assigns the field directly from another class, so the activity's field cannot be private.
    instance.userManager = userManager;
  }

  public static void injectRouterService(OnlineCourseDetailsActivity instance,
      BaseRouterService routerService) {
    instance.routerService = routerService;
  }

  public static void injectAppInfoManager(OnlineCourseDetailsActivity instance,
      AppInfoManager appInfoManager) {
    instance.appInfoManager = appInfoManager;
  }
}
