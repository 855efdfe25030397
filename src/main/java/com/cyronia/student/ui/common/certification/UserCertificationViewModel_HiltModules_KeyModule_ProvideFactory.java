/*
 * Supplies the constant true for the UserCertificationViewModel key-set binding, either directly
 * through provide or as a Factory through get.
 */
package com.cyronia.student.ui.common.certification;

import dagger.internal.Factory;

public final class UserCertificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserCertificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserCertificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create call, and the JVM makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final UserCertificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCertificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
