package com.drarero.student.ui.login;

import com.drarero.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserInfoManager> userManagerProvider;

  private LoginActivity_MembersInjector(Provider<UserInfoManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UserInfoManager> userManagerProvider) {
    return new LoginActivity_MembersInjector(userManagerProvider);
  }

  public static void injectUserManager(LoginActivity instance, UserInfoManager userManager) {
    // The field is written directly, so userManager must stay visible to this package and cannot
    // be private or final.
    instance.userManager = userManager;
  }
}
