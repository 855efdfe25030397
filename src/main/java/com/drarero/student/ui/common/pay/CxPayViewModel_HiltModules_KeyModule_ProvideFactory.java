/*
 * Turns KeyModule.provide into a Factory<Boolean> for Dagger. The create method returns a single
 * instance kept in a holder class that is initialised on first use. Both get and the static
 * provide return true from the module.
 */
package com.drarero.student.ui.common.pay;

import dagger.internal.Factory;

public final class CxPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CxPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CxPayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CxPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CxPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
