/*
 * Dagger members injector that fills the userManager and appInfoManager fields of a
 * StudentAppApplication. injectMembers pulls one value from each stored provider and writes it
 * through the matching static setter.
 */
package com.cyronia.student;

import com.cyronia.base.manager.AppInfoManager;
import com.cyronia.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudentAppApplication_MembersInjector implements MembersInjector<StudentAppApplication> {
  private final Provider<UserInfoManager> userManagerProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  private StudentAppApplication_MembersInjector(Provider<UserInfoManager> userManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
  }

  @Override
  public void injectMembers(StudentAppApplication instance) {
    // The user manager is fetched and assigned before the app info manager, and each call to
    // injectMembers asks both providers anew.
    injectUserManager(instance, userManagerProvider.get());
    injectAppInfoManager(instance, appInfoManagerProvider.get());
  }

  public static MembersInjector<StudentAppApplication> create(
      Provider<UserInfoManager> userManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider) {
    return new StudentAppApplication_MembersInjector(userManagerProvider, appInfoManagerProvider);
  }

  // Writes the field directly, so the field must be visible within this package; the static form
  // lets callers inject without holding an injector.
  public static void injectUserManager(StudentAppApplication instance,
      UserInfoManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAppInfoManager(StudentAppApplication instance,
      AppInfoManager appInfoManager) {
    instance.appInfoManager = appInfoManager;
  }
}
