/*
 * Injects the UserInfoManager dependency into LoginActivity. The create method wraps a provider of
 * the manager. Each injectMembers call fetches one manager from that provider and hands it to
 * injectUserManager, which writes the activity's field.
 */
package com.cyronia.student.ui.login;

import com.cyronia.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Assigns the field directly, so userManager must stay visible from this package. Each call
  // overwrites any earlier value.
  public static void injectUserManager(LoginActivity instance, UserInfoManager userManager) {
    instance.userManager = userManager;
  }
}
