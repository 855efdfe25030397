/*
 * Exposes KeyModule's key-set flag for MobileUserSetPasswordViewModel as a Factory<Boolean>. get
 * and provide both delegate to KeyModule.provide, and create always returns the same stateless
 * instance.
 */
package com.cyronia.student.ui.mine.settings;

import dagger.internal.Factory;

public final class MobileUserSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MobileUserSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the instance lazily on first use, and JVM class initialization makes
    // that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MobileUserSetPasswordViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MobileUserSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileUserSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
