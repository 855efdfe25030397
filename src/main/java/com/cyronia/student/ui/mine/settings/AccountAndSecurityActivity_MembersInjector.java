/*
 * Fills the userManager field of an AccountAndSecurityActivity. create wraps a UserInfoManager
 * provider, and injectMembers asks that provider for an instance on each call. It then hands the
 * instance to the static injectUserManager, which writes the field.
 */
package com.cyronia.student.ui.mine.settings;

import com.cyronia.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountAndSecurityActivity_MembersInjector implements MembersInjector<AccountAndSecurityActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private AccountAndSecurityActivity_MembersInjector(
      Provider<UserInfoManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(AccountAndSecurityActivity instance) {
    // The provider is queried on every injection, so the provider's scoping decides whether
    // activities share one manager.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<AccountAndSecurityActivity> create(
      Provider<UserInfoManager> userManagerProvider) {
    return new AccountAndSecurityActivity_MembersInjector(userManagerProvider);
  }

  public static void injectUserManager(AccountAndSecurityActivity instance,
      UserInfoManager userManager) {
    // This writes the field directly, so userManager cannot be private.
    instance.userManager = userManager;
  }
}
