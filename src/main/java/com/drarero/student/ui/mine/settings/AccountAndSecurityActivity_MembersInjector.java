/*
 * Fills the activity's userManager field from a Dagger provider. The create method wraps the
 * provider. Each injectMembers call then fetches one UserInfoManager and hands it to the static
 * injectUserManager, which code that already holds a manager can also call directly.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAndSecurityActivity_MembersInjector implements MembersInjector<AccountAndSecurityActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private AccountAndSecurityActivity_MembersInjector(Provider<UserInfoManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(AccountAndSecurityActivity instance) {
    // The provider is asked on every injection, so whether two activities share one manager
    // depends on that provider's scope.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<AccountAndSecurityActivity> create(
      Provider<UserInfoManager> userManagerProvider) {
    return new AccountAndSecurityActivity_MembersInjector(userManagerProvider);
  }

  public static void injectUserManager(AccountAndSecurityActivity instance, UserInfoManager userManager) {
    // The assignment comes from another class in the same package, so this field must stay
    // non-private.
    instance.userManager = userManager;
  }
}
