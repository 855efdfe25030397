/*
 * Fills three fields of a StudentAppApplication (userManager, appInfoManager and deviceIdManager)
 * from Dagger providers. create stores the providers in a new injector. injectMembers then asks
 * each provider for a value and passes it to a static setter, in the order user, app info, device
 * id. The static setters simply assign the field, so they can also be called directly with values
 * a caller already holds.
 */
package com.drarero.student;

import com.drarero.base.manager.AppInfoManager;
import com.drarero.base.manager.DeviceIdManager;
import com.drarero.base.manager.UserInfoManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StudentAppApplication_MembersInjector implements MembersInjector<StudentAppApplication> {
  private final Provider<UserInfoManager> userManagerProvider;

  private final Provider<AppInfoManager> appInfoManagerProvider;

  private final Provider<DeviceIdManager> deviceIdManagerProvider;

  /**
   * Private, so create is the only way to obtain an injector instance.
   */
  private StudentAppApplication_MembersInjector(Provider<UserInfoManager> userManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.appInfoManagerProvider = appInfoManagerProvider;
    this.deviceIdManagerProvider = deviceIdManagerProvider;
  }

  @Override
  public void injectMembers(StudentAppApplication instance) {
    // Each injectMembers call invokes get() again, so whether the same object is reused depends on
    // how each provider is set up.
    injectUserManager(instance, userManagerProvider.get());
    injectAppInfoManager(instance, appInfoManagerProvider.get());
    injectDeviceIdManager(instance, deviceIdManagerProvider.get());
  }

  public static MembersInjector<StudentAppApplication> create(
      Provider<UserInfoManager> userManagerProvider,
      Provider<AppInfoManager> appInfoManagerProvider,
      Provider<DeviceIdManager> deviceIdManagerProvider) {
    return new StudentAppApplication_MembersInjector(userManagerProvider, appInfoManagerProvider, deviceIdManagerProvider);
  }

  public static void injectUserManager(StudentAppApplication instance, UserInfoManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAppInfoManager(StudentAppApplication instance,
      AppInfoManager appInfoManager) {
    instance.appInfoManager = appInfoManager;
  }

  public static void injectDeviceIdManager(StudentAppApplication instance,
      DeviceIdManager deviceIdManager) {
    instance.deviceIdManager = deviceIdManager;
  }
}
