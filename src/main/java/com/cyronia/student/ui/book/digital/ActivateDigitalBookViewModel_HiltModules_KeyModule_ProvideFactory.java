/*
 * Wraps KeyModule.provide() as a Dagger factory of Boolean. create() hands out one shared factory,
 * and get() boxes the true value that provide() returns.
 */
package com.cyronia.student.ui.book.digital;

import dagger.internal.Factory;

public final class ActivateDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivateDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivateDigitalBookViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built only when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final ActivateDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
