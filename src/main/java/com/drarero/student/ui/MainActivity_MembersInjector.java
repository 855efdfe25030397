/*
 * Fills MainActivity's injected userManager field. The provider held here is resolved when
 * injectMembers runs, and the value is written through the static injectUserManager, which can
 * also be called on its own.
 */
package com.drarero.student.ui;

import com.drarero.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private MainActivity_MembersInjector(Provider<UserInfoManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Asks the provider at injection time, so each injected activity gets whatever it returns
    // then.
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<MainActivity> create(
      Provider<UserInfoManager> userManagerProvider) {
    return new MainActivity_MembersInjector(userManagerProvider);
  }

  /**
   * Writes the field directly, so userManager must stay non-private and within this package's
   * reach.
   */
  public static void injectUserManager(MainActivity instance, UserInfoManager userManager) {
    instance.userManager = userManager;
  }
}
