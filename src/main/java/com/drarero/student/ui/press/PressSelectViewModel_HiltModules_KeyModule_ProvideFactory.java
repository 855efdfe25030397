/*
 * Supplies KeyModule's Boolean map entry to Dagger as a stateless factory. Every call to create
 * returns one shared instance. The get method delegates to the static provide, which forwards to
 * KeyModule.provide and therefore always yields true.
 */
package com.drarero.student.ui.press;

import dagger.internal.Factory;

public final class PressSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PressSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PressSelectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Uses the holder idiom, so the shared instance is built on first use of create under the JVM's
   * class-initialization guarantee.
   */
  private static final class InstanceHolder {
    static final PressSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PressSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
