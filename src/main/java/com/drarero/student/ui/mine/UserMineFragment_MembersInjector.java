/*
 * Fills UserMineFragment's userManager field. create wraps a UserInfoManager provider, and
 * injectMembers asks that provider for a value on each call and assigns it through
 * injectUserManager.
 */
package com.drarero.student.ui.mine;

import com.drarero.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserMineFragment_MembersInjector implements MembersInjector<UserMineFragment> {
  private final Provider<UserInfoManager> userManagerProvider;

  private UserMineFragment_MembersInjector(Provider<UserInfoManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(UserMineFragment instance) {
    // A fresh get per injection means the provider's binding decides whether fragments share one
    // manager.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<UserMineFragment> create(
      Provider<UserInfoManager> userManagerProvider) {
    return new UserMineFragment_MembersInjector(userManagerProvider);
  }

  public static void injectUserManager(UserMineFragment instance, UserInfoManager userManager) {
    instance.userManager = userManager;
  }
}
