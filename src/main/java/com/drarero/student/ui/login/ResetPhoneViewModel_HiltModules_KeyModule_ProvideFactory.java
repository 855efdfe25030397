package com.drarero.student.ui.login;

import dagger.internal.Factory;

public final class ResetPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResetPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResetPhoneViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates this holder's instance once, on the first create call.
   */
  private static final class InstanceHolder {
    static final ResetPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResetPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
