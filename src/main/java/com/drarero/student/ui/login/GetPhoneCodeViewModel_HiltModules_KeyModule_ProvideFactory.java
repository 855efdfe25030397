package com.drarero.student.ui.login;

import dagger.internal.Factory;

public final class GetPhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetPhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetPhoneCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so no instance exists before
   * it is needed.
   */
  private static final class InstanceHolder {
    static final GetPhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetPhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
