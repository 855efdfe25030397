/*
 * Fills the three injected fields of an EpubBookDetailsActivity: the router service, the user info
 * manager and a string named cxglUrl. create stores one provider per field. injectMembers pulls a
 * value from each provider and writes it through the static inject methods, which assign the
 * activity's fields directly. Because those setters are public and static, other code can set a
 * single field without going through a provider.
 */
package com.drarero.feature.epub.ui;

import com.drarero.base.manager.UserInfoManager;
import com.drarero.base.router.BaseRouterService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EpubBookDetailsActivity_MembersInjector implements MembersInjector<EpubBookDetailsActivity> {
  private final Provider<BaseRouterService> routerServiceProvider;

  private final Provider<UserInfoManager> userManagerProvider;

  private final Provider<String> cxglUrlProvider;

  private EpubBookDetailsActivity_MembersInjector(
      Provider<BaseRouterService> routerServiceProvider,
      Provider<UserInfoManager> userManagerProvider, Provider<String> cxglUrlProvider) {
    this.routerServiceProvider = routerServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.cxglUrlProvider = cxglUrlProvider;
  }

  @Override
  public void injectMembers(EpubBookDetailsActivity instance) {
    // Fields are set one after another in this order. Each provider is queried again on every
    // injection, so nothing is cached in this injector.
    injectRouterService(instance, routerServiceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCxglUrl(instance, cxglUrlProvider.get());
  }

  public static MembersInjector<EpubBookDetailsActivity> create(
      Provider<BaseRouterService> routerServiceProvider,
      Provider<UserInfoManager> userManagerProvider, Provider<String> cxglUrlProvider) {
    return new EpubBookDetailsActivity_MembersInjector(routerServiceProvider, userManagerProvider, cxglUrlProvider);
  }

  /**
   * Writes straight to the activity's field, so that field must not be private.
   */
  public static void injectRouterService(EpubBookDetailsActivity instance,
      BaseRouterService routerService) {
    instance.routerService = routerService;
  }

  public static void injectUserManager(EpubBookDetailsActivity instance, UserInfoManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectCxglUrl(EpubBookDetailsActivity instance, String cxglUrl) {
    // Stores whatever string it is given, including null, with no check.
    instance.cxglUrl = cxglUrl;
  }
}
