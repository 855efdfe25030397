/*
 * Exposes KeyModule's key-set flag for ChangePhoneNumberViewModel as a Factory<Boolean>. get and
 * provide both delegate to KeyModule.provide, and every create call returns one shared stateless
 * instance.
 */
package com.cyronia.student.ui.mine.settings;

import dagger.internal.Factory;

public final class ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds the instance on first use; JVM class initialization makes that
    // thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
