/*
 * Exposes KeyModule's key-set entry as a Factory. The factory holds no state, so create returns
 * one shared instance and get delegates to the module's provide.
 */
package com.drarero.student.ui.common.certification;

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
   * Holder class delays building the instance until create first runs, and class initialization
   * makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final UserCertificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCertificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
