/*
 * Sets the userManager field of a UserHelpActivity. create stores a UserInfoManager provider, and
 * injectMembers takes a value from it and passes it to injectUserManager, which writes the field.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserHelpActivity_MembersInjector implements MembersInjector<UserHelpActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private UserHelpActivity_MembersInjector(Provider<UserInfoManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(UserHelpActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<UserHelpActivity> create(
      Provider<UserInfoManager> userManagerProvider) {
    return new UserHelpActivity_MembersInjector(userManagerProvider);
  }

  /**
   * This is static, so code holding a resolved manager can assign it without going through a
   * provider. The field must be visible to this package.
   */
  public static void injectUserManager(UserHelpActivity instance, UserInfoManager userManager) {
    instance.userManager = userManager;
  }
}
