/*
 * Sets the userManager field of a SettingActivity. create stores a UserInfoManager provider, and
 * injectMembers asks it for a value and hands that value to injectUserManager, which assigns the
 * field.
 */
package com.drarero.student.ui.mine.settings;

import com.drarero.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private SettingActivity_MembersInjector(Provider<UserInfoManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<SettingActivity> create(
      Provider<UserInfoManager> userManagerProvider) {
    return new SettingActivity_MembersInjector(userManagerProvider);
  }

  /**
   * This is static, so a caller holding an already-resolved manager can set the field without a
   * provider. The field must be reachable from this package.
   */
  public static void injectUserManager(SettingActivity instance, UserInfoManager userManager) {
    instance.userManager = userManager;
  }
}
