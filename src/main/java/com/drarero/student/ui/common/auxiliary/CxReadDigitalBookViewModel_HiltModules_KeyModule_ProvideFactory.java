/*
 * Supplies KeyModule's constant true as a Dagger factory. create hands out one shared instance.
 * get boxes the result of provide, which delegates directly to KeyModule.provide.
 */
package com.drarero.student.ui.common.auxiliary;

import dagger.internal.Factory;

public final class CxReadDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CxReadDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CxReadDigitalBookViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared factory once, when create first reads INSTANCE, through ordinary
   * class initialization.
   */
  private static final class InstanceHolder {
    static final CxReadDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CxReadDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
