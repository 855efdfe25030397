/*
 * Backs KeyModule's key-set entry by calling KeyModule.provide(), so get() always yields true. No
 * dependencies are needed.
 */
package com.cyronia.student.ui.learncenter.digital;

import dagger.internal.Factory;

public final class DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DigitalBookshelfViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A single stateless instance, created when this holder class first initialises during create().
   */
  private static final class InstanceHolder {
    static final DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalBookshelfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
