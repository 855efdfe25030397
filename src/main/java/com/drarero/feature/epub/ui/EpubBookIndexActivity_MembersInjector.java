/*
 * Fills the four injected fields of an EpubBookIndexActivity: the router service, the user info
 * manager, the app info manager and a string named cxglUrl. create stores one provider per field.
 * injectMembers pulls a value from each provider in turn and writes it through the matching static
 * inject method, which assigns the activity's field directly. Unlike the details activity's
 * injector, this one also sets appInfoManager, so adding or removing an injected field on the
 * activity means adding or removing a provider, a constructor parameter and a setter here.
 */
package com.drarero.feature.epub.ui;

import com.drarero.base.manager.AppInfoManager;
import com.drarero.base.manager.UserInfoManager;
import com.drarero.base.router.BaseRouterService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EpubBookIndexActivity_MembersInjector implements MembersInjector<EpubBookIndexActivity> {
  private final Provider<BaseRouterService> routerServiceProvider;

  private final Provider<UserInfoManager> userManagerProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  private final Provider<String> cxglUrlProvider;

  private EpubBookIndexActivity_MembersInjector(Provider<BaseRouterService> routerServiceProvider,
      Provider<UserInfoManager> userManagerProvider, Provider<AppInfoManager> appInfoManagerProvider,
      Provider<String> cxglUrlProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.cxglUrlProvider = cxglUrlProvider;
  }

  @Override
  public void injectMembers(EpubBookIndexActivity instance) {
    // The four values are set one after another in this order. Each provider is queried again on
    // every call, so a second injection into the same activity overwrites the fields with fresh
    // provider results.
    injectRouterService(instance, routerServiceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAppInfoManager(instance, appInfoManagerProvider.get());
    injectCxglUrl(instance, cxglUrlProvider.get());
  }

  public static MembersInjector<EpubBookIndexActivity> create(
      Provider<BaseRouterService> routerServiceProvider,
      Provider<UserInfoManager> userManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider, Provider<String> cxglUrlProvider) {
    return new EpubBookIndexActivity_MembersInjector(routerServiceProvider, userManagerProvider, appInfoManagerProvider, cxglUrlProvider);
  }

  public static void injectRouterService(EpubBookIndexActivity instance,
      BaseRouterService routerService) {
    instance.routerService = routerService;
  }

  public static void injectUserManager(EpubBookIndexActivity instance, UserInfoManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Writes straight to the activity's field, so that field must not be private.
   */
  public static void injectAppInfoManager(EpubBookIndexActivity instance,
      AppInfoManager appInfoManager) {
    instance.appInfoManager = appInfoManager;
  }

  public static void injectCxglUrl(EpubBookIndexActivity instance, String cxglUrl) {
    // Stores whatever string it is given, including null, with no check.
    instance.cxglUrl = cxglUrl;
  }
}
