/*
 * Wraps KeyModule.provide as a Factory<Boolean> for Dagger. The create method returns one shared
 * instance from a holder class, created when the holder is first accessed. Both get and provide
 * return the module's true.
 */
package com.drarero.student.ui.common.pay;

import dagger.internal.Factory;

public final class PayTextbookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayTextbookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayTextbookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PayTextbookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayTextbookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
