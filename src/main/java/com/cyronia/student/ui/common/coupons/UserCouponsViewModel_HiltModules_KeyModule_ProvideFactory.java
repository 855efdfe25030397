/*
 * Supplies the constant true for the UserCouponsViewModel key-set binding, either directly through
 * provide or as a Factory through get.
 */
package com.cyronia.student.ui.common.coupons;

import dagger.internal.Factory;

public final class UserCouponsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserCouponsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserCouponsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built once, on the first create call; the JVM makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final UserCouponsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCouponsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
