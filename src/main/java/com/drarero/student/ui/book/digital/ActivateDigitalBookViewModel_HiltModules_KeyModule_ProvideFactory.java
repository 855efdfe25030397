/*
 * Supplies the constant key-set entry for ActivateDigitalBookViewModel as a boxed Boolean. The
 * factory holds no state, so create hands out one shared instance and get defers to the module's
 * static provide.
 */
package com.drarero.student.ui.book.digital;

import dagger.internal.Factory;

public final class ActivateDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivateDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first access, so the shared instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivateDigitalBookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ActivateDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateDigitalBookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
